/*
 * Shows one upcoming_match_row per ScheduleMatch, with no ad rows. The list arrives through
 * updateList, which redraws every row.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.UpcomingMatchHolder;
import com.miveren.cricone.models.cricbuzz.ScheduleMatch;

import java.util.List;

public class UpcomingMatchesAdapter extends RecyclerView.Adapter<UpcomingMatchHolder> {

    private List<ScheduleMatch> matches;

    @NonNull
    @Override
    public UpcomingMatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.upcoming_match_row, parent, false);
        return new UpcomingMatchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingMatchHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, which stays 0 until a non-empty
        // list is set, so matches is non-null here.
        holder.setDataToViews(matches.get(position));
    }

    @Override
    public int getItemCount() {
        if (matches != null && matches.size() > 0) {
            return matches.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the caller's list reference. If the caller changes that list later, it must call this
     * again to refresh the rows.
     */
    public void updateList(List<ScheduleMatch> matches) {
        this.matches = matches;
        notifyDataSetChanged();
    }
}
