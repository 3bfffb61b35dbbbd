/*
 * Connects VideoDetailActivity's annotated view fields to views in its layout and releases them
 * again. The superclass constructor runs first and binds the shared toolbar views. Then each field
 * here is looked up by id with a type check. unbind nulls this class's fields and then calls
 * super.unbind to clear the base fields.
 */
package com.miveren.cricone.activities;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.miveren.cricone.R;
import com.miveren.cricone.activities.base.BaseActivity_ViewBinding;

public class VideoDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoDetailActivity target;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    // With no explicit root view, every lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted string names the field in that error.
    target.popupIcon = Utils.findRequiredViewAsType(source, R.id.popup_icon, "field 'popupIcon'", ImageView.class);
    target.videoDescription = Utils.findRequiredViewAsType(source, R.id.video_description, "field 'videoDescription'", TextView.class);
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'videoTitle'", TextView.class);
    target.youtubeWebView = Utils.findRequiredViewAsType(source, R.id.youtube_webview, "field 'youtubeWebView'", WebView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.youtube_fragment_layout, "field 'container'", LinearLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // Because target is nulled below, a second unbind call fails here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popupIcon = null;
    target.videoDescription = null;
    target.videoTitle = null;
    target.youtubeWebView = null;
    target.container = null;
    target.contentContainer = null;

    super.unbind();
  }
}
