/*
 * Connects a VideoHolder to its row. The thumbnail and title views are found by id and
 * type-checked onto the holder's fields, and the video layout gets a debounced click listener that
 * calls openVideo. unbind clears the fields and detaches that listener, and it can run only once.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class VideoHolder_ViewBinding implements Unbinder {
  private VideoHolder target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View view7f080115;

  @UiThread
  public VideoHolder_ViewBinding(final VideoHolder target, View source) {
    this.target = target;

    View view;
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.video_thumbnail, "field 'videoThumbnail'", ImageView.class);
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_layout, "method 'openVideo'");
    view7f080115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVideo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above turn a second unbind into an
    // IllegalStateException.
    this.target = null;

    target.videoThumbnail = null;
    target.videoTitle = null;

    // Removing the listener releases its captured reference to the holder before the view
    // reference itself is dropped.
    view7f080115.setOnClickListener(null);
    view7f080115 = null;
  }
}
