/*
 * Shows one bowler's live figures. onBind turns the bowler id into a name using the player list,
 * then writes runs conceded, overs, wickets and maidens into the bound views. Overs arrive as
 * text, while the other counts are integers converted with String.valueOf.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.miveren.cricone.models.LiveMatchResponse;
import com.miveren.cricone.models.Player;

import java.util.List;

public class LiveBowlingCardHolder extends RecyclerView.ViewHolder {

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

    public LiveBowlingCardHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void onBind(LiveMatchResponse.LiveBowler liveBowler, List<Player> players) {
        setBowlerName(getPlayerName(liveBowler.getBowlerId(), players));
        setRuns(liveBowler.getRunsConceded());
        setOvers(liveBowler.getOvers());
        setWickets(liveBowler.getWickets());
        setMaidens(liveBowler.getMaidens());
    }

    private void setBowlerName(String name) {
        // Concatenating with an empty string turns a null name, meaning an id not found in the
        // list, into the text "null".
        bowlerName.setText("" + name);
    }

    private void setRuns(int run) {
        runs.setText(String.valueOf(run));
    }

    private void setOvers(String overs) {
        this.overs.setText(overs);
    }

    private void setWickets(int wicket) {
        wickets.setText(String.valueOf(wicket));
    }

    private void setMaidens(int maiden) {
        maidens.setText(String.valueOf(maiden));
    }

    /**
     * The same case-insensitive linear search as in LiveBattingCardHolder. The first matching id
     * wins, and it returns null when nothing matches.
     */
    private String getPlayerName(String playerId, List<Player> players)
    {
        for (int i = 0; i < players.size(); i++) {
            Player player = players.get(i);
            if (playerId.equalsIgnoreCase(player.getPlayerId())) {
                return player.getPlayerName();
            }
        }
        return null;
    }
}
