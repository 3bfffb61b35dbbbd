/*
 * Butter Knife binding for AdHolder. The constructor finds custom_ad_view in the row view and
 * stores it in adView, and unbind later clears that field.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;
import com.miveren.cricone.utils.CustomBannerAdView;

public class AdHolder_ViewBinding implements Unbinder {
  private AdHolder target;

  @UiThread
  public AdHolder_ViewBinding(AdHolder target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.custom_ad_view, "field 'adView'", CustomBannerAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdHolder target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
