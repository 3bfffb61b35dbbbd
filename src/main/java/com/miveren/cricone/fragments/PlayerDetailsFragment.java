/*
 * Shows one player's profile and batting and bowling stats, fetched by player id from
 * DreamerClient. createFragment stores the id in the arguments. onViewCreated sets up the two
 * lists, pull-to-refresh and the retry button, then starts the fetch; with no arguments it shows
 * the no-data view instead. Refresh and retry both rerun fetchPlayerDetails with the saved
 * playerId, so onViewCreated must run before either can fire. Each fetch shows the refresh layout
 * and hides the error view. Its reply then fills the header text views and both adapters, or
 * replaces the refresh layout with the error view in its error or no-data form.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.BattingDetailsAdapter;
import com.miveren.cricone.adapters.BowlingDetailsAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.Player;
import com.miveren.cricone.models.PlayerDetailsResponse;
import com.miveren.cricone.models.PlayerStats;
import com.miveren.cricone.networks.dreamer11.DreamerClient;

import tr.xip.errorview.ErrorView;

public class PlayerDetailsFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_batting)
    RecyclerView battingRecycler;
    @BindView(R.id.rv_bowling)
    RecyclerView bowlingRecycler;
    @BindView(R.id.ply_full_name)
    TextView plyFullName;
    @BindView(R.id.ply_nationality)
    TextView plyNationality;
    @BindView(R.id.ply_oth_name)
    TextView plyOtherName;
    @BindView(R.id.ply_born)
    TextView plyBorn;
    @BindView(R.id.ply_batting_style)
    TextView plyBattingStyle;
    @BindView(R.id.ply_bowling_style)
    TextView plyBowlingStyle;
    @BindView(R.id.error_view)
    ErrorView errorView;


    /**
     * Bundle key shared by createFragment, which writes the id, and onViewCreated, which reads it
     * back.
     */
    private static final String PLAYER_ID = "player-id";
    /**
     * Set from the arguments in onViewCreated and reused by refresh and retry; stays null when
     * there are no arguments.
     */
    private String playerId;
    private BattingDetailsAdapter battingDetailsAdapter;
    private BowlingDetailsAdapter bowlingDetailsAdapter;
    /**
     * Last successful reply; the three fields below are taken from it and kept until the next
     * successful fetch.
     */
    private PlayerDetailsResponse playerDetailsResponse;
    private Player playerDetails;
    private PlayerStats.Batting playerBattingDetails;
    private PlayerStats.Bowling playerBowlingDetails;

    public PlayerDetailsFragment() {
    }

    /**
     * Passes the id through the arguments rather than a constructor parameter: the framework
     * re-creates fragments through the public no-argument constructor and restores their
     * arguments.
     */
    public static PlayerDetailsFragment createFragment(String playerId) {
        PlayerDetailsFragment playerDetailsFragment = new PlayerDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PLAYER_ID, playerId);
        playerDetailsFragment.setArguments(bundle);
        return playerDetailsFragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_player_details;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters must exist before fetchPlayerDetails runs, because its success callback
        // writes into them.
        setUpAdapter();
        setRefreshLayout();
        setUpErrorView();
        if (getArguments() != null) {
            playerId = getArguments().getString(PLAYER_ID);
            fetchPlayerDetails(playerId);
        } else {
            showNoDataView();
        }
    }

    /**
     * Initialize the adapter and set up the recycler view.
     */
    private void setUpAdapter() {
        battingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        bowlingRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        battingDetailsAdapter = new BattingDetailsAdapter();
        battingRecycler.setAdapter(battingDetailsAdapter);
        // Nested scrolling is turned off on both lists so they move with their scrolling parent
        // instead of scrolling on their own.
        battingRecycler.setNestedScrollingEnabled(false);
        bowlingDetailsAdapter = new BowlingDetailsAdapter();
        bowlingRecycler.setAdapter(bowlingDetailsAdapter);
        bowlingRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Sets a refresh listener for Swipe refresh layout onSwipeRefresh.
     */
    private void setRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchPlayerDetails(playerId);
            }
        });
    }

    /**
     * Set Listeners for the error view layout.
     */
    private void setUpErrorView() {
        errorView.setRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                fetchPlayerDetails(playerId);
            }
        });
    }

    /**
     * Retrieves Player details using the {@link DreamerClient}.
     *
     * @param playerId Player id.
     */
    private void fetchPlayerDetails(String playerId) {

        // Undoes any earlier error or no-data state, so a refresh or retry puts the content and
        // the spinner back on screen.
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);
        // network call
        DreamerClient.getClient().getPlayerDetails(playerId).enqueue(new DreamerClient.Callback<PlayerDetailsResponse>() {
            @Override
            public void success(PlayerDetailsResponse response) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                // The spinner is stopped before choosing what to show, on both the data path and
                // the no-data path.
                refreshLayout.setRefreshing(false);
                // A null body shows the no-data view. A non-null body replaces the cached player
                // and both stats objects, which are then passed to the adapters and to
                // showPlayerDetails.
                if (response != null) {
                    playerDetailsResponse = response;
                    playerDetails = playerDetailsResponse.getPlayer();
                    playerBattingDetails = playerDetailsResponse.getBatting();
                    playerBowlingDetails = playerDetailsResponse.getBowling();
                    battingDetailsAdapter.updateBattingList(playerBattingDetails);
                    bowlingDetailsAdapter.updateBowlingList(playerBowlingDetails);
                    showPlayerDetails();
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void failure(Error error) {
                // Same guard as in success: getString in showErrorView needs the fragment to be
                // attached.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                showErrorView();
            }
        });
    }

    /**
     * Show Player details.
     */
    private void showPlayerDetails() {
        // Reads the cached playerDetails, so it may only run after the success callback has set
        // that field.
        plyFullName.setText(playerDetails.getPlayerName());
        plyNationality.setText(playerDetails.getCountry());
        plyOtherName.setText(playerDetails.getPlayerShortName());
        plyBorn.setText(playerDetails.getBirthDate());
        plyBattingStyle.setText(playerDetails.getBattingStyle());
        plyBowlingStyle.setText(playerDetails.getBowlingStyle());
    }

    /**
     * Show an error view.
     */
    private void showErrorView() {
        // Hides the content and shows the error view with its subtitle. Retry visibility is not
        // changed here; showNoDataView is the only method that changes it, and it turns retry off.
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    /**
     * Show a no data view.
     */
    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_data));
    }
}
