/*
 * Butter Knife binding for PointsTableFragment. The constructor looks up the list, the refresh
 * layout and the error view by id and assigns them to the fragment's package-private fields; it
 * throws if any id is missing or has another type. unbind clears target first, so a second call
 * throws IllegalStateException. It then nulls the three fields so the fragment keeps no reference
 * to the discarded views.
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

public class PointsTableFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private PointsTableFragment target;

  @UiThread
  public PointsTableFragment_ViewBinding(PointsTableFragment target, View source) {
    this.target = target;

    target.pointsRecycler = Utils.findRequiredViewAsType(source, R.id.points_recycler, "field 'pointsRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.points_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsTableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsRecycler = null;
    target.refreshLayout = null;
    target.errorView = null;
  }
}
