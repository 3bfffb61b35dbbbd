/*
 * Connects a NewsHolder to its layout: four views are found by id and assigned, and the news
 * layout gets a click listener that calls openNews. unbind nulls those fields, detaches the
 * listener and throws if it runs a second time.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class NewsHolder_ViewBinding implements Unbinder {
  private NewsHolder target;

  /**
   * Held so unbind can detach the listener it set.
   */
  private View newsLayoutView;

  @UiThread
  public NewsHolder_ViewBinding(final NewsHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class.
    target.newsThumbnail = Utils.findRequiredViewAsType(source, R.id.news_thumbnail, "field 'newsThumbnail'", ImageView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.news_title, "field 'newsTitle'", TextView.class);
    target.newsDate = Utils.findRequiredViewAsType(source, R.id.news_date, "field 'newsDate'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.news_layout, "method 'openNews'");
    newsLayoutView = view;
    // Clicks that arrive while an earlier one is still being handled are ignored, so one tap opens
    // one detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNews();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsThumbnail = null;
    target.newsTitle = null;
    target.newsDate = null;
    target.progressBar = null;

    newsLayoutView.setOnClickListener(null);
    newsLayoutView = null;
  }
}
