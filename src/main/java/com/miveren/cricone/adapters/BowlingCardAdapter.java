/*
 * Shows one scorecard bowler per row. updateList stores the list and redraws everything,
 * getItemCount reports its size, and each bind hands the bowler at that position to a
 * BowlingCardHolder built from bowling_view_row.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.BowlingCardHolder;
import com.miveren.cricone.models.Player;
import com.miveren.cricone.models.cricbuzz.ScoreCard.Bowler;

import java.util.List;

public class BowlingCardAdapter extends RecyclerView.Adapter<BowlingCardHolder> {
    /**
     * Held by reference from the last updateList call and null before it. getItemCount returns 0
     * while it is null, so onBindViewHolder only runs once a list is set.
     */
    private List<Bowler> bowlerList;
    private List<Player> playerList;

    @Override
    @NonNull
    public BowlingCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.bowling_view_row, parent, false);
        return new BowlingCardHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull BowlingCardHolder holder, int position) {
        // The holder receives only the Bowler, with no other context about the innings.
        holder.onBind(bowlerList.get(position));
    }

    @Override
    public int getItemCount() {
        if (bowlerList != null) {
            return bowlerList.size();
        }
        return 0;
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, which rebinds all visible rows even if
     * only one bowler changed.
     */
    public void updateList(List<Bowler> bowlerList) {
        this.bowlerList = bowlerList;
        notifyDataSetChanged();
    }
}
