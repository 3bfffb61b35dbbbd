/*
 * Shows one player's bowling statistics as a fixed table of 14 rows, each inflated from
 * player_details_row. The holder uses the row position to choose which figure of the stored
 * Bowling object to display.
 */
package com.miveren.cricone.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.BowlingDetailHolder;
import com.miveren.cricone.models.PlayerStats;

public class BowlingDetailsAdapter extends RecyclerView.Adapter<BowlingDetailHolder> {
    private PlayerStats.Bowling bowling;

    @Override
    @NonNull
    public BowlingDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_details_row, parent, false);
        return new BowlingDetailHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull BowlingDetailHolder holder, int position) {
        // Before updateBowlingList is called, the rows are laid out but binding leaves them
        // untouched.
        if (bowling != null) {
            holder.setDataToViews(bowling,position);
        }
    }

    /**
     * Stores the stats object by reference and rebinds all 14 rows.
     */
    public void updateBowlingList(PlayerStats.Bowling bowling) {
        this.bowling = bowling;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return 14;
    }
}
