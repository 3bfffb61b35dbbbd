/*
 * Finds the four match views once and fills them on each bind. The start date is formatted through
 * DateUtils with a fixed pattern.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miveren.cricone.R;
import com.miveren.cricone.models.SeasonDetailResponse;
import com.miveren.cricone.utils.DateUtils;

/**
 * One match of a season: title, subtitle, date and result.
 */
public class SeriesDetailHolder extends RecyclerView.ViewHolder {

    /**
     * Day as two digits, short month name, four-digit year; the letters follow
     * SimpleDateFormat-style patterns.
     */
    private static final String DATE_FORMAT = "dd MMM yyyy";

    private final TextView matchTitle;
    private final TextView matchSubtitle;
    private final TextView matchDate;
    private final TextView matchResult;

    public SeriesDetailHolder(View itemView) {
        super(itemView);
        matchTitle = itemView.findViewById(R.id.match_title);
        matchSubtitle = itemView.findViewById(R.id.match_subtitle);
        matchDate = itemView.findViewById(R.id.match_date);
        matchResult = itemView.findViewById(R.id.match_result);
    }

    public void setDataToViews(SeasonDetailResponse.SeasonDetail seasonDetail) {
        matchTitle.setText(seasonDetail.getMatchTitle());
        matchSubtitle.setText(seasonDetail.getMatchSubtitle());
        // Only the match's start date is shown; the formatting and null handling are left to
        // DateUtils.getStringFromDate.
        matchDate.setText(DateUtils.getStringFromDate(seasonDetail.getMatchStartDate(), DATE_FORMAT));
        matchResult.setText(seasonDetail.getMatchResult());
    }
}
