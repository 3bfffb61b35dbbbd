/*
 * Gson-bound batting line of one player within an innings scorecard: id, short name, dismissal
 * text, runs, balls faced, boundaries and strike rate, all kept as the strings the JSON supplies.
 */
package com.miveren.cricone.models.cricbuzz.ScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Batsman {
    /**
     * Compare with FallOfWickets.getBatsmanId, which reads outBatsmanId, to match a wicket entry
     * to a batting line.
     */
    @SerializedName("batsmanId")
    String id;
    @Expose
    @SerializedName("sName")
    String playerName;
    @SerializedName("outdescription")
    String outDescription;
    @SerializedName("runs")
    String run;
    @SerializedName("ballsFaced")
    String balls;
    @SerializedName("fours")
    String fours;
    @SerializedName("sixes")
    String sixes;
    @SerializedName("sr")
    String strikeRate;

    public String getPlayerName() {
        return playerName;
    }

    public String getId() {
        return id;
    }

    public String getOutDescription() {
        return outDescription;
    }

    public String getRun() {
        return run;
    }

    public String getBalls() {
        return balls;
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
