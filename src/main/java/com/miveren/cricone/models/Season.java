/*
 * Describes one series decoded from JSON, with its id, title, category, format, match and team
 * counts, and start and end dates.
 */
package com.miveren.cricone.models;

import com.miveren.cricone.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Season {

    @SerializedName("cid")
    @Expose
    private int cid;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Dates stay as the raw strings from datestart and dateend; the getters below hand them to
     * DateUtils.getDate on every call rather than converting once.
     */
    @SerializedName("datestart")
    @Expose
    private String seriesStartDate;
    @SerializedName("dateend")
    @Expose
    private String seriesEndDate;
    /**
     * Counts are ints, so a missing key decodes to 0 rather than null.
     */
    @SerializedName("total_matches")
    @Expose
    private int totalMatches;
    @SerializedName("total_teams")
    @Expose
    private int totalTeams;
    @SerializedName("match_format")
    @Expose
    private String matchFormat;

    public int getCid() {
        return cid;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public Date getSeriesStartDate() {
        return DateUtils.getDate(seriesStartDate);
    }

    public Date getSeriesEndDate() {
        return DateUtils.getDate(seriesEndDate);
    }

    public int getTotalMatches() {
        return totalMatches;
    }

    public int getTotalTeams() {
        return totalTeams;
    }

    public String getMatchFormat() {
        return matchFormat;
    }
}
