/*
 * Shows the entries of a season, one SeasonDetail per row in series_detail_row. updateList
 * replaces the list and redraws everything, and each bind gives the entry at that position to
 * SeriesDetailHolder.
 */
package com.miveren.cricone.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.SeriesDetailHolder;
import com.miveren.cricone.models.SeasonDetailResponse;

import java.util.List;

public class SeriesDetailAdapter extends RecyclerView.Adapter<SeriesDetailHolder> {
    /**
     * Held by reference and null until updateList; getItemCount reads that as zero rows.
     */
    private List<SeasonDetailResponse.SeasonDetail> seasonDetails;

    @NonNull
    @Override
    public SeriesDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_detail_row, parent, false);
        return new SeriesDetailHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesDetailHolder holder, int position) {
        // The row position is the list index directly, because no extra rows are inserted.
        holder.setDataToViews(seasonDetails.get(position));
    }

    @Override
    public int getItemCount() {
        if (seasonDetails != null) {
            return seasonDetails.size();
        }
        return 0;
    }

    /**
     * Swaps the list and rebinds all visible rows.
     */
    public void updateList(List<SeasonDetailResponse.SeasonDetail> seasonDetails) {
        this.seasonDetails = seasonDetails;
        notifyDataSetChanged();
    }
}
