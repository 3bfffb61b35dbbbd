/*
 * Loads a list of seasons and shows either the international or the domestic ones in one recycler,
 * chosen by two radio buttons. fetchData requests the seasons, and sortRecyclerData splits the
 * reply into two lists by category. toggle then hands the list that matches the checked button to
 * the adapter and recolours both buttons. The split lists are kept as fields, so switching buttons
 * redisplays data without a new request. Pull-to-refresh and the error view's retry both rerun
 * fetchData.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.SeriesAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.Season;
import com.miveren.cricone.networks.dreamer11.DreamerClient;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

/**
 * Lists series, split into international and domestic ones
 */
public class SeriesFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.error_view)
    ErrorView errorView;
    @BindView(R.id.rv_series)
    RecyclerView seriesRecycler;
    @BindView(R.id.button_team_1)
    RadioButton activeToggle;
    @BindView(R.id.button_team_2)
    RadioButton inactiveToggle;
    private SeriesAdapter adapter;
    /**
     * Full reply of the last successful non-empty fetch; the two lists below are rebuilt from it.
     */
    private List<Season> seasons = new ArrayList<>();
    /**
     * Both split lists are cleared and refilled in place on each sort rather than replaced by new
     * objects.
     */
    private List<Season> domesticSeasons = new ArrayList<>();
    private List<Season> internationalSeasons = new ArrayList<>();

    public static SeriesFragment createFragment() {
        return new SeriesFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Texts are set in code: button_team_1 becomes the international switch and button_team_2
        // the domestic one.
        inactiveToggle.setText("DOMESTIC");
        activeToggle.setText("INTERNATIONAL");
        setUpRecyclerView();
        setUpRefreshLayout();
        setUpErrorView();
        // Setup comes before the fetch, because the reply callbacks use the adapter and views set
        // up here.
        fetchData();
    }

    private void setUpRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchData();
            }
        });
    }

    private void setUpErrorView() {
        errorView.setRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                fetchData();
            }
        });
    }

    private void setUpRecyclerView() {
        adapter = new SeriesAdapter();
        seriesRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        seriesRecycler.setAdapter(adapter);
    }

    private void fetchData() {
        // A previous error or no-data reply hid the list area, so it is made visible again for the
        // spinner to show.
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);
        // Requests the seasons for the fixed year string "2018".
        DreamerClient.getClient().getSeasons("2018").enqueue(new DreamerClient.Callback<List<Season>>() {
            @Override
            public void success(List<Season> responses) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                // A null or empty reply shows the no-data view and leaves the previous split lists
                // untouched.
                if (responses != null && !responses.isEmpty()) {
                    seasons = responses;
                    sortRecyclerData();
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
     * Category matching ignores case, e.g. "International" and "INTERNATIONAL" both go to the
     * international list, while any other value, such as "Domestic" or "T20", goes to the domestic
     * one.
     */
    private void sortRecyclerData() {
        internationalSeasons.clear();
        domesticSeasons.clear();
        for (Season season : seasons) {
            if (season.getCategory().equalsIgnoreCase("international")) {
                internationalSeasons.add(season);
            } else {
                domesticSeasons.add(season);
            }
        }
        // Shows the freshly split data in whichever list the buttons currently select.
        toggle();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_series;
    }

    /**
     * Toggles between List Adapter
     * According to active Switch
     */

    @OnCheckedChanged(R.id.button_team_1)
    public void toggle() {
        // This runs after each sort and on every check change of button_team_1, whether it is
        // checked or unchecked. When checked, it shows the international list and gives that
        // button the app-colour fill. Otherwise the colours swap and the domestic list is shown.
        if (activeToggle.isChecked()) {
            adapter.updateList(internationalSeasons);
            activeToggle.setBackgroundColor(getResources().getColor(R.color.appColor));
            activeToggle.setTextColor(getResources().getColor(R.color.colorWhite));
            inactiveToggle.setTextColor(getResources().getColor(R.color.appColor));
            inactiveToggle.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        } else {
            inactiveToggle.setBackgroundColor(getResources().getColor(R.color.appColor));
            inactiveToggle.setTextColor(getResources().getColor(R.color.colorWhite));
            activeToggle.setTextColor(getResources().getColor(R.color.appColor));
            activeToggle.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            adapter.updateList(domesticSeasons);
        }
    }

    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        // Unlike the no-data view, the error view offers retry, which reruns fetchData.
        errorView.setRetryVisible(true);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        // Retry and subtitle are hidden here, so only the no-data title is shown.
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_match_data));
    }
}
