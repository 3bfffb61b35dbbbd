/*
 * Shows the scorecard of a finished match in one fragment. newInstance packs the match into the
 * launching Intent, and createFragment unpacks the same extras for MatchDetailsFragment. The match
 * travels as a Gson JSON string, together with its data path and a flag for the mini-series
 * header.
 */
package com.miveren.cricone.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.miveren.cricone.activities.base.SingleFragmentActivity;
import com.miveren.cricone.fragments.MatchDetailsFragment;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.google.gson.Gson;

public class CompletedMatchDetailsActivity extends SingleFragmentActivity {

    private static final String MATCH = "match";
    /**
     * The key name says id, but the value stored under it is the match's data path.
     */
    private static final String MATCH_DATA_PATH = "match-id";
    private static final String IS_MINI_SERIES_HEADER_PRESENT = "mini-series";

    public static Intent newInstance(Context context, LiveMatch match) {
        Intent intent = new Intent(context, CompletedMatchDetailsActivity.class);
        intent.putExtra(MATCH, new Gson().toJson(match));
        intent.putExtra(MATCH_DATA_PATH, match.getDataPath());
        // True whenever the match has a score object; a null score turns the header flag off.
        intent.putExtra(IS_MINI_SERIES_HEADER_PRESENT, !(match.getScore() == null));
        return intent;
    }


    @Override
    protected Fragment createFragment() {
        return MatchDetailsFragment.createFragment(
                getIntent().getStringExtra(MATCH),
                getIntent().getStringExtra(MATCH_DATA_PATH),
                getIntent().getBooleanExtra(IS_MINI_SERIES_HEADER_PRESENT, false)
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
