/*
 * Shows the scorecard of one match, named by the datapath argument, and polls for it every 30
 * seconds while the view exists. startTimer posts the runnable with no delay. Each run fetches the
 * scorecard and then reposts itself INTERVAL later, until onDestroyView removes it. Swipe and
 * retry start extra fetches outside that cycle. Each usable reply rebuilds inningList, then
 * headers and listParentChild through prepareList, and passes the last two to the adapter. Innings
 * are shown as expandable header and player pairs.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.MatchDetailsAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.cricbuzz.ScoreCard.Inning;
import com.miveren.cricone.models.cricbuzz.ScoreCard.ScoreCard;
import com.miveren.cricone.models.expandable.Header;
import com.miveren.cricone.models.expandable.Player;
import com.miveren.cricone.networks.cricbuzz.CricbuzzClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.xip.errorview.ErrorView;

public class LiveScoreCardFragment extends BaseFragment {

    @BindView(R.id.team_innings)
    RecyclerView teamInnRV;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.error_view)
    ErrorView errorView;

    /**
     * Bundle key shared by createFragment, which writes the datapath, and onViewCreated, which
     * reads it back.
     */
    private static final String DATAPATH = "datapath";
    /**
     * Time in milliseconds between polls: 30000 ms is 30 seconds.
     */
    private static final long INTERVAL = 30000;
    /**
     * Zero delay, so the first poll runs as soon as the handler's looper reaches it.
     */
    private static final long DELAY = 0L;
    /**
     * Created with no arguments, so it is bound to the looper of the thread that constructs the
     * fragment, and the runnable runs on that thread.
     */
    final Handler handler = new Handler();


    private String datapath;
    private List<Inning> inningList = new ArrayList<>();
    private MatchDetailsAdapter matchDetailsAdapter;
    List<Header> headers;
    /**
     * Pairs each Header with the Player data for the same inning. A HashMap keeps no order, so the
     * headers list carries the display order.
     */
    private HashMap<Header, Player> listParentChild = new HashMap<>();


    public static LiveScoreCardFragment createFragment(String datapath) {
        LiveScoreCardFragment fragment = new LiveScoreCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATAPATH, datapath);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reschedules itself through the runnable field, so one post from startTimer keeps a chain
     * going until removeCallbacks breaks it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            fetchScoreCard();
            // The fetch is asynchronous, so the next tick is scheduled without waiting for the
            // reply; a reply slower than 30 seconds can overlap the next request.
            handler.postDelayed(runnable, INTERVAL);
        }
    };


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpErrorView();
        setUpRefreshLayout();
        teamInnRV.setLayoutManager(new LinearLayoutManager(getContext()));
        matchDetailsAdapter = new MatchDetailsAdapter();
        teamInnRV.setAdapter(matchDetailsAdapter);
        // Without arguments there is no datapath, so polling never starts and only the no-data
        // view is shown.
        if (getArguments() != null) {
            datapath = getArguments().getString(DATAPATH);
            startTimer();
        } else {
            showNoDataView();
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_scorecard;
    }

    private void setUpRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchScoreCard();
            }
        });
    }

    private void setUpErrorView() {
        errorView.setRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                fetchScoreCard();
            }
        });
    }

    private void fetchScoreCard() {
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);

        CricbuzzClient.getClient().getScoreCard(datapath).enqueue(new CricbuzzClient.Callback<ScoreCard>() {
            @Override
            public void success(ScoreCard scoreCard) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                // A null scorecard or a null innings map both count as no data.
                if (scoreCard != null && scoreCard.getInnings() != null) {
                    // Clearing before addAll makes each poll replace the innings rather than
                    // append to them.
                    inningList.clear();

                    inningList.addAll(scoreCard.getInnings().values());

                    // prepareList reads inningList and fills headers and listParentChild, the two
                    // values that updateData receives on the next line.
                    prepareList();
                    matchDetailsAdapter.updateData(headers, listParentChild);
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

    private void startTimer() {
        handler.postDelayed(runnable, DELAY);
    }

    private void stopTimer() {
        handler.removeCallbacks(runnable);
    }

    /**
     * Removes the pending repeat. Otherwise the runnable would keep reposting itself after the
     * view is destroyed; a new view starts polling again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopTimer();
    }

    /**
     * Unlike showNoDataView, this shows the retry button, whose tap runs fetchScoreCard; the title
     * is tinted with the app colour in both views.
     */
    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(true);
        errorView.setSubtitleVisible(true);
        errorView.setTitleColor(getResources().getColor(R.color.appColor));
        errorView.setTitle(getString(R.string.error));
    }

    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitleColor(getResources().getColor(R.color.appColor));
        errorView.setTitle(getString(R.string.no_data));
    }


    /**
     * Builds a new headers list on every call but clears and reuses the same map object. For two
     * innings, the first loop gives headers [H0, H1] and players [P0, P1]; the second loop puts H0
     * to P0 and H1 to P1.
     */
    private void prepareList() {
        headers = new ArrayList<>();
        listParentChild.clear();
        List<Player> players = new ArrayList<>();
        for (int i = 0; i < inningList.size(); i++) {
            Inning inning = inningList.get(i);
            headers.add(new Header(inning.getBattingTeamName(), inning.getRuns(), inning.getWickets()));
            players.add(new Player(inning.getBatsmen(), inning.getBowlers(), inning.getRuns(), inning.getOvers(), inning.getWickets()));

        }

        // Relies on the first loop having added exactly inningList.size() entries to both headers
        // and players, so index i names the same inning in each.
        for (int i = 0; i < inningList.size(); i++) {
            listParentChild.put(headers.get(i), players.get(i));
        }
    }


}
