/*
 * Fills TipDetailsFragment's seven view fields from its layout and clears them again. The
 * constructor looks up each view by id in the given root and throws if a required view is missing;
 * imageLayout is kept as a plain View, so it needs no cast. unbind nulls the fields and fails if
 * called a second time.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class TipDetailsFragment_ViewBinding implements Unbinder {
  private TipDetailsFragment target;

  @UiThread
  public TipDetailsFragment_ViewBinding(TipDetailsFragment target, View source) {
    this.target = target;

    target.textTipTitle = Utils.findRequiredViewAsType(source, R.id.tip_title, "field 'textTipTitle'", TextView.class);
    target.textTipBody = Utils.findRequiredViewAsType(source, R.id.tip_body, "field 'textTipBody'", TextView.class);
    target.textTipSubheading = Utils.findRequiredViewAsType(source, R.id.tip_subheading, "field 'textTipSubheading'", TextView.class);
    target.imageTipThumbnail = Utils.findRequiredViewAsType(source, R.id.tip_thumbnail, "field 'imageTipThumbnail'", ImageView.class);
    target.imageLayout = Utils.findRequiredView(source, R.id.image_layout, "field 'imageLayout'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // No listeners were installed, so clearing the fields is the whole teardown; the null check
    // makes a repeated unbind throw IllegalStateException.
    TipDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTipTitle = null;
    target.textTipBody = null;
    target.textTipSubheading = null;
    target.imageTipThumbnail = null;
    target.imageLayout = null;
    target.progressBar = null;
    target.date = null;
  }
}
