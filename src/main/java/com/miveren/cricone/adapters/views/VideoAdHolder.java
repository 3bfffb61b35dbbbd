/*
 * Holds an ad row. It binds the custom large banner view and starts loading ads in the
 * constructor, so each holder requests ads once, when it is created, not on each rebind.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.miveren.cricone.utils.CustomLargeBannerAdView;

public class VideoAdHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.custom_ad_view)
    CustomLargeBannerAdView adView;

    public VideoAdHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adView.loadAds();
    }

}
