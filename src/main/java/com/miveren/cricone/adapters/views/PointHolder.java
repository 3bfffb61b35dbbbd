/*
 * Looks up the five points-table text views once, when the holder is created, and fills them from
 * a Points object on each bind.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miveren.cricone.R;
import com.miveren.cricone.models.Points;

/**
 * One points-table row: team, wins, losses, points and net run rate.
 */
public class PointHolder extends RecyclerView.ViewHolder {

    private final TextView teamName;
    private final TextView wins;
    private final TextView losses;
    private final TextView points;
    private final TextView netRunRate;

    public PointHolder(View itemView) {
        super(itemView);
        teamName = itemView.findViewById(R.id.team_name);
        wins = itemView.findViewById(R.id.wins);
        losses = itemView.findViewById(R.id.losses);
        points = itemView.findViewById(R.id.points);
        netRunRate = itemView.findViewById(R.id.nrr);
    }

    public void setDataToView(Points point) {
        teamName.setText(point.getTeamName());
        // The counts are converted with String.valueOf because setText with an int would treat the
        // number as a string resource id.
        wins.setText(String.valueOf(point.getTeamWins()));
        losses.setText(String.valueOf(point.getTeamLoses()));
        points.setText(String.valueOf(point.getTeamPoints()));
        // Net run rate is passed through as it comes, with no formatting.
        netRunRate.setText(point.getTeamNetRR());
    }
}
