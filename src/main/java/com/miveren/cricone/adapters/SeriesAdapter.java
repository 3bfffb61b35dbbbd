/*
 * Shows the seasons last passed to updateList, one SeriesHolder per season. There are no rows
 * until the first call.
 */
package com.miveren.cricone.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.SeriesHolder;
import com.miveren.cricone.models.Season;

import java.util.List;

/**
 * One row per season, in list order.
 */
public class SeriesAdapter extends RecyclerView.Adapter<SeriesHolder> {
    /**
     * Null until updateList runs; getItemCount returns 0 for null.
     */
    private List<Season> seasons;

    @NonNull
    @Override
    public SeriesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_row, parent, false);
        return new SeriesHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesHolder holder, int position) {
        holder.setDataToViews(seasons.get(position));
    }

    @Override
    public int getItemCount() {
        return seasons != null ? seasons.size() : 0;
    }

    public void updateList(List<Season> seasons) {
        // The list is held by reference and every row is redrawn with notifyDataSetChanged.
        this.seasons = seasons;
        notifyDataSetChanged();
    }
}
