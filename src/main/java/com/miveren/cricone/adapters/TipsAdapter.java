/*
 * Fills a RecyclerView with tip rows and, when any ads are stored, turns every fifth adapter
 * position after the first into an ad row. The constructor reads the ad count once from
 * SharedPrefs. getItemViewType picks the row kind from the position alone. getItemCount adds the
 * ad rows to the tip count, and getRealPosition maps a content position back to its index in the
 * tip list. updateList swaps in a new list and redraws every row.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.AdHolder;
import com.miveren.cricone.adapters.views.TipsHolder;
import com.miveren.cricone.models.Ad;
import com.miveren.cricone.models.Tips;
import com.miveren.cricone.utils.SharedPrefs;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LIST_AD_DELTA = 5;
    private static final int CONTENT = 0;
    private static final int AD = 1;
    private List<Tips.TipDetail> tipsList;
    /**
     * Only compared with zero, as an on/off switch for ad rows. It is read once in the
     * constructor, so ads saved later change nothing until a new adapter is built.
     */
    private int adSize;

    public TipsAdapter() {
        List<Ad> ads = SharedPrefs.getAds();
        if (ads == null || ads.isEmpty()) {
            adSize = 0;
        } else {
            adSize = ads.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With ads present, positions 5, 10 and 15 are ads. Position 0 is excluded because 0 % 5
        // is also 0.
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
            View view = inflater.inflate(R.layout.tips_row, parent, false);
            return new TipsHolder(view);
        } else {
            View view = inflater.inflate(R.layout.news_ad_row, parent, false);
            return new AdHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad rows need no binding here, because AdHolder starts its ad load when it is created.
        if (getItemViewType(position) == CONTENT) {
            ((TipsHolder) holder).setDataToViews(tipsList.get(getRealPosition(position)), getRealPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        if (tipsList != null && tipsList.size() > 0) {
            if (adSize != 0 && tipsList.size() > LIST_AD_DELTA) {
                // One ad row before each four tips after the first five: 10 tips give 12 rows; 5 or
                // fewer tips get no ad row.
                return tipsList.size() + (tipsList.size() - 2) / (LIST_AD_DELTA - 1);
            }
            return tipsList.size();
        } else {
            return 0;
        }
    }

    /**
     * Subtracts the ad slots at or before the position, for example position 7 minus 7/5 = 1 gives
     * tip index 6. It is only meaningful for content positions.
     */
    private int getRealPosition(int position) {
        if (adSize != 0) {
            return position - position / LIST_AD_DELTA;
        } else {
            return position;
        }
    }

    public void updateList(List<Tips.TipDetail> tipsList) {
        this.tipsList = tipsList;
        notifyDataSetChanged();
    }
}
