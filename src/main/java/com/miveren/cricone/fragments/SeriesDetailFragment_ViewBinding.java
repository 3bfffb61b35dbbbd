/*
 * Connects SeriesDetailFragment's three view fields to the views with matching ids in the given
 * view, and clears them again on unbind. The constructor fills the fields at once and fails if an
 * id is missing or has the wrong type. unbind drops its target before clearing, so a second call
 * throws instead of running twice.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class SeriesDetailFragment_ViewBinding implements Unbinder {
  private SeriesDetailFragment target;

  @UiThread
  public SeriesDetailFragment_ViewBinding(SeriesDetailFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.matchesRecycler = Utils.findRequiredViewAsType(source, R.id.rv_matches, "field 'matchesRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to its views.
    target.refreshLayout = null;
    target.errorView = null;
    target.matchesRecycler = null;
  }
}
