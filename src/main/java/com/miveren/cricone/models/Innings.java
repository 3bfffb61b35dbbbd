/*
 * Gson model for one innings of a full scorecard. It holds the innings labels, the batting and
 * fielding team ids, the score text, lists of Batsman and Bowler rows, an Extras breakdown and an
 * Equations summary. Extras and Equations are also reused by LiveMatchResponse.LiveInnings, so
 * both responses share one JSON shape for these parts. All values are Strings or nested models,
 * and a key missing from the JSON leaves its field null.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Innings {
    /**
     * Running totals of the innings, from the "equations" object: runs, wickets, overs, bowlers
     * used and run rate, all as strings.
     */
    public class Equations {
        public String getRuns() {
            return runs;
        }

        public String getWickets() {
            return wickets;
        }

        public String getOvers() {
            return overs;
        }

        public String getBowlersUsed() {
            return bowlersUsed;
        }

        public String getRunRate() {
            return runRate;
        }

        @SerializedName("runs")
        @Expose
        private String runs;
        @SerializedName("wickets")
        @Expose
        private String wickets;
        @SerializedName("overs")
        @Expose
        private String overs;
        @SerializedName("bowlers_used")
        @Expose
        private String bowlersUsed;
        @SerializedName("runrate")
        @Expose
        private String runRate;
    }
    /**
     * Breakdown of extra runs from the "extra_runs" object; the total is read from the feed and
     * not summed from the other fields.
     */
    public class Extras {
        @SerializedName("byes")
        @Expose
        private String byes;
        @SerializedName("legbyes")
        @Expose
        private String legByes;
        @SerializedName("wides")
        @Expose
        private String wides;
        @SerializedName("noballs")
        @Expose
        private String noBalls;
        @SerializedName("penalty")
        @Expose
        private String penalties;
        @SerializedName("total")
        @Expose
        private String totalExtras;

        public String getByes() {
            return byes;
        }

        public String getLegByes() {
            return legByes;
        }

        public String getWides() {
            return wides;
        }

        public String getNoBalls() {
            return noBalls;
        }

        public String getPenalties() {
            return penalties;
        }

        public String getTotalExtras() {
            return totalExtras;
        }
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getInningStatus() {
        return inningStatus;
    }

    public String getInningResult() {
        return inningResult;
    }

    public String getBattingTeamId() {
        return battingTeamId;
    }

    public String getFieldingTeamId() {
        return fieldingTeamId;
    }

    public String getInningsScore() {
        return inningsScore;
    }

    public List<Batsman> getBatsmen() {
        return batsmen;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }

    public Extras getExtras() {
        return extras;
    }

    public Innings.Equations getEquations() {
        return equations;
    }

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("short_name")
    @Expose
    private String shortName;
    @SerializedName("status")
    @Expose
    private String inningStatus;
    @SerializedName("result")
    @Expose
    private String inningResult;
    @SerializedName("batting_team_id")
    @Expose
    private String battingTeamId;
    @SerializedName("fielding_team_id")
    @Expose
    private String fieldingTeamId;
    /**
     * Read from "scores" as one string, not as separate runs and wickets.
     */
    @SerializedName("scores")
    @Expose
    private String inningsScore;
    /**
     * Filled from the "batsmen" array; null when the key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("batsmen")
    @Expose
    private List<Batsman> batsmen;
    @SerializedName("bowlers")
    @Expose
    private List<Bowler> bowlers;
    /**
     * The JSON key "extra_runs" maps to the Extras inner class.
     */
    @SerializedName("extra_runs")
    @Expose
    private Extras extras;
    @SerializedName("equations")
    @Expose
    private Equations equations;
}
