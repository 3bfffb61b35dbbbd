/*
 * Opens a tip's detail screen. createInstance turns a Tips.TipDetail into JSON under the "tip"
 * extra, and createFragment reads that string back and passes it, still as JSON, to
 * TipDetailsFragment. The inherited single-fragment host supplies the layout, toolbar and banner
 * ad.
 */
package com.miveren.cricone.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.miveren.cricone.activities.base.SingleFragmentActivity;
import com.miveren.cricone.fragments.TipDetailsFragment;
import com.miveren.cricone.models.Tips;
import com.google.gson.Gson;

public class TipDetailsActivity extends SingleFragmentActivity {

    private static final String TIP = "tip";


    /**
     * Start the screen through this factory so the extra key matches the one createFragment reads.
     */
    public static Intent createInstance(Context context, Tips.TipDetail tipsDetail) {
        Intent intent = new Intent(context, TipDetailsActivity.class);
        intent.putExtra(TIP, new Gson().toJson(tipsDetail));
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        // getStringExtra gives null when the activity was started without the "tip" extra, and the
        // fragment receives that null.
        return TipDetailsFragment.createFragment(getIntent().getStringExtra(TIP));
    }

    @Override
    protected String setActionBarTitle() {
        return "Dream 11 Tips";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }

}
