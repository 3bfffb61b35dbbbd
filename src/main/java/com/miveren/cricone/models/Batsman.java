/*
 * Gson model for one batsman's row in a full innings scorecard. Every figure, including runs,
 * balls, boundaries and strike rate, is kept as a String exactly as the JSON gives it, so callers
 * must parse before doing arithmetic. Missing keys leave fields null. The getters are the only
 * access.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batsman {
    @SerializedName("batsman_id")
    @Expose
    private String batsmanId;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("how_out")
    @Expose
    private String howOut;
    /**
     * Read from the JSON key "dismissal", separate from the free-text "how_out" value.
     */
    @SerializedName("dismissal")
    @Expose
    private String dismissalType;
    @SerializedName("runs")
    @Expose
    private String runs;
    @SerializedName("balls_faced")
    @Expose
    private String ballsFaced;
    @SerializedName("fours")
    @Expose
    private String fours;
    @SerializedName("sixes")
    @Expose
    private String sixes;
    /**
     * Kept as text, so no rate is computed from runs and balls here.
     */
    @SerializedName("strike_rate")
    @Expose
    private String strikeRate;

    public String getBatsmanId() {
        return batsmanId;
    }

    public String getRole() {
        return role;
    }

    public String getHowOut() {
        return howOut;
    }

    public String getDismissalType() {
        return dismissalType;
    }

    public String getRuns() {
        return runs;
    }

    public String getBallsFaced() {
        return ballsFaced;
    }

    public String getFours() {
        return fours;
    }

    public String getSixes() {
        return sixes;
    }

    public String getStrikeRate() {
        return strikeRate;
    }
}
