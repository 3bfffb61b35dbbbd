/*
 * Shows one bowler's scorecard line. onBind copies the name, runs, overs, wickets and maidens from
 * a Bowler into five TextViews through private setters, with the values shown exactly as given. A
 * separate helper looks up a player's name by id in a player list.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.miveren.cricone.models.Player;
import com.miveren.cricone.models.cricbuzz.ScoreCard.Bowler;

import java.util.List;

public class BowlingCardHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.bowler)
    TextView bowlerName;
    @BindView(R.id.runs)
    TextView runs;
    @BindView(R.id.overs)
    TextView overs;
    @BindView(R.id.wickets)
    TextView wickets;
    @BindView(R.id.maidens)
    TextView maidens;

    public BowlingCardHolder(View itemView) {
        super(itemView);
        // Must run before onBind so the five TextView fields are set.
        ButterKnife.bind(this, itemView);
    }

    public void onBind(Bowler bowler) {
        setBowlerName(bowler.getPlayerName());
        setRuns(bowler.getRuns());
        setOvers(bowler.getOvers());
        setWickets(bowler.getWickets());
        setMaidens(bowler.getMaidens());
    }

    private void setBowlerName(String bowlerName) {
        this.bowlerName.setText(bowlerName);
    }

    private void setRuns(String runs) {
        this.runs.setText(runs);
    }

    private void setOvers(String overs) {
        this.overs.setText(overs);
    }

    private void setWickets(String wickets) {
        this.wickets.setText(wickets);
    }

    private void setMaidens(String maidens) {
        this.maidens.setText(maidens);
    }

    /**
     * Scans the list in order and returns the name of the first player whose id matches, or ""
     * when none does or the list is empty.
     */
    private String getPlayerName(String playerId, List<Player> players) {
        String playerName = "";
        for (int i = 0; i < players.size(); i++) {
            Player player = players.get(i);
            // The comparison ignores case and is called on playerId, so that id must be non-null.
            // A player with a null id simply does not match.
            if (playerId.equalsIgnoreCase(player.getPlayerId())) {
                playerName = player.getPlayerName();
                break;
            }
        }
        return playerName;
    }
}
