/*
 * Looks up the tips fragment's six views in the inflated layout and assigns them to its fields.
 * Clicks on previous and next go to previousFeed and nextFeed through debouncing listeners. The
 * two clickable views are also kept here, so that unbind can clear their listeners after nulling
 * the fragment's view fields. Bind once on the UI thread and unbind once.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class DreamElevenTipsFragment_ViewBinding implements Unbinder {
  private DreamElevenTipsFragment target;

  private View view2131362053;

  private View view2131361992;

  @UiThread
  public DreamElevenTipsFragment_ViewBinding(final DreamElevenTipsFragment target, View source) {
    this.target = target;

    View view;
    target.tipsRecycler = Utils.findRequiredViewAsType(source, R.id.tips_recycler, "field 'tipsRecycler'", RecyclerView.class);
    // previous is both a field and a click target, so it is looked up once as a View and cast to
    // TextView for the field; the same view gets the listener, and a non-TextView at this id fails
    // at the cast.
    view = Utils.findRequiredView(source, R.id.previous, "field 'previousButton' and method 'previousFeed'");
    target.previousButton = Utils.castView(view, R.id.previous, "field 'previousButton'", TextView.class);
    view2131362053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousFeed();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'nextFeed'");
    target.nextButton = Utils.castView(view, R.id.next, "field 'nextButton'", TextView.class);
    view2131361992 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextFeed();
      }
    });
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttons_layout, "field 'buttonsLayout'", CardView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the fragment reachable so its fields can be cleared after this.target
    // is nulled, which makes a repeated unbind throw.
    DreamElevenTipsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsRecycler = null;
    target.previousButton = null;
    target.nextButton = null;
    target.buttonsLayout = null;
    target.refreshLayout = null;
    target.errorView = null;

    view2131362053.setOnClickListener(null);
    view2131362053 = null;
    view2131361992.setOnClickListener(null);
    view2131361992 = null;
  }
}
