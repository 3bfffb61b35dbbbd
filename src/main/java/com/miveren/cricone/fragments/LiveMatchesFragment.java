/*
 * Shows the list of live matches in a RecyclerView inside a swipe-to-refresh layout, and swaps in
 * an ErrorView when the request fails or returns nothing. onViewCreated sets up the adapter and
 * the swipe and retry listeners, then starts the first fetch; swipes and retries later call the
 * same fetchLiveMatches. Each fetch first resets the screen to the loading state. Its asynchronous
 * callback then either hands the list to the adapter or switches to the error or no-data view.
 * Both callbacks return early once the fragment is no longer added.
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
import com.miveren.cricone.adapters.LiveMatchesAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.miveren.cricone.networks.cricbuzz.CricbuzzClient;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

public class LiveMatchesFragment extends BaseFragment {

    @BindView(R.id.match_rv)
    RecyclerView matchesRecyclerView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.error_view)
    ErrorView errorView;

    /**
     * Starts empty and is replaced as a whole by each non-empty reply, never merged with the
     * previous list.
     */
    private List<LiveMatch> matchList = new ArrayList<>();
    private LiveMatchesAdapter matchesAdapter;


    public static LiveMatchesFragment createFragment() {
        return new LiveMatchesFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and listeners must exist before fetchLiveMatches runs, because its callback
        // calls matchesAdapter.updateList.
        setUpRecyclerView();
        setUpRefreshLayout();
        setUpErrorView();
        fetchLiveMatches();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_matches;
    }


    private void setUpRecyclerView() {
        matchesAdapter = new LiveMatchesAdapter();
        matchesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        matchesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        matchesRecyclerView.setAdapter(matchesAdapter);
    }

    private void setUpRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchLiveMatches();
            }
        });
    }

    private void setUpErrorView() {
        errorView.setRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                fetchLiveMatches();
            }
        });
    }

    private void fetchLiveMatches() {
        // Undoes an earlier showErrorView or showNoDataView, both of which hide the refresh
        // layout, so a retry returns to the list with the spinner running.
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);

        CricbuzzClient.getClient().getLiveMatches().enqueue(new CricbuzzClient.Callback<List<LiveMatch>>() {
            @Override
            public void success(List<LiveMatch> matchList) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                // A null list and an empty list both lead to the no-data view; in that case the
                // previous matchList and the adapter's contents stay as they were, only hidden.
                if (matchList != null && !matchList.isEmpty()) {
                    LiveMatchesFragment.this.matchList = matchList;
                    matchesAdapter.updateList(LiveMatchesFragment.this.matchList);
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void failure(Error error) {
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                showErrorView();
            }
        });
    }


    /**
     * Hides the list and shows the error title with its subtitle; a retry tap reaches
     * fetchLiveMatches through the listener set in setUpErrorView.
     */
    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    /**
     * Hides both the retry button and the subtitle, so only the no-match title is shown.
     */
    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_match_data));
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

}
