/*
 * Gson model for a live match snapshot. It holds the batsmen and bowlers currently in play, the
 * current score, details of the live innings, players, the two teams and status text. Unlike the
 * scorecard models, the live batsman, bowler and score classes read counts as ints, and overs as a
 * double in LiveScore. A non-numeric value in one of those keys therefore makes the parse fail
 * instead of being kept as text. Lists and nested objects stay null when their key is missing.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatchResponse {

    /**
     * Starts as null and is replaced only if the JSON has a "batsmen" array, so getBatsmen can
     * return null.
     */
    @SerializedName("batsmen")
    @Expose
    private List<LiveBatsmen> batsmen = null;
    @SerializedName("bowlers")
    @Expose
    private List<LiveBowler> bowlers = null;
    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("live_inning_number")
    @Expose
    private int liveInningNumber;
    @SerializedName("live_inning")
    @Expose
    private LiveInnings liveInnings;
    @SerializedName("live_score")
    @Expose
    private LiveScore liveScore;
    /**
     * Player objects from the "players" array, the same type used by LiveMatchSquadResponse.
     */
    @SerializedName("players")
    @Expose
    private List<Player> players = null;
    @SerializedName("status_str")
    @Expose
    private String statusString;
    @SerializedName("status_note")
    @Expose
    private String statusNote;
    @SerializedName("team_batting")
    @Expose
    private String teamBatting;
    @SerializedName("team_bowling")
    @Expose
    private String teamBowling;
    @SerializedName("teama")
    @Expose
    private Team teamA;
    @SerializedName("teamb")
    @Expose
    private Team teamB;

    public String getStatusString() {
        return statusString;
    }

    public String getStatusNote() {
        return statusNote;
    }

    public String getTeamBatting() {
        return teamBatting;
    }

    public String getTeamBowling() {
        return teamBowling;
    }

    public int getLiveInningNumber() {
        return liveInningNumber;
    }

    public LiveScore getLiveScore() {
        return liveScore;
    }

    public List<LiveBatsmen> getBatsmen() {
        return batsmen;
    }

    public List<LiveBowler> getBowlers() {
        return bowlers;
    }

    public LiveInnings getLiveInnings() {
        return liveInnings;
    }

    public List<Player> getPlayers() {
        return players;
    }

    public Team getTeamA() {
        return teamA;
    }

    public Team getTeamB() {
        return teamB;
    }

    /**
     * A batsman currently at the crease: runs, balls, fours and sixes are ints, while the strike
     * rate stays a string.
     */
    public class LiveBatsmen {
        @SerializedName("batsman_id")
        @Expose
        private String batsmanId;
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("balls_faced")
        @Expose
        private int ballsFaced;
        @SerializedName("fours")
        @Expose
        private int fours;
        @SerializedName("sixes")
        @Expose
        private int sixes;
        @SerializedName("strike_rate")
        @Expose
        private String strikeRate;

        public String getBatsmanId() {
            return batsmanId;
        }

        public int getRuns() {
            return runs;
        }

        public int getBallsFaced() {
            return ballsFaced;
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



    }
    /**
     * A bowler in the live spell: runs, wickets and maidens are ints, but overs and economy stay
     * strings, unlike LiveScore, which reads overs as a double.
     */
    public class LiveBowler {


        @SerializedName("bowler_id")
        @Expose
        private String   bowlerId;
        @SerializedName("overs")
        @Expose
        private String overs;
        @SerializedName("runs_conceded")
        @Expose
        private int runsConceded;
        @SerializedName("wickets")
        @Expose
        private int wickets;
        @SerializedName("maidens")
        @Expose
        private int maidens;
        @SerializedName("econ")
        @Expose
        private String economy;

        public String getBowlerId() {
            return bowlerId;
        }

        public String getOvers() {
            return overs;
        }

        public int getRunsConceded() {
            return runsConceded;
        }

        public int getWickets() {
            return wickets;
        }

        public int getMaidens() {
            return maidens;
        }

        public String getEconomy() {
            return economy;
        }

    }
    /**
     * The headline score of the live innings; a missing numeric key reads as 0, so a target of 0
     * can mean either no target or no "target" key.
     */
    public class LiveScore {
        @SerializedName("runs")
        @Expose
        private int runs;
        @SerializedName("wickets")
        @Expose
        private int wickets;
        /**
         * Parsed as a double, while LiveBowler keeps its overs as text.
         */
        @SerializedName("overs")
        @Expose
        private double overs;
        @SerializedName("target")
        @Expose
        private int targetRuns;
        @SerializedName("runrate")
        @Expose
        private String runRate;

        public int getRuns() {
            return runs;
        }
        public int getWickets() {
            return wickets;
        }

        public double getOvers() {
            return overs;
        }

        public int getTargetRuns() {
            return targetRuns;
        }

        public String getRunRate() {
            return runRate;
        }



    }

    /**
     * Detail of the innings in progress. It reuses Innings.Extras and Innings.Equations so that
     * extras and totals parse the same way as in the full scorecard, and it adds recent and
     * last-five-overs text.
     */
    public class LiveInnings {
        @SerializedName("name")
        @Expose
        private String inningsName;

        public String getInningsName() {
            return inningsName;
        }

        public String getInningsShortName() {
            return inningsShortName;
        }

        public String getScore() {
            return score;
        }

        public String getScoresFull() {
            return scoresFull;
        }

        public Innings.Extras getExtras() {
            return extras;
        }

        public Innings.Equations getEquations() {
            return equations;
        }

        public String getRecentScores() {
            return recentScores;
        }

        public String getLastFiveOvers() {
            return lastFiveOvers;
        }

        @SerializedName("short_name")
        @Expose
        private String inningsShortName;
        @SerializedName("scores")
        @Expose
        private String score;
        @SerializedName("scores_full")
        @Expose
        private String scoresFull;
        @SerializedName("extra_runs")
        @Expose
        private Innings.Extras extras;
        @SerializedName("equations")
        @Expose
        private Innings.Equations equations;
        /**
         * Read as one string from "recent_scores"; it is not split into per-ball entries here.
         */
        @SerializedName("recent_scores")
        @Expose
        private String recentScores;
        @SerializedName("last_five_overs")
        @Expose
        private String lastFiveOvers;


    }
}
