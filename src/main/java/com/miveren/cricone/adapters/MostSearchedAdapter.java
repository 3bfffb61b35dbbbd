/*
 * Shows most-searched players, one per row in most_searched_view_row. The click listener given to
 * the constructor is handed to every holder as it is created. Each bind then supplies the player
 * and its position, so the holder can report which row was tapped.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.MostSearchedHolder;
import com.miveren.cricone.fragments.interfaces.RecyclerViewClickListener;
import com.miveren.cricone.models.MostSearchedPlayer;

import java.util.List;

public class MostSearchedAdapter extends RecyclerView.Adapter<MostSearchedHolder> {
    private List<MostSearchedPlayer> mostSearchedPlayerList;
    /**
     * Fixed for the adapter's life; every holder created shares this same listener.
     */
    private RecyclerViewClickListener listener;

    public MostSearchedAdapter(RecyclerViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public MostSearchedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.most_searched_view_row, parent, false);
        // The listener is attached once per holder at creation, not at each bind, so recycled
        // holders keep it.
        return new MostSearchedHolder(row,listener);
    }

    @Override
    public void onBindViewHolder(@NonNull MostSearchedHolder holder, int position) {
        // The adapter position is passed with the player, so the holder can tell the listener
        // which row was used.
        holder.setData(mostSearchedPlayerList.get(position),position);
    }

    @Override
    public int getItemCount() {
        if (mostSearchedPlayerList != null) {
            return mostSearchedPlayerList.size();
        }
        return 0;
    }

    /**
     * Stores the list by reference and redraws all rows; positions reported earlier may now point
     * to different players.
     */
    public void updateList(List<MostSearchedPlayer> mostSearchedPlayerList) {
        this.mostSearchedPlayerList = mostSearchedPlayerList;
        notifyDataSetChanged();
    }
}
