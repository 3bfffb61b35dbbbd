/*
 * Serves both player and team rankings with the same four views. The caller picks the setter that
 * matches the row's type.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miveren.cricone.R;
import com.miveren.cricone.models.PlayerRanking;
import com.miveren.cricone.models.TeamRanking;

/**
 * One ranking row: rank, name, then the player's team or the team's points, then the rating.
 */
public class StatsHolder extends RecyclerView.ViewHolder {

    private final TextView rank;
    private final TextView name;
    /**
     * Holds the team's points on team rows but the player's team on player rows.
     */
    private final TextView points;
    private final TextView rating;

    public StatsHolder(View itemView) {
        super(itemView);
        rank = itemView.findViewById(R.id.rank);
        name = itemView.findViewById(R.id.name);
        points = itemView.findViewById(R.id.txt_pts);
        rating = itemView.findViewById(R.id.rating);
    }

    /**
     * Fills the row for a player: the third column shows the player's team.
     */
    public void setPlayerDataToViews(PlayerRanking.PlayerRank playerRank) {
        rank.setText(playerRank.getRank());
        name.setText(playerRank.getPlayerName());
        points.setText(playerRank.getPlayerTeam());
        rating.setText(playerRank.getRating());
    }

    /**
     * Fills the row for a team: the third column shows its points.
     */
    public void setTeamDataToViews(TeamRanking.TeamRank teamRank) {
        rank.setText(teamRank.getRank());
        name.setText(teamRank.getTeamName());
        points.setText(teamRank.getPoints());
        rating.setText(teamRank.getRating());
    }
}
