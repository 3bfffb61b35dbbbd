/*
 * Gson model for one bowler's row in a full innings scorecard. Overs, maidens, extras bowled,
 * runs, wickets and economy are all kept as Strings straight from the JSON. Callers must parse
 * them to compare or sum them, and a missing key gives null.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowler {
    public String getBowlerId() {
        return bowlerId;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public String getWideBalls() {
        return wideBalls;
    }

    public String getOvers() {
        return overs;
    }

    public String getRunsConceded() {
        return runsConceded;
    }

    public String getWickets() {
        return wickets;
    }

    public String getMaidens() {
        return maidens;
    }

    public String getEconomy() {
        return economy;
    }

    @SerializedName("bowler_id")
    @Expose
    private String bowlerId;
    @SerializedName("overs")
    @Expose
    private String overs;
    @SerializedName("maidens")
    @Expose
    private String maidens;
    @SerializedName("wides")
    @Expose
    private String wideBalls;
    @SerializedName("noballs")
    @Expose
    private String noBalls;
    @SerializedName("runs_conceded")
    @Expose
    private String runsConceded;
    @SerializedName("wickets")
    @Expose
    private String wickets;
    /**
     * Economy is taken as sent in the "econ" key and is not derived from runs and overs.
     */
    @SerializedName("econ")
    @Expose
    private String economy;
}
