/*
 * Finds the ad view on the row by id, checks its type and stores it on the VideoAdHolder. unbind
 * clears that field once and throws if it is called again.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;
import com.miveren.cricone.utils.CustomLargeBannerAdView;

public class VideoAdHolder_ViewBinding implements Unbinder {
  private VideoAdHolder target;

  @UiThread
  public VideoAdHolder_ViewBinding(VideoAdHolder target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.custom_ad_view, "field 'adView'", CustomLargeBannerAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoAdHolder target = this.target;
    // A null target means unbind already ran, so a repeat call fails loudly instead of passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
