/*
 * Shows either player rankings or team rankings in the same stats_row layout. The last update call
 * chooses which: it stores its list and sets categoryId, and getItemCount and onBindViewHolder
 * then read only that category's list. Before either update call, categoryId is 0, matching
 * neither category, so the list is empty.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.StatsHolder;
import com.miveren.cricone.models.PlayerRanking;
import com.miveren.cricone.models.TeamRanking;

import java.util.List;

public class StatsAdapter extends RecyclerView.Adapter<StatsHolder> {
    private List<PlayerRanking.PlayerRank> playerStatsList;
    private List<TeamRanking.TeamRank> teamStatsList;
    /**
     * PLAYER and TEAM are the only categoryId values that produce rows.
     */
    private final int PLAYER = 1;
    private final int TEAM = 2;
    /**
     * Set only by the update methods. Switching to teams leaves the stored player list in place
     * but unused, until updatePlayerList is called again.
     */
    private int categoryId;

    @Override
    @NonNull
    public StatsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.stats_row, parent, false);
        return new StatsHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull StatsHolder holder, int position) {
        // The same StatsHolder type fills either kind of row; this branch decides which setter it
        // gets.
        if (categoryId == PLAYER && playerStatsList != null) {
            holder.setPlayerDataToViews(playerStatsList.get(position));
        } else if (categoryId == TEAM && teamStatsList != null) {
            holder.setTeamDataToViews(teamStatsList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The count must come from the same list that onBindViewHolder indexes, or binding could
        // run past its end.
        if (categoryId == PLAYER && playerStatsList != null) {
            return playerStatsList.size();
        } else if (categoryId == TEAM && teamStatsList != null) {
            return teamStatsList.size();
        }
        return 0;
    }

    /**
     * Switches the view to player rankings, stores the list and redraws everything.
     */
    public void updatePlayerList(List<PlayerRanking.PlayerRank> playerStatsList) {
        this.categoryId = PLAYER;
        this.playerStatsList = playerStatsList;
        notifyDataSetChanged();
    }

    /**
     * Switches the view to team rankings. For example, a 10-team list gives 10 rows, whatever
     * player list was set earlier.
     */
    public void updateTeamsList(List<TeamRanking.TeamRank> teamStatsList) {
        this.categoryId = TEAM;
        this.teamStatsList = teamStatsList;
        notifyDataSetChanged();
    }
}
