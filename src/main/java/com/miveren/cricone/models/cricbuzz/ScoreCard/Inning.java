/*
 * Gson-bound scorecard of one innings, tying the batting and bowling teams and headline runs,
 * wickets, overs and run rate to the per-player Batsman and Bowler lines, Extras, the
 * FallOfWickets list, a Total and PowerPlay spells. All nested objects are filled by Gson from the
 * same JSON object; lists keep the order of the JSON arrays and are null when a key is absent.
 */
package com.miveren.cricone.models.cricbuzz.ScoreCard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Inning {
    @SerializedName("battingteamid")
    String battingTeamId;
    @SerializedName("battingteam")
    String battingTeamName;
    @SerializedName("bowlingteamid")
    String bowlingTeamId;
    @SerializedName("bowlingteam")
    String bowlingTeamName;
    /**
     * runs, wickets and overs are read from their own keys, separately from the Total object;
     * neither is derived from the other here.
     */
    @SerializedName("runs")
    String runs;
    @SerializedName("wickets")
    String wickets;
    @SerializedName("overs")
    String overs;
    /**
     * Innings description from innDesc, exposed as getInn.
     */
    @SerializedName("innDesc")
    String inn;
    @SerializedName("RR")
    String runRate;
    @SerializedName("batsmen")
    List<Batsman> batsmen;
    /**
     * The next batter arrives as one plain string, not as a Batsman object.
     */
    @SerializedName("nextbatsman")
    String nextBatsman;

    @SerializedName("bowlers")
    List<Bowler> bowlers;
    @SerializedName("extras")
    Extras extra;
    @SerializedName("fow")
    List<FallOfWickets> fallOfWickets;
    @SerializedName("total")
    Total total;
    @SerializedName("powerPlays")
    List<PowerPlay> powerPlays;

    public String getBattingTeamId() {
        return battingTeamId;
    }

    public String getBattingTeamName() {
        return battingTeamName;
    }

    public String getBowlingTeamId() {
        return bowlingTeamId;
    }

    public String getBowlingTeamName() {
        return bowlingTeamName;
    }

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }

    public String getOvers() {
        return overs;
    }

    public String getInn() {
        return inn;
    }

    public String getRunRate() {
        return runRate;
    }

    public List<Batsman> getBatsmen() {
        return batsmen;
    }

    public String getNextBatsman() {
        return nextBatsman;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }

    public Extras getExtra() {
        return extra;
    }

    public List<FallOfWickets> getFallOfWickets() {
        return fallOfWickets;
    }

    public Total getTotal() {
        return total;
    }

    public List<PowerPlay> getPowerPlays() {
        return powerPlays;
    }
}
