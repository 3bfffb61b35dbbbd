/*
 * Shows one tip in full. The caller passes the tip as a JSON string, createFragment stores it in
 * the arguments bundle, and onViewCreated parses it back with Gson and fills the text views. When
 * the tip has an image URL, the image loads through Glide while a progress bar shows, and the
 * thumbnail appears whether the load succeeds or fails.
 */
package com.miveren.cricone.fragments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.Tips;
import com.google.gson.Gson;

public class TipDetailsFragment extends BaseFragment {

    /**
     * Bundle key shared by createFragment and onViewCreated.
     */
    private static final String TIP = "tip";
    @BindView(R.id.tip_title) TextView textTipTitle;
    @BindView(R.id.tip_subheading) TextView textTipSubheading;
    @BindView(R.id.tip_body) TextView textTipBody;
    @BindView(R.id.tip_thumbnail) ImageView imageTipThumbnail;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.image_layout) View imageLayout;
    @BindView(R.id.date) TextView date;

    /**
     * Keeping the tip in the arguments lets the system rebuild the fragment with the same tip
     * after it is recreated.
     */
    public static TipDetailsFragment createFragment(String strTip) {
        Bundle args = new Bundle();
        args.putString(TIP, strTip);
        TipDetailsFragment tipDetailsFragment = new TipDetailsFragment();
        tipDetailsFragment.setArguments(args);
        return tipDetailsFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tip_details;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Gson gson = new Gson();
        // The string must parse as a Tips.TipDetail; Gson leaves any field that is absent from the
        // JSON at null.
        Tips.TipDetail tipDetail = gson.fromJson(getArguments().getString(TIP), Tips.TipDetail.class);
        loadDataInViews(tipDetail);
    }

    private void loadDataInViews(Tips.TipDetail tipDetail) {
        // Keeps the first ten characters, so a value shaped like YYYY-MM-DDThh:mm:ss shows as
        // YYYY-MM-DD. The string needs at least ten characters, or substring throws.
        date.setText(tipDetail.getDate().substring(0, 10));
        textTipTitle.setText(tipDetail.getHeading());
        textTipSubheading.setText(tipDetail.getType());
        // The pattern is backslash, carriage return, backslash, line feed, and each such run
        // becomes the platform line separator.
        textTipBody.setText(tipDetail.getDescription().replace("\\\r\\\n", System.getProperty("line.separator")));

        // With no URL, the image layout keeps the visibility set in the layout and no load starts.
        if (tipDetail.getImageUrl() != null)
            setImageTipThumbnail(tipDetail.getImageUrl());
    }

    private void setImageTipThumbnail(String imageUrl) {
        imageLayout.setVisibility(View.VISIBLE);
        // On failure Glide shows the app_gradient drawable. Both callbacks return false, so Glide
        // still sets the image or the error drawable itself, and the callbacks only swap the
        // progress bar for the thumbnail.
        GlideApp.with(this).load(imageUrl).error(R.drawable.app_gradient).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                imageTipThumbnail.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageTipThumbnail.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(imageTipThumbnail);
    }
}
