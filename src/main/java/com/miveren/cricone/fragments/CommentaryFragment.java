/*
 * Shows a match's commentary in a list and refreshes it every thirty seconds while the view
 * exists. createFragment puts the data path in the arguments, and onViewCreated reads it back and
 * starts the polling runnable, which fetches and then reposts itself. The swipe gesture and the
 * error view's retry trigger the same fetch. Each fetch shows the list with its spinner, and the
 * reply either replaces the adapter's list or swaps in the error view in its no-data or error
 * state. onDestroyView removes the pending poll.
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
import com.miveren.cricone.adapters.CommentaryAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.cricbuzz.Comment;
import com.miveren.cricone.models.cricbuzz.CommentResponse;
import com.miveren.cricone.networks.cricbuzz.CricbuzzClient;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

public class CommentaryFragment extends BaseFragment {

    /**
     * Argument key under which createFragment stores the path and onViewCreated reads it back.
     */
    private static final String DATA_PATH = "datapath";

    /**
     * The first poll is posted with no wait, so comments load as soon as the view is ready.
     */
    private static final long DELAY = 0;
    /**
     * 1000 ms times 30 gives 30 000 ms, so each poll runs 30 seconds after the previous one was
     * started.
     */
    private static final long INTERVAL = 1000 * 30;

    @BindView(R.id.rv_commentary)
    RecyclerView commentaryRecycler;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.error_view)
    ErrorView errorView;

    private CommentaryAdapter commentaryAdapter;

    private String dataPath;

    /**
     * A Handler made with no looper argument binds to the thread that creates the fragment, and
     * posted polls run on that thread.
     */
    final Handler handler = new Handler();
    private Runnable runnable;

    /**
     * Last non-empty list received. A reply with no comments leaves it as it was.
     */
    private List<Comment> comments = new ArrayList<>();

    public CommentaryFragment() {

        // polls the commentary, rescheduling itself every INTERVAL
        runnable = new Runnable() {
            @Override
            public void run() {
                fetchComments();
                handler.postDelayed(runnable, INTERVAL);
            }
        };
    }

    public static CommentaryFragment createFragment(String path) {
        Bundle bundle = new Bundle();
        bundle.putString(DATA_PATH, path);
        CommentaryFragment commentaryFragment = new CommentaryFragment();
        commentaryFragment.setArguments(bundle);
        return commentaryFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_commentary;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecyclerView();
        setUpRefreshLayout();
        setUpErrorView();

        // With no arguments there is no path to fetch, so the screen goes straight to no data and
        // the timer is never started.
        if (getArguments() != null) {
            dataPath = getArguments().getString(DATA_PATH);
            startTimer();
        } else
            showNoDataView();

    }

    private void setUpRecyclerView() {
        commentaryAdapter = new CommentaryAdapter();
        commentaryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        commentaryRecycler.setAdapter(commentaryAdapter);
    }

    private void setUpRefreshLayout() {
        // set on refreshListener on Swipe Refresh Layout
        refreshLayout.setOnRefreshListener(this::fetchComments);
    }

    private void setUpErrorView() {
        errorView.setRetryListener(this::fetchComments);
    }

    private void fetchComments() {
        // Each fetch first brings back the list and spinner and hides the error view, so a swipe,
        // retry or poll leaves an earlier error or no-data state.
        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);
        CricbuzzClient.getClient().getCommentary(dataPath).enqueue(new CricbuzzClient.Callback<CommentResponse>() {
            @Override
            public void success(CommentResponse commentResponse) {
                // A reply that comes once the screen is closed has no screen to fill.
                if (!isAdded()) return;
                refreshLayout.setRefreshing(false);
                // A null response and an empty comment list both end in the no-data view.
                // Otherwise the adapter receives the new list whole.
                if (commentResponse != null && !(commentResponse.getCommentList().isEmpty())) {
                    comments = commentResponse.getCommentList();
                    commentaryAdapter.updateList(comments);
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
        // Posting with DELAY, rather than calling fetchComments directly, queues the first poll on
        // the handler; the runnable posts every later one.
        handler.postDelayed(runnable, DELAY);
    }

    private void stopTimer() {
        // removeCallbacks drops only the poll still waiting in the queue. A request already sent
        // still runs its callback.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending poll so the handler stops rescheduling once the view is gone; a new
        // view starts polling again.
        stopTimer();
    }

    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(true);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        // The no-data state hides retry and the subtitle. The error state shows both.
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_data));
    }

}
