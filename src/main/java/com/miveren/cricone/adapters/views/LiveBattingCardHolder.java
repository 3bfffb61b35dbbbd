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

/**
 * Row holder for one batsman in a live scorecard. The batsman's name is looked up by id in the
 * player list.
 */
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
     * data1 is the player list used to turn data's batsman id into a name.
     */
    public void onBind(LiveMatchResponse.LiveBatsmen data, List<Player> data1)
    {
        setRuns(data.getRuns());
        setPlayerName(data.getBatsmanId(), data1);
        setFours(data.getFours());
        setSixes(data.getSixes());
        setBalls(data.getBallsFaced());
        setStrikeRate(data.getStrikeRate());
    }

    private void setRuns(int runs1)
    {
        runs.setText(String.valueOf(runs1));
    }

    private void setPlayerName(String player, List<Player> data)
    {
        playerName.setText(getPlayerName(player, data));
    }

    private void setFours(int fours1)
    {
        fours.setText(String.valueOf(fours1));
    }

    private void setSixes(int sixes1)
    {
        sixes.setText(String.valueOf(sixes1));
    }

    private void setBalls(int balls1)
    {
        balls.setText(String.valueOf(balls1));
    }

    private void setStrikeRate(String strikeRate)
    {
        sr.setText(strikeRate);
    }

    /**
     * Linear search in which the first case-insensitive id match wins. It returns null when
     * nothing matches, and setText then shows empty text. playerId must be non-null.
     */
    private String getPlayerName(String playerId, List<Player> data)
    {
        for (int i = 0; i < data.size(); i++) {
            Player item = data.get(i);
            if (playerId.equalsIgnoreCase(item.getPlayerId())) {
                return item.getPlayerName();
            }
        }
        return null;
    }
}
