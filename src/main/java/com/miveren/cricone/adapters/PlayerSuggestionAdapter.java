/*
 * Shows player suggestions, one per row in player_suggestion_view. updateList replaces the list
 * and redraws, getItemCount reports its size or 0 while it is null, and each bind gives the Player
 * at that position to PlayerSuggestionViewHolder.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.PlayerSuggestionViewHolder;
import com.miveren.cricone.models.Player;

import java.util.List;

public class PlayerSuggestionAdapter extends RecyclerView.Adapter<PlayerSuggestionViewHolder> {
    /**
     * Null before the first updateList call. getItemCount then reports no rows, so
     * onBindViewHolder never reads it.
     */
    private List<Player> playerSuggestionList;

    @Override
    @NonNull
    public PlayerSuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.player_suggestion_view, parent, false);
        return new PlayerSuggestionViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerSuggestionViewHolder holder, int position) {
        // Each row is bound from a single Player, with no other shared state.
        holder.onBind(playerSuggestionList.get(position));
    }

    @Override
    public int getItemCount() {
        if (playerSuggestionList != null) {
            return playerSuggestionList.size();
        }
        return 0;
    }

    /**
     * Replaces the list reference and rebinds every row; the list is not copied.
     */
    public void updateList(List<Player> playerSuggestionList) {
        this.playerSuggestionList = playerSuggestionList;
        notifyDataSetChanged();
    }
}
