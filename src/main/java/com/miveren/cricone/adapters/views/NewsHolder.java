/*
 * Shows one news item as a thumbnail and a title, with a progress bar that stays until the
 * thumbnail request ends. setDataToViews keeps the item, starts the Glide load and sets the title.
 * A tap on the news layout starts NewsDetailActivity for the kept item. The request listener swaps
 * the progress bar for the image whether the load succeeds or fails.
 */
package com.miveren.cricone.adapters.views;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.activities.NewsDetailActivity;
import com.miveren.cricone.models.News;

public class NewsHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.news_thumbnail)
    ImageView newsThumbnail;
    @BindView(R.id.news_title)
    TextView newsTitle;
    @BindView(R.id.news_date)
    TextView newsDate;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    /**
     * Item from the latest bind; openNews passes it to the details screen.
     */
    private News.NewsContent news;

    public NewsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setDataToViews(News.NewsContent item) {
        news = item;
        setNewsThumbnail(item.getThumbnailUrl());
        // The description is preferred. Only a null description falls back to the title, so an
        // empty description shows empty text.
        setNewsTitle(item.getDescription() != null ? item.getDescription() : item.getNewsTitle() );
    }

    private void setNewsThumbnail(String url) {
        GlideApp.with(itemView.getContext())
                .load(url)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .listener(new RequestListener<Drawable>() {
                    // On failure the image view is still shown so the error gradient is visible,
                    // and the spinner is hidden.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        newsThumbnail.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    // Success does the same swap. Returning false in both callbacks leaves Glide
                    // to set the drawable into newsThumbnail.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        newsThumbnail.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(newsThumbnail);
    }

    private void setNewsTitle(String title) {
        newsTitle.setText(title);
    }

    @OnClick(R.id.news_layout)
    void openNews() {
        itemView.getContext().startActivity(NewsDetailActivity.newInstance(itemView.getContext(), news));
    }
}
