/*
 * Fetches the points table from CricInfoClient and shows it in one list, with pull-to-refresh and
 * an error view that offers retry. Every fetch goes through getPoints, which shows the refresh
 * layout and its spinner. The reply then either fills the adapter or replaces the layout with the
 * error view. A no-data result and a failed request show that view in different forms.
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
import com.miveren.cricone.adapters.PointsAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.Points;
import com.miveren.cricone.networks.cricInfo.CricInfoClient;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

public class PointsTableFragment extends BaseFragment {

    @BindView(R.id.points_recycler)
    RecyclerView pointsRecycler;
    @BindView(R.id.points_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.error_view)
    ErrorView errorView;

    /**
     * Holds the last non-empty reply; it is replaced by reference, not copied.
     */
    private List<Points> points = new ArrayList<>();
    private PointsAdapter pointsAdapter;

    public static PointsTableFragment createFragment() {
        return new PointsTableFragment();
    }

    public PointsTableFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_points_table;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before getPoints runs, because its success callback updates the
        // adapter.
        initRecyclerView();
        getPoints();
        setRefreshLayout();
        setUpErrorView();
    }

    /**
     * Sets a refresh listener for Swipe refresh layout onSwipeRefresh.
     */
    private void setRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPoints();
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
                getPoints();
            }
        });
    }

    /**
     * Initialize the recyclerview.
     */
    private void initRecyclerView() {
        pointsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        pointsAdapter = new PointsAdapter();
        pointsRecycler.setAdapter(pointsAdapter);
    }

    /**
     * Retrieves the points table using the {@link CricInfoClient}.
     */
    private void getPoints() {

        // Undoes an earlier error or no-data state before the request starts.
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);
        // network call
        CricInfoClient.getClient().getPointsTable().enqueue(new CricInfoClient.Callback<List<Points>>() {
            @Override
            public void success(List<Points> response) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                // A null reply and an empty reply both count as no data; a non-empty reply
                // replaces the list. Example: an empty list hides the table and shows the no-data
                // title without a retry button.
                if (response != null && !response.isEmpty()) {
                    points = response;
                    pointsAdapter.updateList(points);
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void failure(Error error) {
                // getString in showErrorView needs an attached fragment, so replies that arrive
                // after detaching are dropped.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                showErrorView();
            }
        });
    }

    /**
     * Show an error view.
     */
    private void showErrorView() {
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
