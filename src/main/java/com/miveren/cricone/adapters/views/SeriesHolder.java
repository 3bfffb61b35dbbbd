/*
 * Shows a season's title and its start and end dates. The click listener is set once, but it opens
 * SeriesDetailActivity for whichever season was bound last.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miveren.cricone.R;
import com.miveren.cricone.activities.SeriesDetailActivity;
import com.miveren.cricone.models.Season;
import com.miveren.cricone.utils.DateUtils;

/**
 * One season row: title and dates. A tap opens the season's matches.
 */
public class SeriesHolder extends RecyclerView.ViewHolder {

    private static final String DATE_FORMAT = "dd MMM yyyy";

    private final TextView seriesTitle;
    private final TextView seriesDate;
    /**
     * Set on each bind. The listener reads it at tap time, so a recycled holder opens the season
     * it currently shows. A tap before the first bind would find it null.
     */
    private Season season;

    public SeriesHolder(View itemView) {
        super(itemView);
        seriesTitle = itemView.findViewById(R.id.series_title);
        seriesDate = itemView.findViewById(R.id.series_date);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the season's cid and title are passed to the detail screen.
                v.getContext().startActivity(SeriesDetailActivity.newInstance(v.getContext(), season.getCid(), season.getTitle()));
            }
        });
    }

    public void setDataToViews(Season season) {
        this.season = season;
        seriesTitle.setText(season.getTitle());
        // Both ends use the same pattern and are joined by " - ".
        seriesDate.setText(DateUtils.getStringFromDate(season.getSeriesStartDate(), DATE_FORMAT) + " - "
                + DateUtils.getStringFromDate(season.getSeriesEndDate(), DATE_FORMAT));
    }
}
