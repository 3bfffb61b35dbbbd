/*
 * Holds one ranking table split by format: the "tests", "odis" and "t20s" arrays each become a
 * list of PlayerRank rows. RankingResponse uses this class three times, once each for batsmen,
 * bowlers and all-rounders. Rank and rating stay Strings, so sorting by them needs a numeric parse
 * first, because as text "10" sorts before "9".
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerRanking {

    @Expose @SerializedName("tests")
    private List<PlayerRank> tests;

    @Expose @SerializedName("odis")
    private List<PlayerRank> odis;

    @Expose @SerializedName("t20s")
    private List<PlayerRank> t20s;

    public List<PlayerRank> getT20s() {
        return t20s;
    }

    public List<PlayerRank> getOdis() {
        return odis;
    }

    public List<PlayerRank> getTests() {
        return tests;
    }

    /**
     * Each row is read as given; nothing here checks that ranks are unique or in order.
     */
    public class PlayerRank{
        @Expose @SerializedName("rank")
        private String rank;

        @Expose @SerializedName("player")
        private String playerName;

        @Expose @SerializedName("team")
        private String playerTeam;

        @Expose @SerializedName("rating")
        private String rating;

        public String getRank() {
            return rank;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getPlayerTeam() {
            return playerTeam;
        }

        public String getRating() {
            return rating;
        }
    }
}
