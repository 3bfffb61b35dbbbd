/*
 * Opens the details of a player chosen from a search, titling the screen with the player's name.
 * Both the name and the id arrive as string extras set by getInstance.
 */
package com.miveren.cricone.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.miveren.cricone.activities.base.SingleFragmentActivity;
import com.miveren.cricone.fragments.PlayerDetailsFragment;

public class PlayerSearchActivity extends SingleFragmentActivity {

    private static final String PLAYER_NAME = "name";
    private static final String PLAYER_ID = "id";

    /**
     * The argument order is name, id, then context, unlike the factory methods of the other
     * activities.
     */
    public static Intent getInstance(String name, String id, Context context) {
        Intent intent = new Intent(context, PlayerSearchActivity.class);
        intent.putExtra(PLAYER_NAME, name);
        intent.putExtra(PLAYER_ID, id);
        return intent;
    }

    @Override
    protected String setActionBarTitle() {
        // A missing name extra gives a null title.
        return getIntent().getStringExtra(PLAYER_NAME);
    }

    @Override
    protected Fragment createFragment() {
        return PlayerDetailsFragment.createFragment(getIntent().getStringExtra(PLAYER_ID));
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
