/*
 * Gson-bound entry of the match schedule, holding match, series and team ids, dates, venue, result
 * and the country ids the match belongs to. Only getMatchType transforms data: it maps the numeric
 * type code to a readable label, while every other getter returns the raw JSON value.
 */
package com.miveren.cricone.models.cricbuzz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleMatch {
    @SerializedName("matchid")
    @Expose
    private String matchId;

    @SerializedName("seriesid")
    @Expose
    private String seriesId;

    @SerializedName("team1")
    @Expose
    private String team1Id;

    @SerializedName("team2")
    @Expose
    private String team2Id;

    @SerializedName("desc")
    @Expose
    private String description;

    @SerializedName("strtdt")
    @Expose
    private String startDate;

    @SerializedName("matchTypeId")
    @Expose
    private String matchType;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("dt")
    @Expose
    private String matchDate;

    @SerializedName("daycode")
    @Expose
    private String dayCode;

    @SerializedName("vnu")
    @Expose
    private String venue;

    @SerializedName("mnth_yr")
    @Expose
    private String monthYear;

    /**
     * Country ids arrive as a primitive int array from the country key, so they compare directly
     * with Country.getId, which is also an int.
     */
    @SerializedName("country")
    @Expose
    private int[] countries;

    public String getMatchId() {
        return matchId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getTeam1Id() {
        return team1Id;
    }

    public String getTeam2Id() {
        return team2Id;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public String getDayCode() {
        return dayCode;
    }

    public String getVenue() {
        return venue;
    }

    public String getMonthYear() {
        return monthYear;
    }

    /**
     * Maps the type code to a label: 1 gives Test Match, 2 ODI Match, 3 T20 Match, and any other
     * string, such as 4, gives Cricket Match. matchType must be non-null, since switching on a
     * null String throws NullPointerException instead of reaching the default branch.
     */
    public String getMatchType() {
        String type;
        switch (matchType) {
            case "1":
                type = "Test Match";
                break;
            case "2":
                type = "ODI Match";
                break;
            case "3":
                type = "T20 Match";
                break;
            default:
                type = "Cricket Match";
        }
        return type;
    }

    public int[] getCountries() {
        return countries;
    }

    public String getResult() {
        return result;
    }
}
