package com.miveren.cricone.adapters.views;

import android.view.View;

/**
 * One drawer menu entry, checked or not.
 */
public abstract class DrawerItem {

    private boolean checked;

    public DrawerItem setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Shows this entry in a drawer_item_row.
     */
    public abstract void bindTo(View row);
}
