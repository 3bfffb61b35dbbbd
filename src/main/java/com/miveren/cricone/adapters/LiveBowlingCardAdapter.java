/*
 * Shows the bowlers of a live match, one per row in bowling_view_row. Each bind passes both the
 * bowler at that position and the whole player list to LiveBowlingCardHolder. updateList sets both
 * lists together.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.LiveBowlingCardHolder;
import com.miveren.cricone.models.LiveMatchResponse;
import com.miveren.cricone.models.Player;

import java.util.List;

public class LiveBowlingCardAdapter extends RecyclerView.Adapter<LiveBowlingCardHolder> {
    List<LiveMatchResponse.LiveBowler> bowlerList;
    /**
     * Not indexed by position: the same list goes to every row's bind, and only bowlerList sets
     * the row count.
     */
    List<Player> playerList;

    @Override
    @NonNull
    public LiveBowlingCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.bowling_view_row, parent, false);
        return new LiveBowlingCardHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveBowlingCardHolder holder, int position) {
        // bowlerList cannot be null here, because getItemCount returns 0 while it is null.
        holder.onBind(bowlerList.get(position), playerList);
    }

    @Override
    public int getItemCount() {
        if (bowlerList != null) {
            return bowlerList.size();
        }
        return 0;
    }

    /**
     * Swaps both lists in a single call and rebinds every row, keeping the bowlers and player list
     * from the same update.
     */
    public void updateList(List<LiveMatchResponse.LiveBowler> bowlerList, List<Player> playerList) {
        this.bowlerList = bowlerList;
        this.playerList = playerList;
        notifyDataSetChanged();
    }
}
