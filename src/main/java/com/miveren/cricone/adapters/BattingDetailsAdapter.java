/*
 * Shows one player's batting statistics as a fixed table of 14 rows, each inflated from
 * player_details_row. The holder uses the row position to choose which figure of the stored
 * Batting object to display.
 */
package com.miveren.cricone.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.BattingDetailsHolder;
import com.miveren.cricone.models.PlayerStats;

public class BattingDetailsAdapter extends RecyclerView.Adapter<BattingDetailsHolder> {
    private PlayerStats.Batting batting;

    @Override
    @NonNull
    public BattingDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_details_row, parent, false);
        return new BattingDetailsHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingDetailsHolder holder, int position) {
        // Until updateBattingList supplies stats, binding does nothing and a row keeps whatever
        // its views already show.
        if (batting != null) {
            // The position, always 0 to 13 because getItemCount is fixed at 14, tells the holder
            // which line of the stats to fill.
            holder.setDataToViews(batting,position);
        }
    }

    @Override
    public int getItemCount() {
        return 14;
    }

    public void updateBattingList(PlayerStats.Batting batting) {
        this.batting = batting;
        notifyDataSetChanged();
    }
}
