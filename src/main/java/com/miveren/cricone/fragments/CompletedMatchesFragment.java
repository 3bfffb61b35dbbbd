/*
 * Lists completed matches fetched from the Cricbuzz client. onViewCreated sets up the list,
 * swipe-to-refresh and the error view's retry, then fetches once; swipe and retry run the same
 * fetch again. A fetch shows the spinner and hides the error view. The reply then either hands the
 * whole list to the adapter or replaces the list with the no-data or error view. There is no
 * timer, so the data changes only on a swipe, a retry or a newly created view.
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
import com.miveren.cricone.adapters.CompletedMatchesAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.miveren.cricone.networks.cricbuzz.CricbuzzClient;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

public class CompletedMatchesFragment extends BaseFragment {

    @BindView(R.id.match_rv)
    RecyclerView matchesRecyclerView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.error_view)
    ErrorView errorView;

    private CompletedMatchesAdapter matchesAdapter;

    /**
     * Last non-empty match list, replaced whole on each non-empty reply.
     */
    private List<LiveMatch> matchList = new ArrayList<>();

    public static CompletedMatchesFragment createFragment() {
        return new CompletedMatchesFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_completed_matches;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecyclerView();
        setUpRefreshLayout();
        setUpErrorView();
        // The first fetch runs after the adapter and listeners are set, so the views its reply
        // touches are already wired.
        fetchCompletedMatches();
    }

    private void setUpRecyclerView() {
        matchesAdapter = new CompletedMatchesAdapter();
        matchesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        matchesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        matchesRecyclerView.setAdapter(matchesAdapter);
    }

    private void setUpRefreshLayout() {
        refreshLayout.setOnRefreshListener(this::fetchCompletedMatches);
    }

    private void setUpErrorView() {
        errorView.setRetryListener(this::fetchCompletedMatches);
    }

    private void fetchCompletedMatches() {
        // Resets to the list state before the call, so a swipe or retry moves away from an earlier
        // error or no-data view.
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);
        CricbuzzClient.getClient().getCompletedMatches().enqueue(new CricbuzzClient.Callback<List<LiveMatch>>() {
            @Override
            public void success(List<LiveMatch> liveMatches) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                // An empty reply shows the no-data view and leaves matchList and the adapter's
                // rows as they were.
                if (!liveMatches.isEmpty()) {
                    matchList = liveMatches;
                    matchesAdapter.updateList(matchList);
                } else
                    showNoDataView();

            }

            @Override
            public void failure(Error error) {
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                showErrorView();
            }
        });
    }

    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_data));
    }

}
