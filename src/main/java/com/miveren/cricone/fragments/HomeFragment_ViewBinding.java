/*
 * Looks up the home fragment's six views in the inflated layout and assigns them to its fields,
 * failing at bind time if an id is missing or has the wrong type. It sets no listeners, so unbind
 * only nulls those fields; refreshButton is not among them. unbind may be called only once.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.liveMatchRecycler = Utils.findRequiredViewAsType(source, R.id.live_math_recycler, "field 'liveMatchRecycler'", RecyclerView.class);
    target.newsRecycler = Utils.findRequiredViewAsType(source, R.id.news_recycler, "field 'newsRecycler'", RecyclerView.class);
    // refresh_layout is bound as a plain View, so no type is checked and any view class at this id
    // works.
    target.refreshLayout = Utils.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target is nulled, so a
    // second unbind throws.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveMatchRecycler = null;
    target.newsRecycler = null;
    target.refreshLayout = null;
    target.loadingText = null;
    target.errorView = null;
    target.parentLayout = null;
  }
}
