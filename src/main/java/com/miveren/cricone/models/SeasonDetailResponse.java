/*
 * Wraps a list of match records decoded from the items key of a JSON response, each a
 * SeasonDetail. A record pairs numeric codes with their text forms (status with status_str,
 * game_state with game_state_str), holds two Team objects, a Toss, a Venue and a
 * Match.Competition, and keeps start and end timestamps as longs that its getters turn into Date
 * objects through DateUtils.getDateFromMillis. Nested objects are decoded by the annotations in
 * their own classes.
 */
package com.miveren.cricone.models;

import com.miveren.cricone.utils.DateUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class SeasonDetailResponse {

    /**
     * Null when the items key is absent, so callers must check before iterating.
     */
    @SerializedName("items")
    @Expose
    private List<SeasonDetail> seasonDetails;

    public List<SeasonDetail> getSeasonDetails() {
        return seasonDetails;
    }

    public class SeasonDetail {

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
         * Format, status and game state arrive as int codes whose meanings this class does not
         * define; status and game state also come with text in status_str and game_state_str.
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
         * Reuses the Competition type nested in Match, so a change to that type's fields changes
         * how this key decodes.
         */
        @SerializedName("competition")
        @Expose
        private Match.Competition competition;
        @SerializedName("match_no")
        @Expose
        private int matchNo;
        /**
         * Timestamps are longs; a missing key decodes to 0, which is still passed to
         * DateUtils.getDateFromMillis by the date getters.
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
        /**
         * teama and teamb both decode into Team; a missing key leaves the field null, and getTeamA
         * or getTeamB then returns null.
         */
        @SerializedName("teama")
        @Expose
        private Team teamA;
        @SerializedName("teamb")
        @Expose
        private Team teamB;
        @SerializedName("toss")
        @Expose
        private Toss toss;
        @SerializedName("venue")
        @Expose
        private Venue venue;
        /**
         * Kept as the int received; no conversion to a boolean is done.
         */
        @SerializedName("domestic")
        @Expose
        private int domestic;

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

        public Match.Competition getCompetition() {
            return competition;
        }

        public Date getMatchStartDate() {
            return DateUtils.getDateFromMillis(matchStartMillis);
        }

        public Date getMatchEndDate() {
            return DateUtils.getDateFromMillis(matchEndMillis);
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

        public Toss getToss() {
            return toss;
        }

        public Venue getVenue() {
            return venue;
        }

        public int getDomestic() {
            return domestic;
        }
    }
}
