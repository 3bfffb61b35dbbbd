/*
 * Shows one page of tips in a list, with previous/next buttons, pull-to-refresh and an error view.
 * onViewCreated wires the refresh layout, list and retry, then loadTips fetches the first page.
 * The next and previous clicks call loadTipsByPageNo with page keys taken from the last successful
 * response. Both loaders handle a reply the same way. A non-empty reply replaces the stored
 * response, the list and the button states, while an empty or failed reply hides the list behind
 * the error view.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.TipsAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.Tips;
import com.miveren.cricone.networks.cricInfo.CricInfoClient;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

public class DreamElevenTipsFragment extends BaseFragment {
    @BindView(R.id.tips_recycler)
    RecyclerView tipsRecycler;
    @BindView(R.id.previous)
    TextView previousButton;
    @BindView(R.id.next)
    TextView nextButton;
    @BindView(R.id.buttons_layout)
    CardView buttonsLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.error_view)
    ErrorView errorView;
    private int count = 0;
    private TipsAdapter adapter;
    /**
     * Last non-empty response; its page keys drive both the button states and the next/previous
     * clicks, and it is null until a load succeeds.
     */
    private Tips tips;
    private List<Tips.TipDetail> tipDetailsList = new ArrayList<>();

    public DreamElevenTipsFragment() {
    }

    public static DreamElevenTipsFragment createFragment() {
        return new DreamElevenTipsFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dream_eleven_tips;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setRefreshLayout();
        initialiseRecyclerView();
        setUpErrorView();
        loadTips();
    }

    private void setUpErrorView() {
        errorView.setRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                loadTips();
            }
        });
    }

    private void setRefreshLayout() {
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads the first page, not the page currently shown.
                loadTips();
            }
        });
    }

    private void initialiseRecyclerView() {
        tipsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        tipsRecycler.setNestedScrollingEnabled(false);
        adapter = new TipsAdapter();
        tipsRecycler.setAdapter(adapter);
    }

    private void loadTips() {
        // Restores the list container and hides the error view, because an earlier showErrorView
        // or showNoDataView may have hidden the list; without this a retry would spin inside a
        // gone layout.
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);
        CricInfoClient.getClient().getTips().enqueue(new CricInfoClient.Callback<Tips>() {
            @Override
            public void success(Tips response) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                // An empty list is treated as no data, so tips keeps the previous response and the
                // buttons are not recomputed.
                if (response != null && !response.getTipDetailList().isEmpty()) {
                    tips = response;
                    tipDetailsList = tips.getTipDetailList();
                    adapter.updateList(tipDetailsList);
                    setButtonsVisibility();
                } else showNoDataView();
            }

            @Override
            public void failure(Error error) {
                // A failure leaves tips and the list contents unchanged and only swaps in the
                // error view.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                showErrorView();
            }
        });
    }

    /**
     * pageNo is a page key copied from the previous response and passed unchanged to
     * getTipsByPage; the reply is handled exactly as in loadTips.
     */
    private void loadTipsByPageNo(final String pageNo) {
        refreshLayout.setRefreshing(true);
        refreshLayout.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        CricInfoClient.getClient().getTipsByPage(pageNo).enqueue(new CricInfoClient.Callback<Tips>() {
            @Override
            public void success(Tips response) {
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                if (response != null && !response.getTipDetailList().isEmpty()) {
                    tips = response;
                    tipDetailsList = tips.getTipDetailList();
                    adapter.updateList(tipDetailsList);
                    setButtonsVisibility();
                } else showNoDataView();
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
     * An empty page key means there is no page in that direction. For example, with previous ""
     * and next "2", only next is enabled.
     */
    private void setButtonsVisibility() {
        if (tips != null) {
            buttonsLayout.setVisibility(View.VISIBLE);
            if (tips.getPreviousPage().equals("")) {
                previousButton.setEnabled(false);
            } else {
                previousButton.setEnabled(true);
            }
            if (tips.getNextPage().equals("")) {
                nextButton.setEnabled(false);
            } else {
                nextButton.setEnabled(true);
            }
        } else buttonsLayout.setVisibility(View.GONE);
    }

    /**
     * Requests the next key of the last successful response; the button is enabled only when that
     * key is non-empty.
     */
    @OnClick(R.id.next)
    void nextFeed() {
        loadTipsByPageNo(tips.getNextPage());
    }

    @OnClick(R.id.previous)
    void previousFeed() {
        loadTipsByPageNo(tips.getPreviousPage());
    }

    /**
     * Used on request failure; it shows the subtitle, and retry stays wired to loadTips.
     */
    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    /**
     * Used when a reply has no tips; it hides the retry button and subtitle and shows the no-data
     * title.
     */
    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_data));
    }
}
