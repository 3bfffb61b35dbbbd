/*
 * Holds team rankings decoded from JSON as three lists, one each for the odis, t20s and tests
 * keys, each entry a TeamRank with rank, rating, points and team name.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamRanking {

    /**
     * Any list whose key is missing stays null rather than empty.
     */
    @SerializedName("odis")
    @Expose
    private List<TeamRank> odis;
    @SerializedName("t20s")
    @Expose
    private List<TeamRank> t20s;
    @SerializedName("tests")
    @Expose
    private List<TeamRank> tests;

    public List<TeamRank> getT20s() {
        return t20s;
    }

    public List<TeamRank> getOdis() {
        return odis;
    }

    public List<TeamRank> getTests() {
        return tests;
    }

    public class TeamRank {

        /**
         * Rank, rating and points are strings, so sorting them as text would put 10 before 9;
         * parse them first when ordering.
         */
        @SerializedName("rank")
        @Expose
        private String rank;
        @SerializedName("rating")
        @Expose
        private String rating;
        @SerializedName("points")
        @Expose
        private String points;
        @SerializedName("team")
        @Expose
        private String teamName;

        public String getRank() {
            return rank;
        }

        public String getPoints() {
            return points;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getRating() {
            return rating;
        }
    }
}
