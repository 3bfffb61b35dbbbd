/*
 * Opens the scorecard of a match in progress inside one LiveMatchDetailsFragment. newInstance
 * stores the match as Gson JSON together with its data path, and createFragment reads both extras
 * back by key.
 */
package com.miveren.cricone.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.miveren.cricone.activities.base.SingleFragmentActivity;
import com.miveren.cricone.fragments.LiveMatchDetailsFragment;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.google.gson.Gson;

public class LiveMatchDetailsActivity extends SingleFragmentActivity {

    private static final String MATCH = "match";
    /**
     * Holds the data path, despite the key name.
     */
    private static final String MATCH_DATA_PATH = "match-id";

    public static Intent newInstance(Context context, LiveMatch match) {
        Intent intent = new Intent(context, LiveMatchDetailsActivity.class);
        // Serialized to a JSON string so the match can travel as a plain string extra.
        intent.putExtra(MATCH, new Gson().toJson(match));
        intent.putExtra(MATCH_DATA_PATH, match.getDataPath());
        return intent;
    }


    @Override
    protected Fragment createFragment() {
        return LiveMatchDetailsFragment.createFragment(
                getIntent().getStringExtra(MATCH),
                getIntent().getStringExtra(MATCH_DATA_PATH)
        );
    }

    @Override
    protected String setActionBarTitle() {
        return "SCORECARD";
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
