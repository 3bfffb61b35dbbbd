/*
 * Shows the commentary list last passed to updateList. Until the first call there are no rows, and
 * each bind hands one Comment to a CommentaryHolder.
 */
package com.miveren.cricone.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.CommentaryHolder;
import com.miveren.cricone.models.cricbuzz.Comment;

import java.util.List;

/**
 * One row per commentary line, in list order.
 */
public class CommentaryAdapter extends RecyclerView.Adapter<CommentaryHolder> {
    /**
     * Null until updateList is first called; getItemCount reports 0 for null, so no bind runs
     * before then.
     */
    private List<Comment> comments;

    @NonNull
    @Override
    public CommentaryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.commentary_row, parent, false);
        return new CommentaryHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentaryHolder holder, int position) {
        holder.setDataToViews(comments.get(position));
    }

    @Override
    public int getItemCount() {
        return comments != null ? comments.size() : 0;
    }

    public void updateList(List<Comment> comments) {
        // The list is held by reference. notifyDataSetChanged redraws every row rather than
        // working out individual changes.
        this.comments = comments;
        notifyDataSetChanged();
    }
}
