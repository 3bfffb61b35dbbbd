/*
 * Shows live matches, one per row in live_match_row. updateList stores the list and redraws
 * everything, and each bind gives the match at that position to LiveMatchHolder. Unlike the
 * completed-match and news lists, it never inserts ad rows.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.LiveMatchHolder;
import com.miveren.cricone.models.cricbuzz.LiveMatch;

import java.util.List;

public class LiveMatchesAdapter extends RecyclerView.Adapter<LiveMatchHolder> {
    /**
     * Stored by reference and null until updateList is called.
     */
    private List<LiveMatch> matchList;

    @Override
    @NonNull
    public LiveMatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.live_match_row, parent, false);
        return new LiveMatchHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveMatchHolder holder, int position) {
        holder.setDataToViews(matchList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows, so onBindViewHolder never reads a
        // missing list.
        if (matchList != null && matchList.size() > 0) {
            return matchList.size();
        }
        return 0;
    }

    /**
     * Calls notifyDataSetChanged after the swap, so every visible row is rebound.
     */
    public void updateList(List<LiveMatch> matchList) {
        this.matchList = matchList;
        notifyDataSetChanged();
    }
}
