/*
 * Shows one video row, a Glide-loaded thumbnail and a title, and reports taps to a
 * RecyclerViewClickListener supplied by whoever creates the holder. setDataToViews stores the
 * row's position along with the video. The click handler hands that stored position back with the
 * row view, so the listener can work out which video was tapped.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.fragments.interfaces.RecyclerViewClickListener;
import com.miveren.cricone.models.Video;

public class VideoHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.video_thumbnail)
    ImageView videoThumbnail;

    @BindView(R.id.video_title)
    TextView videoTitle;

    private Video video;

    private RecyclerViewClickListener listener;

    /**
     * Position recorded at bind time. A tap reports this value, not a fresh lookup of where the
     * row now sits.
     */
    private int position;

    public VideoHolder(View itemView, RecyclerViewClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void setDataToViews(Video video, int position) {
        this.video = video;
        this.position = position;
        setVideoThumbnail(video.getVideoThumbnailUrl());
        setVideoTitle(video.getVideoTitle());
    }

    private void setVideoThumbnail(String url) {
        GlideApp.with(itemView.getContext())
                .load(url)
                .error(R.drawable.background_splash)
                .placeholder(R.drawable.background_splash)
                .into(videoThumbnail);
    }

    private void setVideoTitle(String videoTitle) {
        this.videoTitle.setText(videoTitle);
    }

    @OnClick(R.id.video_layout)
    void openVideo() {
        // The constructor's listener is called without a null check, so the holder must be created
        // with a non-null listener.
        listener.onClick(itemView, position);
    }

}
