/*
 * Lists upcoming matches fetched from the schedule client in a RecyclerView, with swipe-to-refresh
 * and the error view's retry both leading back to fetchUpcomingMatches. Each fetch shows the
 * refresh layout with its spinner and hides the error view. The async callback then either hands
 * the response's matches to UpcomingMatchesAdapter or swaps the list for the error view. matchList
 * and scheduleResponse hold the last non-empty response, and the setup order in onViewCreated
 * matters because the callbacks use matchesAdapter, refreshLayout and errorView.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.UpcomingMatchesAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.cricbuzz.ScheduleMatch;
import com.miveren.cricone.models.cricbuzz.ScheduleResponse;
import com.miveren.cricone.networks.cricbuzz.CricbuzzClient;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

public class UpcomingMatchesFragment extends BaseFragment {

    @BindView(R.id.match_rv)
    RecyclerView matchesRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.error_view)
    ErrorView errorView;

    /**
     * Starts as an empty list from the constructor and is replaced, not appended to, on each
     * successful fetch.
     */
    private List<ScheduleMatch> matchList;
    private UpcomingMatchesAdapter matchesAdapter;


    /**
     * Last response that had matches; null or empty replies leave it unchanged.
     */
    private ScheduleResponse scheduleResponse;


    public static UpcomingMatchesFragment createFragment() {
        return new UpcomingMatchesFragment();
    }

    public UpcomingMatchesFragment() {
        matchList = new ArrayList<>();
    }

    /**
     * setUpRecyclerView runs before fetchUpcomingMatches so matchesAdapter exists by the time
     * success hands it a list.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecyclerView();
        setUpRefreshLayout();
        setUpErrorView();
        fetchUpcomingMatches();
    }


    private void setUpRecyclerView() {
        matchesAdapter = new UpcomingMatchesAdapter();
        matchesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        matchesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        matchesRecyclerView.setAdapter(matchesAdapter);
    }

    private void setUpRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchUpcomingMatches();
            }
        });
    }

    private void setUpErrorView() {
        errorView.setRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                fetchUpcomingMatches();
            }
        });
    }


    /**
     * Resets the screen to the loading state before each request, so a retry from the error view
     * brings the list back into view under the spinner.
     */
    private void fetchUpcomingMatches() {

        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);

        CricbuzzClient.getClient()
                .getSchedule()
                .enqueue(new CricbuzzClient.Callback<ScheduleResponse>() {
                    @Override
                    public void success(ScheduleResponse response) {
                        // A reply that comes once the screen is closed has no screen to fill.
                        if (!isAdded()) return;
                        refreshLayout.setRefreshing(false);

                        // A null response or one with no matches goes to the no-data view, and the
                        // adapter keeps whatever it showed before.
                        if (response != null && !response.getMatches().isEmpty()) {
                            scheduleResponse = response;
                            matchList = scheduleResponse.getMatches();

                            matchesAdapter.updateList(matchList);

                        } else {
                            showNoDataView();
                        }

                    }

                    @Override
                    public void failure(Error error) {
                        if (!isAdded()) return;
                        // The spinner is stopped before the error view replaces the refresh
                        // layout.
                        refreshLayout.setRefreshing(false);
                        showErrorView();
                    }
                });
    }

    /**
     * Hides the refresh layout and its list until the next fetch shows them again, and titles the
     * error view with the generic error string.
     */
    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    /**
     * For an empty reply the error view shows only the no_data title, with retry and subtitle
     * hidden.
     */
    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_data));
    }

    /**
     * Names the layout holding the list, refresh layout and error view bound above.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_upcoming_matches;
    }
}
