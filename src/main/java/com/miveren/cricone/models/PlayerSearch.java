/*
 * Gson target for a player search result: the "player" object goes into a nested Player class
 * holding a name, role and thumbnail address, and the "stats" object into a nested Statistics
 * class. Both nested classes are private and are filled by Gson through reflection. Statistics
 * mixes int counts with String averages and rates.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerSearch {


    /**
     * This field's type resolves to the nested Player, so it offers getName, getRole and getUrl,
     * not getPlayerId.
     */
    @SerializedName("player")
    @Expose
    Player player;
    /**
     * An absent "stats" key leaves this null; inside the object, absent keys leave the ints at 0
     * and the Strings null.
     */
    @SerializedName("stats")
    @Expose
    Statistics statistics;
    /**
     * This class is separate from com.miveren.cricone.models.Player and hides it inside this
     * file. It reads name, role and picture_thumb_url rather than pid and title.
     */
    private class Player{
        @SerializedName("name")
        @Expose
        String name;
        @SerializedName("role")
        @Expose
        String role;
        @SerializedName("picture_thumb_url")
        @Expose
        String url;

        public String getName() {
            return name;
        }

        public String getRole() {
            return role;
        }

        public String getUrl() {
            return url;
        }
    }
    private class Statistics{
        /**
         * The counts are ints: Gson accepts 12 or "12" here but throws JsonSyntaxException for a
         * fractional value such as 12.5, whereas the averages and rates sit in String fields and
         * take any form.
         */
        @SerializedName("matches")
        @Expose
        int matches;
        @SerializedName("innings")
        @Expose
        int innings;
        @SerializedName("runs")
        @Expose
        int runs;
        @SerializedName("high_score")
        @Expose
        int highScore;
        @SerializedName("fours")
        @Expose
        int fours;
        @SerializedName("sixes")
        @Expose
        int sixes;
        @SerializedName("fifties")
        @Expose
        int fifties;
        @SerializedName("hundreds")
        @Expose
        int hundreds;
        /**
         * Kept as text, so the value is stored exactly as sent and must be parsed by the caller
         * before any arithmetic.
         */
        @SerializedName("average")
        @Expose
        String average;
        @SerializedName("strike_rate")
        @Expose
        String strikeRate;
        @SerializedName("wickets")
        @Expose
        int wickets;
        @SerializedName("five_wicket_haul")
        @Expose
        int fiveWicketHaul;
        @SerializedName("bowling_average")
        @Expose
        String bowlingAverage;
        @SerializedName("econ_rate")
        @Expose
        String economyRate;
        /**
         * Separate from strikeRate above, which is read from the batting key "strike_rate".
         */
        @SerializedName("bowling_strike_rate")
        @Expose
        String bowlingStrikeRate;
        /**
         * Best figures come as wickets and runs in one value, such as "5/32".
         */
        @SerializedName("best_bowl_figures")
        @Expose
        String bestBowling;

        public int getMatches() {
            return matches;
        }

        public int getInnings() {
            return innings;
        }

        public int getRuns() {
            return runs;
        }

        public int getHighScore() {
            return highScore;
        }

        public int getFours() {
            return fours;
        }

        public int getSixes() {
            return sixes;
        }

        public String getStrikeRate() {
            return strikeRate;
        }

        public String getAverage() {
            return average;
        }

        public int getHundreds() {
            return hundreds;
        }

        public int getFifties() {
            return fifties;
        }

        public int getWickets() {
            return wickets;
        }

        public String getEconomyRate() {
            return economyRate;
        }

        public String getBowlingAverage() {
            return bowlingAverage;
        }

        public String getBowlingStrikeRate() {
            return bowlingStrikeRate;
        }

        public int getFiveWicketHaul() {
            return fiveWicketHaul;
        }

        /**
         * Returns the combined figure unchanged; split it on "/" to get the wickets and the runs.
         */
        public String getBestBowling() {
            return bestBowling;
        }
    }
}
