/*
 * Gson target for the schedule payload, carrying three separate lists: series, countries and
 * scheduled matches. Matches refer to countries only by id, so a caller links a ScheduleMatch to a
 * Country by comparing getCountries entries with getId.
 */
package com.miveren.cricone.models.cricbuzz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleResponse {
    @SerializedName("series")
    @Expose
    private List<Series> series;
    @SerializedName("country")
    @Expose
    private List<Country> countries;
    @SerializedName("matches")
    @Expose
    private List<ScheduleMatch> matches;

    public List<ScheduleMatch> getMatches() {
        return matches;
    }

    public List<Country> getCountries() {
        return countries;
    }

    public List<Series> getSeries() {
        return series;
    }
}
