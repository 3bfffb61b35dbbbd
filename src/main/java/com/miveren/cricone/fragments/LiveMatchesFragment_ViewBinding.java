/*
 * Binds LiveMatchesFragment's three view fields from the inflated view by id, and clears them
 * again on unbind. findRequiredViewAsType looks up each id in source and casts the view to the
 * given class. The quoted field text is used only in the exception raised when a view is missing
 * or has the wrong type.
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

public class LiveMatchesFragment_ViewBinding implements Unbinder {
  private LiveMatchesFragment target;

  @UiThread
  public LiveMatchesFragment_ViewBinding(LiveMatchesFragment target, View source) {
    this.target = target;

    target.matchesRecyclerView = Utils.findRequiredViewAsType(source, R.id.match_rv, "field 'matchesRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMatchesFragment target = this.target;
    // unbind works only once: a second call throws. The target reference is dropped before the
    // fields are nulled, so this binding no longer points at the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchesRecyclerView = null;
    target.refreshLayout = null;
    target.errorView = null;
  }
}
