/*
 * Gson-bound bowling line of one player within an innings scorecard: short name, id, overs,
 * maidens, runs, wickets, no-balls, wides and strike rate, each as a raw string.
 */
package com.miveren.cricone.models.cricbuzz.ScoreCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bowler {
    @Expose
    @SerializedName("sName")
    String playerName;
    @SerializedName("bowlerId")
    String bowlerId;
    @SerializedName("overs")
    String overs;
    /**
     * Keys differ from the mini scoreboard's Score.Bowler, maiden and wkts here versus maidens and
     * wicket there, so the two types do not read the same JSON.
     */
    @SerializedName("maiden")
    String maidens;
    @SerializedName("runs")
    String runs;
    @SerializedName("wkts")
    String wickets;
    @SerializedName("noball")
    String noBalls;
    @SerializedName("wideball")
    String wideBalls;
    @SerializedName("sr")
    String strikeRate;

    public String getPlayerName() {
        return playerName;
    }

    public String getBowlerId() {
        return bowlerId;
    }

    public String getOvers() {
        return overs;
    }

    public String getMaidens() {
        return maidens;
    }

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public String getWideBalls() {
        return wideBalls;
    }

    public String getStrikeRate() {
        return strikeRate;
    }
}
