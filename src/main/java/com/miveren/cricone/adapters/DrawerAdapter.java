/*
 * Holds the drawer entries and keeps exactly one checked. A tap on a row goes through DrawerHolder
 * to setSelected, which rechecks every item, redraws, then tells the listener. Each item draws
 * itself, checked look included, in bindTo.
 */
package com.miveren.cricone.adapters;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.views.DrawerItem;

import java.util.List;

/**
 * Drawer menu rows. One row is checked at a time; selecting a row, by a tap or by setSelected,
 * checks it and tells the listener.
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerHolder> {

    /**
     * Fixed at construction; items are never added or removed here, only rechecked.
     */
    private final List<DrawerItem> items;
    private OnItemSelectedListener listener;

    public DrawerAdapter(List<DrawerItem> items) {
        this.items = items;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * For example, with four items and position 2, items 0, 1 and 3 are unchecked and item 2
     * checked. An out-of-range position unchecks them all but is still passed to the listener.
     */
    public void setSelected(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == position);
        }
        // The full refresh is needed because both the old and the new checked rows change their
        // look.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    @NonNull
    @Override
    public DrawerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_item_row, parent, false);
        return new DrawerHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull DrawerHolder holder, int position) {
        // The item draws itself, picking its tints from its checked state.
        items.get(position).bindTo(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * Inner rather than static, so its click handler can call the adapter's setSelected.
     */
    class DrawerHolder extends RecyclerView.ViewHolder {

        DrawerHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While the list is mid-update, getAdapterPosition returns NO_POSITION (-1),
                    // which unchecks every row and passes -1 to the listener.
                    setSelected(getAdapterPosition());
                }
            });
        }
    }
}
