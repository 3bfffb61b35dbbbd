/*
 * Binds LiveMatchDetailsFragment's four views by id for ButterKnife once its layout is inflated,
 * and clears them again on unbind, which throws if called a second time.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class LiveMatchDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private LiveMatchDetailsFragment target;

  @UiThread
  public LiveMatchDetailsFragment_ViewBinding(LiveMatchDetailsFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of the wrong class, throws instead of
    // leaving the field null.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'tabLayout'", TabLayout.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMatchDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.errorView = null;
    target.parentLayout = null;
  }
}
