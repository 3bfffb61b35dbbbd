/*
 * Shows the matches of one series in a swipe-to-refresh list. The series id is put in the fragment
 * arguments by createFragment and read into cid in onViewCreated. The pull-to-refresh and retry
 * handlers reuse that same cid, so every reload asks for the series first shown. Each fetch shows
 * the list area and its spinner and hides the error view. The reply then either fills the adapter
 * or swaps the list for an error or no-data view.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.SeriesDetailAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.SeasonDetailResponse;
import com.miveren.cricone.networks.dreamer11.DreamerClient;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

/**
 * Fragment for series details
 */
public class SeriesDetailFragment extends BaseFragment {

    /**
     * Bundle key under which createFragment stores the series id and onViewCreated reads it back.
     */
    private static final String SERIES_ID = "series-id";
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.error_view)
    ErrorView errorView;
    @BindView(R.id.rv_matches)
    RecyclerView matchesRecycler;

    /**
     * Last non-empty match list received; it is replaced whole on each successful fetch and left
     * as it was on failure.
     */
    private List<SeasonDetailResponse.SeasonDetail> matches = new ArrayList<>();
    private SeriesDetailAdapter adapter;
    /**
     * Series id used for every fetch; -1 until onViewCreated reads the arguments, and also the
     * fallback when the key is absent, in which case -1 is passed to getSeasonDetails.
     */
    private int cid = -1;

    /**
     * Keeps the id in the arguments, e.g. createFragment(42) stores 42 under SERIES_ID, so the
     * fragment can recover it when the framework re-creates it.
     */
    public static SeriesDetailFragment createFragment(int seasonId) {
        SeriesDetailFragment fragment = new SeriesDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SERIES_ID,seasonId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_series_details;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and listeners are wired before any fetch, because the reply callbacks use the
        // adapter and views set up here.
        setUpRecyclerView();
        setUpRefreshLayout();
        setUpErrorView();

        // Without arguments there is no id to ask for, so no request is made and the no-data view
        // is shown at once.
        if (getArguments() != null){
             cid = getArguments().getInt(SERIES_ID, -1);
            fetchMatches(cid);
        } else {
            showNoDataView();
        }
    }

    private void setUpRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchMatches(cid);
            }
        });
    }

    private void setUpErrorView() {
        errorView.setRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                fetchMatches(cid);
            }
        });
    }

    private void setUpRecyclerView() {
        adapter = new SeriesDetailAdapter();
        matchesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        matchesRecycler.setAdapter(adapter);
    }

    private void fetchMatches(int seasonId) {
        // A previous error or no-data reply hid the list area, so it is made visible again for the
        // spinner to show.
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);
        DreamerClient.getClient().getSeasonDetails(seasonId).enqueue(new DreamerClient.Callback<SeasonDetailResponse>() {
            @Override
            public void success(SeasonDetailResponse data) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                // A null or empty reply counts as no matches; the older list stays in the adapter
                // but is hidden behind the no-data view.
                if (data != null && !data.getSeasonDetails().isEmpty()) {
                    matches = data.getSeasonDetails();
                    adapter.updateList(matches);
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
     * Used when the request fails; it hides the list area and shows the error title and subtitle.
     */
    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    /**
     * Used when there is nothing to show; it hides retry and subtitle too, so only the title
     * remains.
     */
    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_match_data));
    }
}
