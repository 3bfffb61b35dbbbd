/*
 * Shows a points table, one Points entry per row in points_row. updateList stores the list and
 * redraws, and each bind gives the entry at that position to PointHolder. Rows appear in list
 * order.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.PointHolder;
import com.miveren.cricone.models.Points;

import java.util.List;

public class PointsAdapter extends RecyclerView.Adapter<PointHolder> {
    /**
     * The caller's list, kept by reference. Null means no rows.
     */
    private List<Points> points;

    @Override
    @NonNull
    public PointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.points_row, parent, false);
        return new PointHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull PointHolder holder, int position) {
        // The position indexes the list directly, because this table has no ad rows or headers.
        holder.setDataToView(points.get(position));

    }

    @Override
    public int getItemCount() {
        if (points != null) {
            return points.size();
        }
        return 0;
    }

    /**
     * Calls notifyDataSetChanged, so the whole table is rebound.
     */
    public void updateList(List<Points> points) {
        this.points = points;
        notifyDataSetChanged();
    }
}
