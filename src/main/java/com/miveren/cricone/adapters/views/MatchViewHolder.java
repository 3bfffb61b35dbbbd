/*
 * Shows one innings of a scorecard: team name and score in the header row, plus a collapsible
 * section with runs, wickets, overs and two nested lists of batsmen and bowlers. Tapping the row
 * flips that section between VISIBLE and GONE, with the current state kept in isVisible. setData
 * builds fresh adapters for both lists on every bind.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.BattingCardAdapter;
import com.miveren.cricone.adapters.BowlingCardAdapter;
import com.miveren.cricone.models.cricbuzz.ScoreCard.Batsman;
import com.miveren.cricone.models.cricbuzz.ScoreCard.Bowler;
import com.miveren.cricone.models.expandable.Header;
import com.miveren.cricone.models.expandable.Player;

import java.util.List;

public class MatchViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.team_score)
    TextView mTeamScore;
    @BindView(R.id.team_name)
    TextView mTeamName;
    @BindView(R.id.batting_card)
    RecyclerView mBattingRecyclerView;
    @BindView(R.id.overs)
    TextView mTeamOvers;
    @BindView(R.id.score)
    TextView mChildTeamScore;
    @BindView(R.id.bowling_card)
    RecyclerView mBowlingRecyclerView;
    @BindView(R.id.scorecard_container)
    ViewGroup mScorecardContainer;

    /**
     * State last set by toggle. It starts false, so the first tap makes the section visible, and
     * setData does not reset it when the holder is rebound.
     */
    private boolean isVisible = false;

    public MatchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        // The whole row is the tap target, wired here rather than through @OnClick.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    public void setData(Header header, Player player) {
        // Header score and wickets are joined with a slash: 150 and 4 give "150/4".
        mTeamScore.setText(header.getTeamScore()+ "/" + header.getTeamWickets());
        mTeamName.setText(header.getTeamName());
        initBattingRV(player.getBatsmanList());
        initBowlingRV(player.getBowlerList());
        // Same slash format from the player's figures; overs get a suffix, so 20 gives "20 overs".
        setInningsScore(player.getRuns() + "/" + player.getWickets());
        setOvers(player.getOvers() + " overs");
    }

    /**
     * Builds a new layout manager and BattingCardAdapter each call. Nested scrolling is turned
     * off, so the inner list does not scroll separately but moves with its scrolling parent.
     */
    private void initBattingRV(List<Batsman> batsmanList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
        mBattingRecyclerView.setNestedScrollingEnabled(false);
        mBattingRecyclerView.setLayoutManager(linearLayoutManager);
        BattingCardAdapter battingCardAdapter = new BattingCardAdapter();
        battingCardAdapter.updateList(batsmanList);
        mBattingRecyclerView.setAdapter(battingCardAdapter);
    }

    /**
     * Same setup as initBattingRV, applied to the bowlers list.
     */
    private void initBowlingRV(List<Bowler> bowlerList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
        mBowlingRecyclerView.setLayoutManager(linearLayoutManager);
        mBowlingRecyclerView.setNestedScrollingEnabled(false);
        BowlingCardAdapter bowlingCardAdapter = new BowlingCardAdapter();
        bowlingCardAdapter.updateList(bowlerList);
        mBowlingRecyclerView.setAdapter(bowlingCardAdapter);
    }

    private void setInningsScore(String score) {
        mChildTeamScore.setText(score);
    }

    private void setOvers(String overs) {
        mTeamOvers.setText(overs);
    }

    /**
     * Each call flips the section; two calls in a row return it to its earlier state.
     */
    void toggle() {
        if (!isVisible) {
            mScorecardContainer.setVisibility(View.VISIBLE);
            isVisible = true;
        } else {
            mScorecardContainer.setVisibility(View.GONE);
            isVisible = false;
        }
    }

}
