/*
 * Shows a tip's heading, type and image. The click listener opens TipDetailsActivity with
 * whichever tip was bound last.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.activities.TipDetailsActivity;
import com.miveren.cricone.models.Tips;

/**
 * One tip row: image, heading and type. A tap opens the tip's details.
 */
public class TipsHolder extends RecyclerView.ViewHolder {

    private final ImageView tipThumbnail;
    private final TextView tipTitle;
    private final TextView tipSubheading;
    /**
     * Updated on each bind and read only when the row is tapped, so a recycled row opens the tip
     * it currently shows.
     */
    private Tips.TipDetail tip;

    public TipsHolder(View itemView) {
        super(itemView);
        tipThumbnail = itemView.findViewById(R.id.tip_thumbnail);
        tipTitle = itemView.findViewById(R.id.tip_title);
        tipSubheading = itemView.findViewById(R.id.tip_subheading);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(TipDetailsActivity.createInstance(v.getContext(), tip));
            }
        });
    }

    /**
     * position is the tip's index in the list, ad rows left out.
     */
    public void setDataToViews(Tips.TipDetail tip, int position) {
        this.tip = tip;
        tipTitle.setText(tip.getHeading());
        tipSubheading.setText(tip.getType());
        // The load is tied to the row's context. app_gradient shows both while loading and on
        // failure, and into replaces any earlier load on this ImageView, so a recycled row does
        // not keep a previous image.
        GlideApp.with(itemView.getContext())
                .load(tip.getImageUrl())
                .placeholder(R.drawable.app_gradient)
                .error(R.drawable.app_gradient)
                .into(tipThumbnail);
    }
}
