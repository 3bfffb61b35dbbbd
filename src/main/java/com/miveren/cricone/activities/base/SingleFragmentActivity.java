/*
 * Base for screens that host one fragment under a toolbar and a banner ad. onCreate sets the
 * layout and binds the views. It then adds the fragment from createFragment to the container,
 * unless one is already there, calls handleToolbar and requests an ad. Subclasses supply the
 * fragment, the title, and whether to show the action bar and back button.
 */
package com.miveren.cricone.activities.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public abstract class SingleFragmentActivity extends BaseActivity {

    /**
     * Called only when the container is empty, so it does not run again when a configuration
     * change restores the existing fragment.
     */
    protected abstract Fragment createFragment();

    @BindView(R.id.container)
    ViewGroup container;

    @BindView(R.id.banner_ad)
    AdView bannerAd;

    @BindView(R.id.action_bar_layout)
    Toolbar actionBarLayout;
    @BindView(R.id.action_bar_title)
    TextView actionBarTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceID());
        // Must follow setContentView, because the views are looked up in the layout just set;
        // loadAds relies on bannerAd being bound here.
        ButterKnife.bind(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(R.id.container);
        // After recreation, the fragment manager has already restored the earlier fragment into
        // R.id.container, and adding another would stack a duplicate.
        if(fragment == null){
            fragment = createFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.container, fragment)
                    .commit();
        }

        handleToolbar();
        loadAds();
    }

    private void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Returns false when no view has focus; otherwise it returns whether the input method reports
     * that it hid the keyboard.
     */
    protected boolean hideKeyboard(){
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if(getCurrentFocus() != null){
            return im.hideSoftInputFromWindow(getCurrentFocus().getApplicationWindowToken(),0);
        }
        return false;
    }

    @Override
    @LayoutRes
    protected int getLayoutResourceID() {
        return R.layout.activity_single_fragment;
    }

    @Override
    protected abstract String setActionBarTitle();

    @Override
    protected abstract boolean showActionBar();

    @Override
    protected abstract boolean showBackButton();
}
