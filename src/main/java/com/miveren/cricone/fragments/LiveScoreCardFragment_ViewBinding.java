/*
 * Binds LiveScoreCardFragment's refresh layout, error view and innings list from the inflated view
 * by id, and nulls them on unbind. Each lookup fails with an exception that names the field if the
 * id is missing or the view has another type.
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

public class LiveScoreCardFragment_ViewBinding implements Unbinder {
  private LiveScoreCardFragment target;

  @UiThread
  public LiveScoreCardFragment_ViewBinding(LiveScoreCardFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.teamInnRV = Utils.findRequiredViewAsType(source, R.id.team_innings, "field 'teamInnRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveScoreCardFragment target = this.target;
    // A second unbind throws. The target is cleared before the fields, so the binding keeps no
    // reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.errorView = null;
    target.teamInnRV = null;
  }
}
