/*
 * Gson model for a match's full scorecard. It combines match metadata (title, format, status
 * strings, competition, start and end timestamps, umpires, result), both teams, the venue, the
 * toss and a list of Innings. Each Innings carries its own batsman and bowler rows, so the whole
 * card comes from one parse. Objects and the innings list stay null when their key is absent.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatchScoreResponse {

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public String getMatchSubtitle() {
        return matchSubtitle;
    }

    public String getMatchFormat() {
        return matchFormat;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getStatusString() {
        return statusString;
    }

    public String getStatusNote() {
        return statusNote;
    }

    public String getGameState() {
        return gameState;
    }

    public String getGameStateString() {
        return gameStateString;
    }

    public Match.Competition getCompetition() {
        return competition;
    }

    public long getMatchStartMillis() {
        return matchStartMillis;
    }
    public long getMatchEndMillis() {
        return matchEndMillis;
    }

    public String getMatchUmpires() {
        return matchUmpires;
    }

    public String getLiveUpdate() {
        return liveUpdate;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public Team getTeamA() {
        return teamA;
    }

    public Team getTeamB() {
        return teamB;
    }

    public Venue getVenue() {
        return venue;
    }

    public Toss getToss() {
        return toss;
    }

    public List<Innings> getInnings() {
        return innings;
    }

    @SerializedName("match_id")
    @Expose
    private String matchId;
    @SerializedName("title")
    @Expose
    private String matchTitle;
    @SerializedName("subtitle")
    @Expose
    private String matchSubtitle;
    @SerializedName("format")
    @Expose
    private String matchFormat;
    @SerializedName("status")
    @Expose
    private String matchStatus;
    @SerializedName("status_str")
    @Expose
    private String statusString;
    @SerializedName("status_note")
    @Expose
    private String statusNote;
    @SerializedName("game_state")
    @Expose
    private String gameState;
    @SerializedName("game_state_str")
    @Expose
    private String gameStateString;
    /**
     * Uses the Competition type nested in Match, not a separate top-level model.
     */
    @SerializedName("competition")
    @Expose
    private Match.Competition competition;
    /**
     * Read as a long with no conversion, so its unit is whatever the JSON uses; a missing key
     * gives 0.
     */
    @SerializedName("timestamp_start")
    @Expose
    private long matchStartMillis;
    @SerializedName("timestamp_end")
    @Expose
    private long matchEndMillis;
    @SerializedName("umpires")
    @Expose
    private String matchUmpires;
    @SerializedName("live")
    @Expose
    private String liveUpdate;
    @SerializedName("result")
    @Expose
    private String matchResult;
    @SerializedName("teama")
    @Expose
    private Team teamA;
    @SerializedName("teamb")
    @Expose
    private Team teamB;
    @SerializedName("venue")
    @Expose
    private Venue venue;
    @SerializedName("toss")
    @Expose
    private Toss toss;
    /**
     * Null until Gson finds an "innings" array; it stays null for a response without that key.
     */
    @SerializedName("innings")
    @Expose
    private List<Innings> innings = null;

}
