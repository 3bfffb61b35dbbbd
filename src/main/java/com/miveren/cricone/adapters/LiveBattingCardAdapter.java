/*
 * Shows the batsmen of a live match, one per row in batting_view_row. Each bind passes both the
 * batsman at that position and the whole player list to LiveBattingCardHolder. updateList must
 * supply both lists together, because they are replaced at the same time.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.LiveBattingCardHolder;
import com.miveren.cricone.models.LiveMatchResponse;
import com.miveren.cricone.models.Player;

import java.util.List;

public class LiveBattingCardAdapter extends RecyclerView.Adapter<LiveBattingCardHolder> {
    List<LiveMatchResponse.LiveBatsmen> batsmanList;
    /**
     * Shared by every row: each bind receives the same list, whatever the position. It is set only
     * together with batsmanList.
     */
    List<Player> playerList;

    @Override
    @NonNull
    public LiveBattingCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.batting_view_row, parent, false);
        return new LiveBattingCardHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveBattingCardHolder holder, int position) {
        // Row count comes from batsmanList alone, so playerList can be any length or null; the
        // holder decides how to use it.
        holder.onBind(batsmanList.get(position), playerList);
    }

    @Override
    public int getItemCount() {
        if (batsmanList != null) {
            return batsmanList.size();
        }
        return 0;
    }

    /**
     * Replaces both lists at once and redraws all rows, so a batsman is never shown against a
     * player list from an older update.
     */
    public void updateList(List<LiveMatchResponse.LiveBatsmen> batsmanList, List<Player> playerList) {
        this.batsmanList = batsmanList;
        this.playerList = playerList;
        notifyDataSetChanged();
    }
}
