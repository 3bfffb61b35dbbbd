/*
 * View holder for an ad row that binds the CustomBannerAdView and starts loading ads in its
 * constructor, so loading happens once per created holder, not per bind.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.miveren.cricone.utils.CustomBannerAdView;

public class AdHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.custom_ad_view)
    CustomBannerAdView adView;

    public AdHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        adView.loadAds();
    }
}
