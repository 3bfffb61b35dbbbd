/*
 * Gson-bound power play spell: its type label, the first and last over and the runs scored, taken
 * from the capitalised keys OverFrom, OverTo and Runs.
 */
package com.miveren.cricone.models.cricbuzz.ScoreCard;

import com.google.gson.annotations.SerializedName;

public class PowerPlay {
    @SerializedName("type")
    String type;
    @SerializedName("OverFrom")
    String overFrom;
    @SerializedName("OverTo")
    String overTo;
    @SerializedName("Runs")
    String runs;

    public String getType() {
        return type;
    }

    public String getOverFrom() {
        return overFrom;
    }

    public String getOverTo() {
        return overTo;
    }

    public String getRuns() {
        return runs;
    }
}
