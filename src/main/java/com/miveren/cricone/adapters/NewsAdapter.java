/*
 * Lists news items and, when stored ads exist, puts an ad row at every fifth list position after
 * the first. getItemViewType decides the kind of row, getItemCount adds the ad slots, and
 * getRealPosition turns a list row back into a news index. The ad count is captured once, when the
 * adapter is built.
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
import com.miveren.cricone.adapters.views.NewsHolder;
import com.miveren.cricone.models.Ad;
import com.miveren.cricone.models.News;
import com.miveren.cricone.utils.SharedPrefs;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LIST_AD_DELTA = 5;
    private static final int CONTENT = 0;
    private static final int AD = 1;
    /**
     * Nonzero turns on ad rows; the actual number of ads is never used beyond that.
     */
    private int adSize;
    private List<News.NewsContent> newsList;

    public NewsAdapter() {
        List<Ad> ads = SharedPrefs.getAds();
        if (ads != null && !ads.isEmpty()) {
            adSize = ads.size();
        } else {
            adSize = 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (adSize != 0) {
            // Row 0 is never an ad; rows 5, 10, 15 and so on are, matching the offsets removed in
            // getRealPosition.
            return (position > 0 && position % LIST_AD_DELTA == 0) ? AD : CONTENT;
        }
        return CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == CONTENT) {
            View row = inflater.inflate(R.layout.news_row, parent, false);
            return new NewsHolder(row);
        } else {
            View row = inflater.inflate(R.layout.news_ad_row, parent, false);
            return new AdHolder(row);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputes the row kind from the position instead of asking the holder, which gives the
        // same answer because both use getItemViewType. Ad rows are left unbound.
        if (getItemViewType(position) == CONTENT) {
            ((NewsHolder) holder).setDataToViews(newsList.get(getRealPosition(position)));
        }
    }

    @Override
    public int getItemCount() {
        if (newsList != null && newsList.size() > 0) {
            // Ad rows are added only above five items, one before each further four. For example,
            // 7 items give 7 + (7 - 2)/4 = 8 rows, with an ad at 5.
            if (adSize != 0 && newsList.size() > LIST_AD_DELTA) {
                return newsList.size() + (newsList.size() - 2) / (LIST_AD_DELTA - 1);
            } else {
                return newsList.size();
            }
        }
        return 0;
    }

    //Purpose of this method is to leave space in the list.
    private int getRealPosition(int position) {
        if (adSize != 0) {
            // Removes one slot for each ad at or before the row. For example, row 7 maps to 7 -
            // 7/5 = 6, the seventh item, since the only ad so far is at row 5.
            return position - (position / LIST_AD_DELTA);
        } else {
            return position;
        }
    }

    /**
     * Stores the list by reference and redraws everything, because the number of rows, ads
     * included, comes from its size.
     */
    public void updateList(List<News.NewsContent> newsList) {
        this.newsList = newsList;
        notifyDataSetChanged();
    }
}
