/*
 * Shows one batsman's scorecard line. onBind copies seven string fields from a Batsman into their
 * TextViews through private setters, with no formatting and no empty-value substitution. The run,
 * ball, four, six and strike-rate values appear exactly as the model supplies them.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.miveren.cricone.models.cricbuzz.ScoreCard.Batsman;

public class BattingCardHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.runs)
    TextView runs;
    @BindView(R.id.balls)
    TextView balls;
    @BindView(R.id.fours)
    TextView fours;
    @BindView(R.id.sixes)
    TextView sixes;
    @BindView(R.id.dismissal)
    TextView dismissal;
    @BindView(R.id.player_name)
    TextView playerName;
    @BindView(R.id.sr)
    TextView sr;

    /**
     * ButterKnife.bind fills the annotated TextView fields. It must run before onBind, or every
     * setter would dereference null.
     */
    public BattingCardHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The Batsman must be non-null. The order of the setters does not matter, because each one
     * writes its own view.
     */
    public void onBind(Batsman batsman) {
        setRuns(batsman.getRun());
        setPlayerName(batsman.getPlayerName());
        setDismissal(batsman.getOutDescription());
        setFours(batsman.getFours());
        setSixes(batsman.getSixes());
        setBalls(batsman.getBalls());
        setStrikeRate(batsman.getStrikeRate());
    }

    private void setPlayerName(String playerName) {
        this.playerName.setText(playerName);
    }

    private void setRuns(String runs) {
        this.runs.setText(runs);
    }

    private void setDismissal(String dismissal) {
        this.dismissal.setText(dismissal);
    }

    private void setFours(String fours) {
        this.fours.setText(fours);
    }

    private void setSixes(String sixes) {
        this.sixes.setText(sixes);
    }

    private void setBalls(String balls) {
        this.balls.setText(balls);
    }

    private void setStrikeRate(String sr) {
        this.sr.setText(sr);
    }
}
