/*
 * Shows cricket ranking tables. One network request fetches all the rankings at once, and two rows
 * of toggle buttons then pick which cached list the adapter shows, with no further request.
 * onViewCreated sets up the list, the swipe-to-refresh gesture and the error view's retry button,
 * and both the swipe and the retry call fetchStatsData. Its callback stores the reply in three
 * fields and calls selectStatList, which the toggle handlers also call after changing mainHeading
 * or subHeading. The swipe layout and the error view take turns being visible: fetching shows the
 * first, and a failed or unsuccessful reply swaps in the second.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.StatsAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.RankingResponse;
import com.miveren.cricone.models.TeamRanking;
import com.miveren.cricone.networks.dreamer11.DreamerClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.xip.errorview.ErrorView;

public class StatsFragment extends BaseFragment {

    @BindView(R.id.tbtn_teams) ToggleButton teamsTbtn;
    @BindView(R.id.tbtn_batsman) ToggleButton batsmanTbtn;
    @BindView(R.id.tbtn_bowler) ToggleButton bowlerTbtn;
    @BindView(R.id.tbtn_all_rounder) ToggleButton allRounderTbtn;
    @BindView(R.id.tbtn_odi) ToggleButton odiTbtn;
    @BindView(R.id.tbtn_test) ToggleButton testTbtn;
    @BindView(R.id.tbtn_twenty) ToggleButton twentyTbtn;
    @BindView(R.id.refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.stats_recycler) RecyclerView statsRecycler;
    @BindView(R.id.txt_pts) TextView pointsText;
    @BindView(R.id.header_layout) ViewGroup headerLayout;
    @BindView(R.id.error_view) ErrorView errorView;
    @BindView(R.id.name) TextView nameText;

    /**
     * mainHeading picks the category (1 teams, 2 batsmen, 3 bowlers, 4 all-rounders, as the click
     * handlers set it) and subHeading picks the format (1 ODI, 2 Test, 3 T20). Both start at 1, so
     * the first successful load shows team ODI rankings.
     */
    private int mainHeading = 1, subHeading = 1;

    private StatsAdapter statsAdapter;

    /**
     * These hold the last successful reply and the two parts of it that selectStatList reads. rank
     * stays null until the first success, and selectStatList checks it to tell whether anything
     * has loaded yet.
     */
    private RankingResponse rankingResponse;
    private RankingResponse.Rank rank;
    private TeamRanking teamRanking;

    /**
     * Takes no arguments, so a recreated fragment starts again from the default headings and
     * fetches in onViewCreated.
     */
    public static StatsFragment createFragment() {
        return new StatsFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_stats;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before fetchStatsData runs, because its callback ends in
        // selectStatList, which writes to statsAdapter.
        setUpRecyclerView();
        setRefreshLayout();
        setUpErrorView();
        fetchStatsData();
    }

    private void setUpRecyclerView()
    {
        statsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        statsAdapter = new StatsAdapter();
        statsRecycler.setAdapter(statsAdapter);
    }

    private void setRefreshLayout()
    {
        // A swipe re-runs the full request, and the same callback turns the spinner off.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchStatsData();
            }
        });
    }


    private void setUpErrorView() {
        // The retry button is shown only by showErrorView, so this path runs after a request
        // failure.
        errorView.setRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                fetchStatsData();
            }
        });
    }
    /**
     * A ToggleButton flips its own checked state before this listener runs, so isChecked() here
     * already shows the state after the tap.
     */
    @OnClick(R.id.tbtn_teams)
    void teamBtnClick() {
        mainHeading = 1;
        selectStatList();
        // Tapping the button that was already checked unchecks it; the else branch checks it again
        // so the category row keeps a selection.
        if(teamsTbtn.isChecked()) {
            // nameText titles the first column: "Team" for team rankings and "Name" for the player
            // lists.
            nameText.setText("Team");
            teamsTbtn.setChecked(true);
            batsmanTbtn.setChecked(false);
            bowlerTbtn.setChecked(false);
            allRounderTbtn.setChecked(false);
            // White marks the selected button, and the other three return to the app color.
            teamsTbtn.setTextColor(getResources().getColor(R.color.colorWhite));
            batsmanTbtn.setTextColor(getResources().getColor(R.color.appColor));
            bowlerTbtn.setTextColor(getResources().getColor(R.color.appColor));
            allRounderTbtn.setTextColor(getResources().getColor(R.color.appColor));
        }
        else {
            teamsTbtn.setChecked(true);
        }
    }

    @OnClick(R.id.tbtn_batsman)
    void batsmanBtnClick() {
        // Same steps as teamBtnClick, with mainHeading 2; only the column title differs.
        mainHeading = 2;
        selectStatList();
        if(batsmanTbtn.isChecked()) {
            nameText.setText("Name");
            batsmanTbtn.setChecked(true);
            teamsTbtn.setChecked(false);
            bowlerTbtn.setChecked(false);
            allRounderTbtn.setChecked(false);
            batsmanTbtn.setTextColor(getResources().getColor(R.color.colorWhite));
            teamsTbtn.setTextColor(getResources().getColor(R.color.appColor));
            bowlerTbtn.setTextColor(getResources().getColor(R.color.appColor));
            allRounderTbtn.setTextColor(getResources().getColor(R.color.appColor));

        }
        else {
            batsmanTbtn.setChecked(true);
        }
    }

    @OnClick(R.id.tbtn_bowler)
    void bowlerBtnClick() {
        mainHeading = 3;
        selectStatList();
        if(bowlerTbtn.isChecked()) {
            nameText.setText("Name");
            bowlerTbtn.setChecked(true);
            batsmanTbtn.setChecked(false);
            teamsTbtn.setChecked(false);
            allRounderTbtn.setChecked(false);
            bowlerTbtn.setTextColor(getResources().getColor(R.color.colorWhite));
            batsmanTbtn.setTextColor(getResources().getColor(R.color.appColor));
            teamsTbtn.setTextColor(getResources().getColor(R.color.appColor));
            allRounderTbtn.setTextColor(getResources().getColor(R.color.appColor));
        }
        else {
            bowlerTbtn.setChecked(true);
        }
    }

    @OnClick(R.id.tbtn_all_rounder)
    void allRounderBtnClick() {
        mainHeading = 4;
        selectStatList();
        if(allRounderTbtn.isChecked()) {
            nameText.setText("Name");
            allRounderTbtn.setChecked(true);
            batsmanTbtn.setChecked(false);
            bowlerTbtn.setChecked(false);
            teamsTbtn.setChecked(false);
            allRounderTbtn.setTextColor(getResources().getColor(R.color.colorWhite));
            batsmanTbtn.setTextColor(getResources().getColor(R.color.appColor));
            bowlerTbtn.setTextColor(getResources().getColor(R.color.appColor));
            teamsTbtn.setTextColor(getResources().getColor(R.color.appColor));
        }
        else {
            allRounderTbtn.setChecked(true);
        }
    }

    @OnClick(R.id.tbtn_odi)
    void odiBtnClick() {
        // The format handlers change only subHeading and the three-button format row; the category
        // row and the column titles stay as they are.
        subHeading = 1;
        selectStatList();
        // As in the category row, the else branch re-checks the tapped format when it was already
        // on.
        if(odiTbtn.isChecked()) {
            odiTbtn.setChecked(true);
            testTbtn.setChecked(false);
            twentyTbtn.setChecked(false);
            odiTbtn.setTextColor(getResources().getColor(R.color.colorWhite));
            testTbtn.setTextColor(getResources().getColor(R.color.appColor));
            twentyTbtn.setTextColor(getResources().getColor(R.color.appColor));
        }
        else {
            odiTbtn.setChecked(true);
        }
    }

    @OnClick(R.id.tbtn_test)
    void testBtnClick() {
        subHeading = 2;
        selectStatList();
        if(testTbtn.isChecked()) {
            testTbtn.setChecked(true);
            odiTbtn.setChecked(false);
            twentyTbtn.setChecked(false);
            testTbtn.setTextColor(getResources().getColor(R.color.colorWhite));
            odiTbtn.setTextColor(getResources().getColor(R.color.appColor));
            twentyTbtn.setTextColor(getResources().getColor(R.color.appColor));
        }
        else {
            testTbtn.setChecked(true);
        }
    }

    @OnClick(R.id.tbtn_twenty)
    void twentyBtnClick() {
        subHeading = 3;
        selectStatList();
        if(twentyTbtn.isChecked()) {
            twentyTbtn.setChecked(true);
            testTbtn.setChecked(false);
            odiTbtn.setChecked(false);
            twentyTbtn.setTextColor(getResources().getColor(R.color.colorWhite));
            testTbtn.setTextColor(getResources().getColor(R.color.appColor));
            odiTbtn.setTextColor(getResources().getColor(R.color.appColor));
        }
        else {
            twentyTbtn.setChecked(true);
        }
    }

    /**
     * Picks the list for the current mainHeading and subHeading pair. A value outside 1..4 or 1..3,
     * or no rankings yet, leaves the adapter unchanged.
     */
    private void selectStatList() {
        // pointsText titles the last column: teams show points, and player lists show the player's
        // team.
        if(mainHeading == 1)
            pointsText.setText("Points");
        else
            pointsText.setText("Team");
        // Before the rankings arrive there is no list; the choice applies once they load.
        if (rank == null) return;

        // Example: tapping bowlers and then Test gives mainHeading 3 and subHeading 2, so the
        // bowlers' Test list goes to updatePlayerList. Team lists go to updateTeamsList instead.
        if(mainHeading == 1 && subHeading == 1)
            statsAdapter.updateTeamsList(teamRanking.getOdis());
        else if(mainHeading == 1 && subHeading == 2)
            statsAdapter.updateTeamsList(teamRanking.getTests());
        else if(mainHeading == 1 && subHeading == 3)
            statsAdapter.updateTeamsList(teamRanking.getT20s());

        else if(mainHeading == 2 && subHeading == 1)
            statsAdapter.updatePlayerList(rank.getBatsmen().getOdis());
        else if(mainHeading == 2 && subHeading == 2)
            statsAdapter.updatePlayerList(rank.getBatsmen().getTests());
        else if(mainHeading == 2 && subHeading == 3)
            statsAdapter.updatePlayerList(rank.getBatsmen().getT20s());

        else if(mainHeading == 3 && subHeading == 1)
            statsAdapter.updatePlayerList(rank.getBowlers().getOdis());
        else if(mainHeading == 3 && subHeading == 2)
            statsAdapter.updatePlayerList(rank.getBowlers().getTests());
        else if(mainHeading == 3 && subHeading == 3)
            statsAdapter.updatePlayerList(rank.getBowlers().getT20s());

        else if(mainHeading == 4 && subHeading == 1)
            statsAdapter.updatePlayerList(rank.getAllRounders().getOdis());
        else if(mainHeading == 4 && subHeading == 2)
            statsAdapter.updatePlayerList(rank.getAllRounders().getTests());
        else if(mainHeading == 4 && subHeading == 3)
            statsAdapter.updatePlayerList(rank.getAllRounders().getT20s());
    }

    /**
     * Shows the swipe layout with its spinner and hides any earlier error before the request
     * starts, so a retry from the error view brings back the list area at once.
     */
    private void fetchStatsData() {
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);
        // Retrofit delivers this callback on the main thread on Android, so it can change views
        // directly.
        DreamerClient.getClient().getRankings().enqueue(new Callback<RankingResponse>() {
            @Override
            public void onResponse(Call<RankingResponse> call, Response<RankingResponse> response) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                // An HTTP error status arrives here rather than in onFailure, and it shows the
                // no-data view, which has no retry button.
                if(response == null || !response.isSuccessful()) {
                    showNoDataView();
                } else {
                    // Keeping these three fields lets later toggle clicks switch lists without
                    // another request.
                    rankingResponse = response.body();
                    rank = rankingResponse.getRanks();
                    teamRanking = rank.getTeams();
                    // The header row stays hidden until there is a list to show under it.
                    headerLayout.setVisibility(View.VISIBLE);
                    selectStatList();
                }
            }

            @Override
            public void onFailure(Call<RankingResponse> call, Throwable t) {
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                showErrorView();
            }
        });
    }

    /**
     * Hides the list area and shows the full error view: image, title, subtitle and the retry
     * button that setUpErrorView wired.
     */
    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setSubtitleVisible(true);
        errorView.setRetryVisible(true);
        errorView.setImageVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    /**
     * Makes the same swap as showErrorView but leaves out the subtitle and retry button; it is
     * used when the server answered without success.
     */
    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setImageVisible(true);
        errorView.setTitle(getString(R.string.no_data));
    }
}
