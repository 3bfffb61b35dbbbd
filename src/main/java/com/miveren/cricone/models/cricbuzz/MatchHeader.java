/*
 * Gson-bound match header shared by live matches and scorecards, holding timing, venue, toss,
 * status and innings details. Every value stays the raw JSON string, so timestamps, dates and the
 * innings count must be parsed by callers, and a key absent from the payload leaves its field
 * null.
 */
package com.miveren.cricone.models.cricbuzz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchHeader {
    @SerializedName("start_time")
    @Expose
    String startTimestamp;
    @SerializedName("end_time")
    @Expose
    String endTimestamp;
    /**
     * Read from the stTmeGMT key, separate from startTimestamp; the two come from different keys
     * and nothing here reconciles them.
     */
    @SerializedName("stTmeGMT")
    @Expose
    private String startTime;
    @SerializedName("vzone")
    @Expose
    private String vzone;
    @SerializedName("type")
    @Expose
    String matchType;
    @SerializedName("mchDesc")
    @Expose
    String matchName;
    @SerializedName("mnum")
    @Expose
    private String matchNumber;
    @SerializedName("startdt")
    @Expose
    private String startDate;
    /**
     * Toss winner as sent under the TW key; paired with tossDecision, it is not checked against
     * either team.
     */
    @SerializedName("TW")
    @Expose
    String tossWinner;
    @SerializedName("decisn")
    @Expose
    String tossDecision;
    @SerializedName("grnd")
    @Expose
    String ground;
    @SerializedName("vcity")
    @Expose
    String venueCity;
    @SerializedName("vcountry")
    @Expose
    String venueCountry;
    @SerializedName("status")
    @Expose
    String status;
    /**
     * Innings count arrives as a string under NoOfIngs and must be parsed before any numeric use.
     */
    @SerializedName("NoOfIngs")
    @Expose
    String noOfInnings;

    public String getMatchNumber() {
        return matchNumber;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public String getEndTimestamp() {
        return endTimestamp;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getVzone() {
        return vzone;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getTossWinner() {
        return tossWinner;
    }

    public String getTossDecision() {
        return tossDecision;
    }

    public String getGround() {
        return ground;
    }

    public String getVenueCity() {
        return venueCity;
    }

    public String getVenueCountry() {
        return venueCountry;
    }

    public String getStatus() {
        return status;
    }

    public String getNoOfInnings() {
        return noOfInnings;
    }
}
