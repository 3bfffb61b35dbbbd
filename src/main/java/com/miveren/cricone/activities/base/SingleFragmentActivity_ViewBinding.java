/*
 * Binds SingleFragmentActivity's views. After the base binding sets its toolbar fields, this
 * constructor looks up the toolbar and title again for this class's own fields, together with the
 * banner ad and the fragment container. unbind clears these four fields before passing on to the
 * base unbind.
 */
package com.miveren.cricone.activities.base;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.miveren.cricone.R;
import com.google.android.gms.ads.AdView;

public class SingleFragmentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SingleFragmentActivity target;

  @UiThread
  public SingleFragmentActivity_ViewBinding(SingleFragmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleFragmentActivity_ViewBinding(SingleFragmentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.actionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'actionBarTitle'", TextView.class);
    target.actionBarLayout = Utils.findRequiredViewAsType(source, R.id.action_bar_layout, "field 'actionBarLayout'", Toolbar.class);
    // Binding throws if the layout lacks banner_ad or if that view is not an AdView, so any layout
    // a subclass returns from getLayoutResourceID must include it.
    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerAd'", AdView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SingleFragmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitle = null;
    target.actionBarLayout = null;
    target.bannerAd = null;
    target.container = null;

    super.unbind();
  }
}
