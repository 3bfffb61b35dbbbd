/*
 * Wraps a single-match details reply: Gson reads the JSON object under "response" into the inner
 * MatchDetails, and callers reach every field through getMatchDetails. MatchDetails repeats most
 * of Match's keys but keeps id, format, status and game state as Strings where Match uses ints. It
 * adds a nested venue, the toss, the innings list and a player list. Its timestamps stay raw longs
 * and get no Date conversion.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchDetailsResponse {

    /**
     * Stays null if the reply has no "response" key, so getMatchDetails can return null.
     */
    @Expose
    @SerializedName("response")
    private MatchDetails matchDetails;

    public MatchDetails getMatchDetails() {
        return matchDetails;
    }


    public class MatchDetails {

        @Expose
        @SerializedName("title")
        private String matchTitle;
        /**
         * Declared as String, while Match reads the same "match_id" key into an int. Gson accepts
         * either a JSON number or a JSON string for a String field, so ids from the two classes
         * must be converted before they are compared.
         */
        @Expose
        @SerializedName("match_id")
        private String matchId;
        @Expose
        @SerializedName("subtitle")
        private String matchSubtitle;
        @Expose
        @SerializedName("format")
        private String matchFormat;
        @Expose
        @SerializedName("status")
        private String matchStatus;
        @Expose
        @SerializedName("status_str")
        private String statusString;
        @Expose
        @SerializedName("status_note")
        private String statusNote;
        @Expose
        @SerializedName("game_state")
        private String gameState;
        @Expose
        @SerializedName("game_state_str")
        private String gameStateString;
        @Expose
        @SerializedName("competition")
        private Match.Competition competition;
        /**
         * Kept as a raw long with a plain getter, whereas Match passes the same key through
         * DateUtils, so convert it yourself when a Date is needed.
         */
        @Expose
        @SerializedName("timestamp_start")
        private long matchStartMillis;
        @Expose
        @SerializedName("timestamp_end")
        private long matchEndMillis;
        /**
         * The venue here is a nested object under "venue", whereas Match reads the flat strings
         * venue_name and venue_location.
         */
        @Expose
        @SerializedName("venue")
        private Venue venue;
        @Expose
        @SerializedName("umpires")
        private String matchUmpires;
        @Expose
        @SerializedName("live")
        private String liveUpdate;
        @Expose
        @SerializedName("result")
        private String matchResult;
        @Expose
        @SerializedName("teama")
        private Team teamA;
        @Expose
        @SerializedName("teamb")
        private Team teamB;
        @Expose
        @SerializedName("toss")
        private Toss toss;
        /**
         * Each list is null when its key is missing and empty when the JSON array is empty, so
         * callers must handle both cases.
         */
        @Expose
        @SerializedName("innings")
        private List<Innings> innings;
        /**
         * The key must match "01_player" exactly; a mismatch leaves the list null, and Gson
         * reports no error.
         */
        @Expose
        @SerializedName("01_player")
        private List<Player> players;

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

        public Toss getToss() {
            return toss;
        }

        public List<Innings> getInnings() {
            return innings;
        }

        public List<Player> getPlayers() {
            return players;
        }
    }
}
