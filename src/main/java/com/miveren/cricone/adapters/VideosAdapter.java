/*
 * Fills a RecyclerView with video rows and inserts an ad row at every fifth adapter position after
 * the first, but only when SharedPrefs holds any ads at construction. Each VideoHolder gets the
 * click listener passed to the constructor, and ad rows use VideoAdHolder. getItemCount adds the
 * ad rows to the video count. getRealPosition converts a content position back to a video list
 * index, so ad rows shift no video out of order. updateList replaces the list and redraws
 * everything.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.VideoAdHolder;
import com.miveren.cricone.adapters.views.VideoHolder;
import com.miveren.cricone.fragments.interfaces.RecyclerViewClickListener;
import com.miveren.cricone.models.Ad;
import com.miveren.cricone.models.Video;
import com.miveren.cricone.utils.SharedPrefs;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LIST_AD_DELTA = 5;
    private static final int CONTENT = 0;
    private static final int AD = 1;
    private List<Video> videoList;
    private int adSize;
    /**
     * Passed only to content holders; ad rows never receive it.
     */
    private RecyclerViewClickListener listener;

    public VideosAdapter(RecyclerViewClickListener listener) {
        this.listener = listener;
        List<Ad> ads = SharedPrefs.getAds();
        if (ads == null || ads.isEmpty()) {
            adSize = 0;
        } else {
            adSize = ads.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Same spacing rule as the count, so with 10 videos the ads sit at positions 5 and 10 of
        // 12 rows.
        if (adSize != 0 && position > 0 && position % LIST_AD_DELTA == 0) {
            return AD;
        } else {
            return CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == CONTENT) {
            View view = inflater.inflate(R.layout.video_row, parent, false);
            return new VideoHolder(view, listener);
        } else {
            View view = inflater.inflate(R.layout.video_ad_row, parent, false);
            return new VideoAdHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads the type the holder was created with, which RecyclerView set from getItemViewType,
        // so an ad holder is never cast to VideoHolder.
        if (holder.getItemViewType() == CONTENT) {
            ((VideoHolder) holder).setDataToViews(videoList.get(getRealPosition(position)), getRealPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        if (videoList != null && videoList.size() > 0) {
            if (adSize != 0 && videoList.size() > LIST_AD_DELTA) {
                // One ad row before each four videos after the first five: 10 videos give 12 rows;
                // 5 or fewer get no ad row.
                return videoList.size() + (videoList.size() - 2) / (LIST_AD_DELTA - 1);
            }
            return videoList.size();
        } else {
            return 0;
        }
    }

    /**
     * Position 12 gives 12 - 12/5 = 10, skipping the two ad rows at 5 and 10. The same index goes
     * to setDataToViews as the video's list position.
     */
    private int getRealPosition(int position) {
        if (adSize != 0) {
            return position - position / LIST_AD_DELTA;
        } else {
            return position;
        }
    }

    /**
     * Stores the caller's reference without copying it, then forces a full rebind. A null or empty
     * list yields zero rows.
     */
    public void updateList(List<Video> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }
}
