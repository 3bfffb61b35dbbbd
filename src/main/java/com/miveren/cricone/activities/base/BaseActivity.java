/*
 * Template for the app's screens. onCreate sets the subclass's layout, binds its views, then sets
 * up the toolbar from four hooks the subclass supplies: layout, title, whether the toolbar shows
 * and whether it has a back arrow.
 */
package com.miveren.cricone.activities.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;

/**
 * Sets the layout from getLayoutResourceID, binds its views with ButterKnife, and sets up the
 * toolbar from the subclass's title, back button and visibility.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;

    @BindView(R.id.action_bar_layout)
    Toolbar actionBarLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: bind needs the views inflated here, and handleToolbar needs the
        // fields that bind fills, or it would dereference null.
        setContentView(getLayoutResourceID());
        ButterKnife.bind(this);
        handleToolbar();
    }

    protected void handleToolbar() {
        actionBarTitle.setText(setActionBarTitle());
        if (showBackButton()) {
            // The arrow is added only when showBackButton is true; tapping it does the same as the
            // system back key.
            actionBarLayout.setNavigationIcon(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
            actionBarLayout.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
        // The title and arrow are set even when the toolbar ends up GONE.
        actionBarLayout.setVisibility(showActionBar() ? View.VISIBLE : View.GONE);
    }

    @LayoutRes
    protected abstract int getLayoutResourceID();

    /**
     * Despite its name, this returns the title that handleToolbar shows.
     */
    protected abstract String setActionBarTitle();

    protected abstract boolean showActionBar();

    protected abstract boolean showBackButton();
}
