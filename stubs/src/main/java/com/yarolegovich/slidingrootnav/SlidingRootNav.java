package com.yarolegovich.slidingrootnav;

import android.view.View;

/**
 * Stand-in for the SlidingRootNav library's menu handle: the content slides aside, scaled, to show
 * the menu under it, and back to hide it.
 */
public class SlidingRootNav {

    private final View content;
    private final float distance;
    private final float scale;
    private boolean closed = true;

    SlidingRootNav(View content, float distance, float scale) {
        this.content = content;
        this.distance = distance;
        this.scale = scale;
    }

    public boolean isMenuClosed() {
        return closed;
    }

    public void openMenu() {
        closed = false;
        content.setTranslationX(distance);
        content.setScaleX(scale);
        content.setScaleY(scale);
    }

    public void closeMenu(boolean animated) {
        closed = true;
        content.setTranslationX(0);
        content.setScaleX(1);
        content.setScaleY(1);
    }
}
