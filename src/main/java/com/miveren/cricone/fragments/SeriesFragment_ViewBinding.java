/*
 * Connects SeriesFragment's five view fields to views in the given view and routes check changes
 * of button_team_1 to toggle. The constructor looks each view up by id and fails if one is missing
 * or has the wrong type. It registers the listener on the same view it assigns to activeToggle.
 * unbind clears the fields and removes that listener, and throws if called a second time.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class SeriesFragment_ViewBinding implements Unbinder {
  private SeriesFragment target;

  /**
   * Kept apart from the fragment's field because unbind nulls activeToggle on the fragment but
   * still has to remove the listener from this view.
   */
  private View activeToggleView;

  @UiThread
  public SeriesFragment_ViewBinding(final SeriesFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.seriesRecycler = Utils.findRequiredViewAsType(source, R.id.rv_series, "field 'seriesRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button_team_1, "field 'activeToggle' and method 'toggle'");
    target.activeToggle = Utils.castView(view, R.id.button_team_1, "field 'activeToggle'", RadioButton.class);
    activeToggleView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The new checked state is ignored here; toggle reads isChecked itself, so checking and
        // unchecking both refresh the list.
        target.toggle();
      }
    });
    target.inactiveToggle = Utils.findRequiredViewAsType(source, R.id.button_team_2, "field 'inactiveToggle'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.errorView = null;
    target.seriesRecycler = null;
    target.activeToggle = null;
    target.inactiveToggle = null;

    ((CompoundButton) activeToggleView).setOnCheckedChangeListener(null);
    // With its listener already removed, later check changes no longer reach toggle, whose fields
    // are now null.
    activeToggleView = null;
  }
}
