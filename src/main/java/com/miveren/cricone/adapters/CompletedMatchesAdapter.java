/*
 * Lists completed matches. When stored ads exist, it puts an ad row at every fifth list position:
 * 5, 10, 15 and so on. getItemViewType picks the kind of row, getItemCount adds the ad slots, and
 * getRealPosition maps a list row back to a match index so that binding skips over the ads. The ad
 * count is read once in the constructor, so ads saved later do not change an adapter that already
 * exists.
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
import com.miveren.cricone.adapters.views.CompletedMatchHolder;
import com.miveren.cricone.models.Ad;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.miveren.cricone.utils.SharedPrefs;

import java.util.List;

public class CompletedMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int LIST_AD_DELTA = 5;
    private static final int CONTENT = 0;
    private static final int AD = 1;
    /**
     * Only zero versus nonzero matters here. Zero turns off every ad branch, so rows map one to
     * one onto matches.
     */
    private int adSize;
    private List<LiveMatch> matches;

    public CompletedMatchesAdapter() {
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
            // Position 0 is excluded, so the list never starts with an ad. This must match the
            // slot count in getItemCount and the offset in getRealPosition.
            return (position > 0 && position % LIST_AD_DELTA == 0) ? AD : CONTENT;
        }
        return CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Any other view type, in practice AD, gets the shared news_ad_row layout.
        if (viewType == CONTENT) {
            View row = inflater.inflate(R.layout.completed_match_row, parent, false);
            return new CompletedMatchHolder(row);
        } else {
            View row = inflater.inflate(R.layout.news_ad_row, parent, false);
            return new AdHolder(row);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad rows are created but receive no data here. Only content rows are bound, and they use
        // the ad-adjusted index.
        if (holder.getItemViewType() == CONTENT) {
            ((CompletedMatchHolder) holder).setDataToViews(matches.get(getRealPosition(position)));
        }
    }

    @Override
    public int getItemCount() {
        if (matches != null && matches.size() > 0) {
            // Ad rows are added only above five matches, one before each further four. For example,
            // 12 matches give 12 + (12 - 2)/4 = 14 rows, with ads at 5 and 10.
            if (adSize != 0 && matches.size() > LIST_AD_DELTA) {
                return matches.size() + (matches.size() - 2) / (LIST_AD_DELTA - 1);
            } else {
                return matches.size();
            }
        }
        return 0;
    }

    //Purpose of this method is to leave space in the list.
    private int getRealPosition(int position) {
        if (adSize != 0) {
            // Subtracts one for each ad slot at or before the row. For example, row 11 gives 11 -
            // 11/5 = 9, the tenth match, because ads sit at rows 5 and 10.
            return position - (position / LIST_AD_DELTA);
        } else {
            return position;
        }
    }

    /**
     * Stores the list by reference and redraws everything, because the number and placement of ad
     * rows depend on its size.
     */
    public void updateList(List<LiveMatch> matches) {
        this.matches = matches;
        notifyDataSetChanged();
    }
}
