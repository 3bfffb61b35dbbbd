/*
 * Shows a player's profile in a PlayerDetailsFragment. newInstance turns the numeric player id
 * into a string extra, and createFragment passes that string to the fragment.
 */
package com.miveren.cricone.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.miveren.cricone.activities.base.SingleFragmentActivity;
import com.miveren.cricone.fragments.PlayerDetailsFragment;

public class PlayerDetailsActivity extends SingleFragmentActivity {

    private static final String PLAYER_ID = "player-id";

    public static Intent newInstance(Context context, int playerId) {
        Intent intent = new Intent(context, PlayerDetailsActivity.class);
        // Stored as a string because createFragment reads it with getStringExtra
        intent.putExtra(PLAYER_ID, String.valueOf(playerId));
        return intent;
    }


    @Override
    protected Fragment createFragment() {
        // The fragment gets null if the activity was started without newInstance and the extra is
        // absent.
        return PlayerDetailsFragment.createFragment(
                getIntent().getStringExtra(PLAYER_ID)
        );
    }

    @Override
    protected String setActionBarTitle() {
        return "PLAYER DETAILS";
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
