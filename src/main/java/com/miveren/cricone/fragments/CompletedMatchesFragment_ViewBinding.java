/*
 * Puts the completed-matches fragment's recycler, refresh layout and error view onto its fields,
 * finding each by id in the root view and checking its type. unbind clears them once and throws on
 * a second call.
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

public class CompletedMatchesFragment_ViewBinding implements Unbinder {
  private CompletedMatchesFragment target;

  @UiThread
  public CompletedMatchesFragment_ViewBinding(CompletedMatchesFragment target, View source) {
    this.target = target;

    // Fails at once, naming the quoted field, if the id is absent or the view is of another type.
    target.matchesRecyclerView = Utils.findRequiredViewAsType(source, R.id.match_rv, "field 'matchesRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedMatchesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what lets the check above catch a repeat unbind.
    this.target = null;

    target.matchesRecyclerView = null;
    target.refreshLayout = null;
    target.errorView = null;
  }
}
