/*
 * Shows one scorecard batsman per row. updateList stores the list and redraws everything,
 * getItemCount reports its size, and each bind hands the batsman at that position to a
 * BattingCardHolder built from batting_view_row.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.BattingCardHolder;
import com.miveren.cricone.models.cricbuzz.ScoreCard.Batsman;

import java.util.List;

public class BattingCardAdapter extends RecyclerView.Adapter<BattingCardHolder> {
    /**
     * Held by reference from the last updateList call, not copied. It is null until then, and
     * getItemCount treats that as an empty list, so onBindViewHolder is never reached with it
     * null.
     */
    private List<Batsman> batsmanList;

    @Override
    @NonNull
    public BattingCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.batting_view_row, parent, false);
        return new BattingCardHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull BattingCardHolder holder, int position) {
        holder.onBind(batsmanList.get(position));
    }

    @Override
    public int getItemCount() {
        if (batsmanList != null) {
            return batsmanList.size();
        }
        return 0;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound
     * rather than only changed ones.
     */
    public void updateList(List<Batsman> batsmanList) {
        this.batsmanList = batsmanList;
        notifyDataSetChanged();
    }
}
