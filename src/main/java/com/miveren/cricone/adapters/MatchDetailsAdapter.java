/*
 * Shows one match_view_row per Header. Each bind looks up that header's Player in the accompanying
 * map and gives both to MatchViewHolder. The list sets the row order and count, and the map only
 * supplies the detail for each row, so updateData should pass the two together.
 */
package com.miveren.cricone.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.MatchViewHolder;
import com.miveren.cricone.models.expandable.Header;
import com.miveren.cricone.models.expandable.Player;

import java.util.HashMap;
import java.util.List;

public class MatchDetailsAdapter extends RecyclerView.Adapter<MatchViewHolder> {
    /**
     * Sets the order and number of rows; a header missing here is not shown, even if it is in the
     * map.
     */
    private List<Header> headers;
    private HashMap<Header, Player> hashMap;

    @Override
    @NonNull
    public MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.match_view_row, parent, false);
        return new MatchViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchViewHolder holder, int position) {
        Header header = headers.get(position);
        // The lookup relies on Header's equals and hashCode. A header with no entry passes null as
        // the Player.
        holder.setData(header, hashMap.get(header));
    }

    @Override
    public int getItemCount() {
        if (headers != null) {
            return headers.size();
        }
        return 0;
    }

    /**
     * Replaces the list and the map together and rebinds every row.
     */
    public void updateData(List<Header> headers, HashMap<Header, Player> hashMap) {
        this.headers = headers;
        this.hashMap = hashMap;
        notifyDataSetChanged();
    }
}
