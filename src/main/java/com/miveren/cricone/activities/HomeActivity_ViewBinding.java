/*
 * Binds HomeActivity's toolbar, title, ad and container fields to their views, on top of whatever
 * the base activity binding does, and clears them again on unbind.
 */
package com.miveren.cricone.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.miveren.cricone.R;
import com.miveren.cricone.activities.base.BaseActivity_ViewBinding;
import com.google.android.gms.ads.AdView;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private HomeActivity target;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target) {
        // With no source view given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails if the id is missing or the view has another type; the quoted field
        // name is used in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.action_bar_layout, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title, "field 'toolbarTitle'", TextView.class);
        target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerAd'", AdView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.toolbarTitle = null;
        target.bannerAd = null;
        target.container = null;

        super.unbind();
    }
}
