/*
 * Shows one batsman's live figures. onBind copies runs, balls faced, fours, sixes and strike rate
 * from the batsman record, and turns the batsman id into a name by searching the supplied player
 * list. Integer counts are converted to text with String.valueOf, while the strike rate already
 * arrives as a string.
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

public class LiveBattingCardHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.runs)
    TextView runs;

    @BindView(R.id.balls)
    TextView balls;

    @BindView(R.id.fours)
    TextView fours;

    @BindView(R.id.sixes)
    TextView sixes;

    @BindView(R.id.player_name)
    TextView playerName;

    @BindView(R.id.sr)
    TextView sr;

    public LiveBattingCardHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * players is the list used to turn the batsman id into a name.
     */
    public void onBind(LiveMatchResponse.LiveBatsmen batsman, List<Player> players)
    {
        setRuns(batsman.getRuns());
        setPlayerName(batsman.getBatsmanId(), players);
        setFours(batsman.getFours());
        setSixes(batsman.getSixes());
        setBalls(batsman.getBallsFaced());
        setStrikeRate(batsman.getStrikeRate());
    }

    private void setRuns(int runs)
    {
        this.runs.setText(String.valueOf(runs));
    }

    private void setPlayerName(String batsmanId, List<Player> players)
    {
        playerName.setText(getPlayerName(batsmanId, players));
    }

    private void setFours(int fours)
    {
        this.fours.setText(String.valueOf(fours));
    }

    private void setSixes(int sixes)
    {
        this.sixes.setText(String.valueOf(sixes));
    }

    private void setBalls(int balls)
    {
        this.balls.setText(String.valueOf(balls));
    }

    private void setStrikeRate(String strikeRate)
    {
        sr.setText(strikeRate);
    }

    /**
     * Linear search that compares ids without regard to case, so an id of "p12" matches a player
     * whose id is "P12". The first matching player wins when ids repeat. It returns null when
     * nothing matches, and setText shows that as an empty name. A null batsman id throws on
     * equalsIgnoreCase.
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
