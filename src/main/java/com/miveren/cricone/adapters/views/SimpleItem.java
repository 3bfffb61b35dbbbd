/*
 * A drawer entry with an icon and a title. Four tints are set through chained with... calls, and
 * bindTo picks the plain or selected pair according to the inherited checked flag.
 */
package com.miveren.cricone.adapters.views;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miveren.cricone.R;

/**
 * Drawer entry with an icon and a title, each tinted by whether the entry is checked.
 */
public class SimpleItem extends DrawerItem {

    private final Drawable icon;
    private final String title;
    /**
     * Tints that are never set stay 0.
     */
    private int iconTint;
    private int textTint;
    private int selectedIconTint;
    private int selectedTextTint;

    public SimpleItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    /**
     * Returns this, so tints can be set in one chain after the constructor.
     */
    public SimpleItem withIconTint(int iconTint) {
        this.iconTint = iconTint;
        return this;
    }

    public SimpleItem withTextTint(int textTint) {
        this.textTint = textTint;
        return this;
    }

    public SimpleItem withSelectedIconTint(int selectedIconTint) {
        this.selectedIconTint = selectedIconTint;
        return this;
    }

    public SimpleItem withSelectedTextTint(int selectedTextTint) {
        this.selectedTextTint = selectedTextTint;
        return this;
    }

    @Override
    public void bindTo(View row) {
        ImageView iconView = row.findViewById(R.id.icon);
        TextView titleView = row.findViewById(R.id.title);
        iconView.setImageDrawable(icon);
        // The tint is chosen on every bind, so the full refresh that DrawerAdapter.setSelected
        // triggers recolors both the old and the new row.
        iconView.setColorFilter(isChecked() ? selectedIconTint : iconTint);
        titleView.setText(title);
        titleView.setTextColor(isChecked() ? selectedTextTint : textTint);
    }
}
