/*
 * Holds one match entry read from JSON by Gson. Each @SerializedName maps a JSON key to a field,
 * and the getters return the values unchanged. The start and end timestamps are kept as raw longs
 * and become Date objects through DateUtils only when they are read. The nested Competition and
 * the two Team objects are filled in by the same parse, so the whole match tree arrives in one
 * step.
 */
package com.miveren.cricone.models;

import com.miveren.cricone.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Match {

    /**
     * Gson reads the whole nested "competition" object into the inner Competition class, which
     * maps only "title", so any other keys inside it are ignored.
     */
    @SerializedName("competition")
    @Expose
    private Competition competition;
    @SerializedName("match_no")
    @Expose
    private int matchNo;
    @SerializedName("match_id")
    @Expose
    private int matchId;
    @SerializedName("title")
    @Expose
    private String matchTitle;
    @SerializedName("subtitle")
    @Expose
    private String matchSubtitle;
    /**
     * Format, status and game state arrive here as int codes, and their readable text comes in the
     * paired "_str" fields, so no lookup table is needed to show them.
     */
    @SerializedName("format")
    @Expose
    private int matchFormat;
    @SerializedName("status")
    @Expose
    private int matchStatus;
    @SerializedName("status_str")
    @Expose
    private String statusString;
    @SerializedName("status_note")
    @Expose
    private String statusNote;
    @SerializedName("game_state")
    @Expose
    private int gameState;
    @SerializedName("game_state_str")
    @Expose
    private String gameStateString;
    /**
     * If the key is absent, this and matchEndMillis keep the Java default of 0 for a long, and
     * that 0 is still passed on to DateUtils.
     */
    @SerializedName("timestamp_start")
    @Expose
    private long matchStartMillis;
    @SerializedName("timestamp_end")
    @Expose
    private long matchEndMillis;
    @SerializedName("venue_name")
    @Expose
    private String matchVenueName;
    @SerializedName("venue_location")
    @Expose
    private String matchVenueLocation;
    @SerializedName("umpires")
    @Expose
    private String matchUmpires;
    @SerializedName("live")
    @Expose
    private String liveUpdate;
    @SerializedName("result")
    @Expose
    private String matchResult;
    @SerializedName("latest_inning_number")
    @Expose
    private int inningsNumber;
    /**
     * The toss winner is kept as a plain int id and tossDecision as an int code; neither is turned
     * into a name or a Team here.
     */
    @SerializedName("toss_winner")
    @Expose
    private int tossWinnerId;
    @SerializedName("toss_decision")
    @Expose
    private int tossDecision;
    @SerializedName("teama")
    @Expose
    private Team teamA;
    @SerializedName("teamb")
    @Expose
    private Team teamB;

    public Competition getCompetition() {
        return competition;
    }

    public int getMatchNo() {
        return matchNo;
    }

    public int getMatchId() {
        return matchId;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public String getMatchSubtitle() {
        return matchSubtitle;
    }

    public int getMatchFormat() {
        return matchFormat;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public String getStatusString() {
        return statusString;
    }

    public String getStatusNote() {
        return statusNote;
    }

    public int getGameState() {
        return gameState;
    }

    public String getGameStateString() {
        return gameStateString;
    }

    /**
     * The conversion runs on every call rather than storing a Date, so the field keeps exactly the
     * value Gson read.
     */
    public Date getMatchStartDate() {
        return DateUtils.getDateFromMillis(matchStartMillis);
    }

    public Date getMatchEndDate() {
        return DateUtils.getDateFromMillis(matchEndMillis);
    }

    public String getMatchVenueName() {
        return matchVenueName;
    }

    public String getMatchVenueLocation() {
        return matchVenueLocation;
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

    public int getInningsNumber() {
        return inningsNumber;
    }

    public int getTossWinnerId() {
        return tossWinnerId;
    }

    public int getTossDecision() {
        return tossDecision;
    }

    public Team getTeamA() {
        return teamA;
    }

    public Team getTeamB() {
        return teamB;
    }

    /**
     * MatchDetailsResponse declares its competition field as Match.Competition, so any change to
     * the keys mapped here affects both response types.
     */
    public class Competition {

        @SerializedName("title")
        @Expose
        private String title;

        public String getTitle() {
            return title;
        }

    }

}
