/*
 * Pages through video search results for a fixed cricket query from the YouTube client, up to
 * fifty per page, and shows them in a RecyclerView whose item clicks open VideoDetailActivity.
 * fetchVideos loads the first page and is reached from onViewCreated, swipe-to-refresh and the
 * error view's retry. The previous and next buttons call loadVideosByPageNo with page tokens kept
 * in the last successful Youtube response. Both loaders share the same loading and error-view
 * handling, and each success replaces videoList so click positions index into the list the adapter
 * was last given.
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
import com.miveren.cricone.activities.VideoDetailActivity;
import com.miveren.cricone.adapters.VideosAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.fragments.interfaces.RecyclerViewClickListener;
import com.miveren.cricone.models.Video;
import com.miveren.cricone.models.Youtube;
import com.miveren.cricone.networks.youtube.YoutubeApiClient;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

public class VideosFragment extends BaseFragment implements RecyclerViewClickListener {

    private static final String KEY = "YOUR_YOUTUBE_API_KEY";
    /**
     * These request parameters go unchanged with every first-page and paged request; MAX_RESULTS
     * asks for up to 50 items per page.
     */
    private static final String PART = "id,snippet";
    private static final String TYPE = "video";
    private static final String QUERY = "international cricket 2018";
    private static final int MAX_RESULTS = 50;
    private int count = 0;
    /**
     * Replaced on each successful load; onClick indexes it by adapter position, so it has to match
     * the list last passed to the adapter.
     */
    private List<Video> videoList;
    private VideosAdapter adapter;

    @BindView(R.id.rv_video_list)
    RecyclerView videosRecycler;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.previous)
    TextView previousButton;
    @BindView(R.id.next)
    TextView nextButton;
    @BindView(R.id.buttons_layout)
    CardView buttonsLayout;
    @BindView(R.id.error_view)
    ErrorView errorView;

    /**
     * Last non-empty response; its page tokens drive both buttons and the page loads, and it stays
     * null until the first successful load.
     */
    private Youtube youtube;

    public static VideosFragment createFragment() {
        return new VideosFragment();
    }

    public VideosFragment() {
        videoList = new ArrayList<>();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter gets this fragment as its click listener and has to exist before
        // setupRecyclerView attaches it.
        adapter = new VideosAdapter(this);
        setupRecyclerView();
        setRefreshLayout();
        setUpErrorView();
        fetchVideos();

    }

    private void setUpErrorView() {
        errorView.setRetryListener(new ErrorView.RetryListener() {
            @Override
            public void onRetry() {
                fetchVideos();
            }
        });

    }

    private void setRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchVideos();
            }
        });
    }

    private void setupRecyclerView() {
        videosRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        videosRecycler.setAdapter(adapter);
    }


    /**
     * Always asks for the first page without a token, so a refresh or retry returns to page one
     * even after paging forward.
     */
    private void fetchVideos() {

        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);

        YoutubeApiClient.getClient()
                .getVideosList(PART, QUERY, TYPE, KEY, MAX_RESULTS)
                .enqueue(new YoutubeApiClient.Callback<Youtube>() {
                    @Override
                    public void success(Youtube response) {
                        // A reply that comes once the screen is closed has no screen to fill.
                        if (!isAdded()) return;
                        refreshLayout.setRefreshing(false);

                        // A null or empty reply leaves youtube and the button states from the
                        // previous page as they were and shows the no-data view.
                        if (response != null && !response.getVideoItems().isEmpty()) {
                            youtube = response;
                            setButtonsVisibility();

                            videoList = youtube.getVideoItems();
                            adapter.updateList(videoList);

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
     * Requests the page named by a token from the latest response. A success replaces the list and
     * recomputes the buttons, so a reply with a next token set and an empty previous token enables
     * next only.
     */
    private void loadVideosByPageNo(String pageNo) {

        refreshLayout.setVisibility(View.VISIBLE);
        refreshLayout.setRefreshing(true);
        errorView.setVisibility(View.GONE);

        YoutubeApiClient.getClient()
                .getVideosListByPage(pageNo, PART, QUERY, TYPE, KEY, MAX_RESULTS)
                .enqueue(new YoutubeApiClient.Callback<Youtube>() {
                    @Override
                    public void success(Youtube response) {
                        if (!isAdded()) return;
                        refreshLayout.setRefreshing(false);
                        if (response != null && !response.getVideoItems().isEmpty()) {
                            youtube = response;
                            videoList = youtube.getVideoItems();

                            adapter.updateList(videoList);
                            setButtonsVisibility();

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
     * Shows the button bar once a response exists and enables each button only when its token is
     * neither null nor empty; with no response the bar is hidden.
     */
    private void setButtonsVisibility() {
        if (youtube != null) {
            buttonsLayout.setVisibility(View.VISIBLE);

            // if previous page available
            if (youtube.getPreviousPage() != null && !youtube.getPreviousPage().equals("")) {
                previousButton.setEnabled(true);
            } else {
                previousButton.setEnabled(false);
            }
            // if next page available
            if (youtube.getNextPage() == null || youtube.getNextPage().equals("")) {
                nextButton.setEnabled(false);
            } else {
                nextButton.setEnabled(true);
            }

        } else {
            buttonsLayout.setVisibility(View.GONE);

        }
    }

    /**
     * The position comes from the adapter's click callback and is looked up in videoList.
     */
    @Override
    public void onClick(View view, int position) {
        openVideoActivity(position);
    }


    private void openVideoActivity(int position) {
        startActivity(VideoDetailActivity.newInstance(getContext(), videoList.get(position)));
    }

    /**
     * Moves forward using the next token of the latest response held in youtube.
     */
    @OnClick(R.id.next)
    void nextFeed() {
        loadVideosByPageNo(youtube.getNextPage());
    }

    /**
     * Moves back using the previous token of the latest response held in youtube.
     */
    @OnClick(R.id.previous)
    void previousFeed() {
        loadVideosByPageNo(youtube.getPreviousPage());
    }

    /**
     * Hides the refresh layout and list until the next load shows them again, and titles the error
     * view with the generic error string.
     */
    private void showErrorView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setSubtitleVisible(true);
        errorView.setTitle(getString(R.string.error));
    }

    /**
     * For an empty reply only the no_data title shows, with retry and subtitle hidden.
     */
    private void showNoDataView() {
        refreshLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_data));
    }


    /**
     * Names the layout holding the list, paging buttons and error view bound above.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_videos;
    }
}
