/*
 * Gson-bound mini scoreboard for a match in progress, read from the miniscore key of live match
 * and commentary payloads. It carries team scores, overs, run rates, partnership, recent overs and
 * last wicket as raw strings, plus the two current batters and two bowlers as inner objects. Every
 * value stays unparsed, so numeric work needs parsing by the caller, and any key the payload omits
 * leaves its field null.
 */
package com.miveren.cricone.models.cricbuzz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Score {
    @SerializedName("batteamid")
    private String batTeamId;
    @SerializedName("batteamscore")
    private String batTeamScore;
    @SerializedName("bowlteamid")
    private String bowlTeamId;
    @SerializedName("bowlteamscore")
    private String bowlTeamScore;
    @SerializedName("bowlteamovers")
    private String bowlTeamOvers;
    @SerializedName("overs")
    private String overs;
    @SerializedName("rrr")
    private String requiredRunRate;
    @SerializedName("crr")
    private String currentRunRate;
    @SerializedName("cprtshp")
    private String currentPartnership;
    /**
     * Recent overs come as one raw string; no splitting into individual balls is done here.
     */
    @SerializedName("prevOvers")
    private String previousOvers;
    @SerializedName("lWkt")
    private String lastWicket;
    @SerializedName("oversleft")
    private String oversLeft;
    /**
     * Uses the inner Score.Batsman, which is a different type from the scorecard Batsman and reads
     * the fullName key rather than sName.
     */
    @SerializedName("striker")
    private Batsman striker;
    @SerializedName("nonStriker")
    private Batsman nonStriker;
    /**
     * bowler and nsbowler share the inner Bowler type; only the JSON key decides which field each
     * object lands in.
     */
    @SerializedName("bowler")
    private Bowler bowler;
    @SerializedName("nsbowler")
    private Bowler nsBowler;

    public String getBatTeamId() {
        return batTeamId;
    }

    public String getBatTeamScore() {
        return batTeamScore;
    }

    public String getBowlTeamId() {
        return bowlTeamId;
    }

    public String getBowlTeamScore() {
        return bowlTeamScore;
    }

    public String getOvers() {
        return overs;
    }

    public String getRequiredRunRate() {
        return requiredRunRate;
    }

    public String getCurrentRunRate() {
        return currentRunRate;
    }

    public String getCurrentPartnership() {
        return currentPartnership;
    }

    public String getPreviousOvers() {
        return previousOvers;
    }

    public String getLastWicket() {
        return lastWicket;
    }

    public String getOversLeft() {
        return oversLeft;
    }

    public String getBowlTeamOvers() {
        return bowlTeamOvers;
    }

    public Batsman getStriker() {
        return striker;
    }

    public Batsman getNonStriker() {
        return nonStriker;
    }

    public Bowler getBowler() {
        return bowler;
    }

    public Bowler getNsBowler() {
        return nsBowler;
    }


    /**
     * Bowling figures of one bowler in the mini scoreboard, all as strings. Being a non-static
     * inner class, each instance is tied to an enclosing Score, so constructing one on its own
     * needs a Score instance.
     */
    public class Bowler {
        @SerializedName("fullName")
        @Expose
        private String name;
        @SerializedName("runs")
        @Expose
        private String runs;
        /**
         * Mapped from the singular wicket key, unlike the scorecard Bowler, which reads wkts.
         */
        @SerializedName("wicket")
        @Expose
        private String wickets;
        @SerializedName("maidens")
        @Expose
        private String maidens;
        @SerializedName("overs")
        @Expose
        private String overs;


        public String getName() {
            return name;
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
    }

    /**
     * Batting figures of one batter in the mini scoreboard, read by fullName, unlike the scorecard
     * Batsman keyed by sName; also a non-static inner class tied to its Score.
     */
    public class Batsman {
        @SerializedName("fullName")
        @Expose
        private String name;
        @SerializedName("runs")
        @Expose
        private String runs;
        @SerializedName("balls")
        @Expose
        private String balls;
        @SerializedName("fours")
        @Expose
        private String fours;
        @SerializedName("sixes")
        @Expose
        private String sixes;

        public String getName() {
            return name;
        }

        public String getRuns() {
            return runs;
        }

        public String getBalls() {
            return balls;
        }

        public String getFours() {
            return fours;
        }

        public String getSixes() {
            return sixes;
        }
    }

}
