/*
 * Opens the detail screen for a scheduled match. newInstance stores the ScheduleMatch as JSON
 * under "match-detail" and its description under "match-title". createFragment passes the JSON on
 * to UpcomingMatchDetailFragment, and setActionBarTitle shows the stored description. Both extras
 * are only present when the activity is started through newInstance.
 */
package com.miveren.cricone.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.miveren.cricone.activities.base.SingleFragmentActivity;
import com.miveren.cricone.fragments.UpcomingMatchDetailFragment;
import com.miveren.cricone.models.cricbuzz.ScheduleMatch;
import com.google.gson.Gson;

public class UpcomingMatchDetailActivity extends SingleFragmentActivity {

    private static final String MATCH_DETAIL = "match-detail";
    private static final String MATCH_TITLE = "match-title";

    public static Intent newInstance(Context context, ScheduleMatch match){
        Intent intent = new Intent(context, UpcomingMatchDetailActivity.class);
        intent.putExtra(MATCH_DETAIL, new Gson().toJson(match));
        // Stored as its own string so setActionBarTitle can read the title directly instead of
        // parsing the JSON.
        intent.putExtra(MATCH_TITLE, match.getDescription());
        return intent;
    }

    @Override
    protected Fragment createFragment() {
        return UpcomingMatchDetailFragment.createFragment(getIntent().getStringExtra(MATCH_DETAIL));
    }

    @Override
    protected String setActionBarTitle() {
        return getIntent().getStringExtra(MATCH_TITLE);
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
