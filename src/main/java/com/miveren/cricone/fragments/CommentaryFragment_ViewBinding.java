/*
 * Assigns the commentary fragment's recycler, refresh layout and error view by finding each by id
 * in the fragment's root view and checking its type. unbind nulls those three fields once and
 * throws if called again.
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

public class CommentaryFragment_ViewBinding implements Unbinder {
  private CommentaryFragment target;

  @UiThread
  public CommentaryFragment_ViewBinding(CommentaryFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, naming the quoted field, rather than
    // leaving the field null for the fragment to use.
    target.commentaryRecycler = Utils.findRequiredViewAsType(source, R.id.rv_commentary, "field 'commentaryRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the null check above catch a second unbind.
    this.target = null;

    target.commentaryRecycler = null;
    target.refreshLayout = null;
    target.errorView = null;
  }
}
