/*
 * Shows one most-searched player as name, country and a photo loaded through Glide, with a
 * gradient placeholder while loading and on error. setData records the adapter position, and a tap
 * on the player area passes the item view and that position to the listener given at construction.
 */
package com.miveren.cricone.adapters.views;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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
import com.miveren.cricone.fragments.interfaces.RecyclerViewClickListener;
import com.miveren.cricone.models.MostSearchedPlayer;

public class MostSearchedHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.player_name)
    TextView playerName;
    @BindView(R.id.player_image)
    ImageView playerImage;
    @BindView(R.id.player_country)
    TextView playerCountry;
    /**
     * Set in the constructor to the same view that is passed to super.
     */
    private View itemView;
    private RecyclerViewClickListener listener;
    /**
     * Position from the latest setData. The listener receives this value, so it reflects the
     * position at bind time.
     */
    private int position;

    public MostSearchedHolder(View itemView, RecyclerViewClickListener listener) {
        super(itemView);
        this.itemView = itemView;
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void setData(MostSearchedPlayer player, int position) {
        this.position = position;
        playerName.setText(player.getName());
        loadImage(player.getImageUrl());
        playerCountry.setText(player.getCountry());
    }

    private void loadImage(String url) {
        GlideApp.with(itemView.getContext())
                .load(url)
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .listener(new RequestListener<Drawable>() {
                    // Returning false lets Glide go on to show the error drawable.
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The image is made visible only when a drawable arrives; on failure its
                        // visibility is left unchanged. Returning false lets Glide put the
                        // drawable into playerImage.
                        playerImage.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(playerImage);
    }

    /**
     * Needs the listener passed to the constructor to be non-null for a tap to work.
     */
    @OnClick(R.id.player_top)
    void searchPlayer() {
        listener.onClick(itemView, position);
    }

}
