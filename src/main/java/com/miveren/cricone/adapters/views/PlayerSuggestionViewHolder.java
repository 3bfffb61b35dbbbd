/*
 * Shows one player suggestion's name and, on a tap, starts PlayerSearchActivity with that player's
 * name and id. onBind stores the player that the click handler reads, so it must run before any
 * tap.
 */
package com.miveren.cricone.adapters.views;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miveren.cricone.R;
import com.miveren.cricone.activities.PlayerSearchActivity;
import com.miveren.cricone.models.Player;

public class PlayerSuggestionViewHolder extends RecyclerView.ViewHolder{

    @BindView(R.id.suggestion_text)
    TextView suggestionTextView;

    private Player playerSuggestion;

    public PlayerSuggestionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void onBind(Player player) {
        playerSuggestion = player;
        suggestionTextView.setText(player.getPlayerName());
    }

    @OnClick(R.id.player_suggestion_view)
    void search() {
        // The intent comes from PlayerSearchActivity.getInstance, built from the player stored by
        // onBind.
        Intent intent = PlayerSearchActivity.getInstance(playerSuggestion.getPlayerName(), playerSuggestion.getPlayerId(),itemView.getContext());
        itemView.getContext().startActivity(intent);
    }
}
