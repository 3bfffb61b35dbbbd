/*
 * Unlike the SlidingRootNav library, this stub has no drag gesture and no animation: the content
 * jumps straight to its open or closed position.
 */
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the SlidingRootNav library, which no registry here serves. inject() puts the menu
 * layout under the activity's content; the toolbar's navigation button slides the content aside to
 * show the menu, and again to hide it.
 */
public class SlidingRootNavBuilder {

    private final Activity activity;
    private Toolbar toolbar;
    private boolean menuOpened;
    private int menuLayout;
    private int dragDistance = 180;
    private float rootViewScale = 1f;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
    }

    public SlidingRootNavBuilder withToolbarMenuToggle(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public SlidingRootNavBuilder withMenuOpened(boolean opened) {
        this.menuOpened = opened;
        return this;
    }

    /**
     * The content-clickable, saved-state, elevation and Y-translation options are ignored here,
     * whereas the library applies them.
     */
    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        return this;
    }

    public SlidingRootNavBuilder withSavedState(Bundle state) {
        return this;
    }

    public SlidingRootNavBuilder withMenuLayout(int layout) {
        this.menuLayout = layout;
        return this;
    }

    public SlidingRootNavBuilder withDragDistance(int dp) {
        this.dragDistance = dp;
        return this;
    }

    public SlidingRootNavBuilder withRootViewScale(float scale) {
        this.rootViewScale = scale;
        return this;
    }

    public SlidingRootNavBuilder withRootViewElevation(int dp) {
        return this;
    }

    public SlidingRootNavBuilder withRootViewYTranslation(int dp) {
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);
        FrameLayout root = new FrameLayout(activity);
        LayoutInflater.from(activity).inflate(menuLayout, root, true);
        root.addView(content);
        contentParent.addView(root);
        float distance = dragDistance * activity.getResources().getDisplayMetrics().density;
        final SlidingRootNav nav = new SlidingRootNav(content, distance, rootViewScale);
        if (menuOpened) {
            nav.openMenu();
        }
        if (toolbar != null) {
            toolbar.setNavigationIcon(new android.support.v7.graphics.drawable.DrawerArrowDrawable(activity));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (nav.isMenuClosed()) {
                        nav.openMenu();
                    } else {
                        nav.closeMenu(true);
                    }
                }
            });
        }
        return nav;
    }
}
