/*
 * Shows one series in a SeriesDetailFragment, using the series title from the Intent as the action
 * bar title. newInstance writes the id and title, and they are read back under the same keys.
 */
package com.miveren.cricone.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.miveren.cricone.activities.base.SingleFragmentActivity;
import com.miveren.cricone.fragments.SeriesDetailFragment;

public class SeriesDetailActivity extends SingleFragmentActivity {

    private static final String SERIES_ID = "series-id";
    private static final String SERIES_TITLE = "series-title";

    public static Intent newInstance(Context context, int seriesId, String seriesTitle) {
        Intent intent = new Intent(context, SeriesDetailActivity.class);
        intent.putExtra(SERIES_ID, seriesId);
        intent.putExtra(SERIES_TITLE, seriesTitle);
        return intent;
    }


    @Override
    protected Fragment createFragment() {
        // The fragment gets -1 when the id extra is absent, for example when the activity was
        // started without newInstance.
        return SeriesDetailFragment.createFragment(
                getIntent().getIntExtra(SERIES_ID, -1)
        );
    }

    @Override
    protected String setActionBarTitle() {
        return getIntent().getStringExtra(SERIES_TITLE);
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
