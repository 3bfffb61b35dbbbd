/*
 * Gson target for a full match scorecard, reusing MatchHeader, Team and ValueAdd from the live
 * match model and adding series ids and the innings map. Innings are keyed by whatever strings the
 * Innings JSON object uses, and HashMap gives no iteration order, so callers that show innings in
 * sequence must sort or look up keys themselves.
 */
package com.miveren.cricone.models.cricbuzz.ScoreCard;

import com.miveren.cricone.models.cricbuzz.MatchHeader;
import com.miveren.cricone.models.cricbuzz.Team;
import com.miveren.cricone.models.cricbuzz.ValueAdd;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ScoreCard {
    @SerializedName("matchId")
    String matchId;
    @SerializedName("srsid")
    String seriesId;
    @SerializedName("srs")
    String series;
    @SerializedName("datapath")
    String datapath;
    @SerializedName("header")
    MatchHeader header;
    /**
     * Declared as HashMap, so Gson builds a HashMap for the capitalised Innings key; an absent key
     * leaves the field null.
     */
    @SerializedName("Innings")
    HashMap<String, Inning> innings;
    @SerializedName("team1")
    Team team1;
    @SerializedName("team2")
    Team team2;
    @SerializedName("bowlingteam")
    String bowlingTeamName;
    @SerializedName("valueAdd")
    ValueAdd valueAdd;

    public String getMatchId() {
        return matchId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeries() {
        return series;
    }

    public String getDatapath() {
        return datapath;
    }

    public MatchHeader getHeader() {
        return header;
    }

    public HashMap<String, Inning> getInnings() {
        return innings;
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public String getBowlingTeamName() {
        return bowlingTeamName;
    }

    public ValueAdd getValueAdd() {
        return valueAdd;
    }
}
