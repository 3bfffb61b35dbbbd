/*
 * Gson-bound innings total: runs, wickets, overs and run rate as raw strings, returned by
 * Inning.getTotal alongside that Inning's own runs, wickets and overs fields.
 */
package com.miveren.cricone.models.cricbuzz.ScoreCard;

import com.google.gson.annotations.SerializedName;

public class Total {
    @SerializedName("runs")
    String runs;
    @SerializedName("wickets")
    String wickets;
    @SerializedName("overs")
    String overs;
    @SerializedName("runrate")
    String runRate;

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }

    public String getOvers() {
        return overs;
    }

    public String getRunRate() {
        return runRate;
    }
}
