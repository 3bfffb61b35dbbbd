/*
 * Groups a player's career statistics by match format for PlayerDetailsResponse. Batting and
 * Bowling each hold five stat objects, under the keys "test", "odi", "t20i", "lista" and "t20".
 * BattingStats and BowlingStats keep every number as a String, so counts, averages and rates
 * arrive exactly as the JSON gave them, and callers parse them. The outer class has no fields and
 * only groups the two halves, which Gson fills through PlayerDetailsResponse's "batting" and
 * "bowling" keys. Each count method returns a fixed number that equals the field count of its
 * stats class.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerStats {

    /**
     * Non-static inner class, named from other files as PlayerStats.Batting; Gson creates it while
     * reading the "batting" object.
     */
    public class Batting {

        /**
         * If the player has no record in a format, its key is absent and the field stays null, so
         * each getter below may return null.
         */
        @Expose
        @SerializedName("test")
        private BattingStats test;
        @Expose
        @SerializedName("odi")
        private BattingStats odi;
        @Expose
        @SerializedName("t20i")
        private BattingStats t20i;
        /**
         * Read from the JSON key "lista" and returned by getListA.
         */
        @Expose
        @SerializedName("lista")
        private BattingStats listA;
        @Expose
        @SerializedName("t20")
        private BattingStats t20;

        public BattingStats getTest() {
            return test;
        }

        public BattingStats getOdi() {
            return odi;
        }

        public BattingStats getT20i() {
            return t20i;
        }

        public BattingStats getListA() {
            return listA;
        }
        public BattingStats getT20() {
            return t20;
        }
        /**
         * Returns 14, which equals the number of fields in BattingStats, from matchesPlayed to
         * stumpings. The number is written in by hand, not computed, so adding or removing a stat
         * field means changing it here.
         */
        public int getBattingDetailsCount(){
            return 14;
        }



        /**
         * One format's batting numbers, all kept as Strings, so a "0" from the JSON and an absent
         * key (null) differ and the caller must handle both.
         */
        public class BattingStats {

            @SerializedName("matches")
            @Expose
            private String matchesPlayed;
            @SerializedName("innings")
            @Expose
            private String inningsPlayed;
            /**
             * A batting average in cricket is runs divided by (innings minus not-outs), for
             * example 400 / (12 - 2) = 40. This class does not compute it and takes "average" as
             * sent.
             */
            @SerializedName("notout")
            @Expose
            private String noOfNotOuts;
            @SerializedName("runs")
            @Expose
            private String runs;
            /**
             * The usual strike rate is runs * 100 / balls, so 300 runs off 250 balls gives 120.
             * Here the rate is read ready-made from "strike" and never checked against these
             * fields.
             */
            @SerializedName("balls")
            @Expose
            private String noOfBalls;

            @SerializedName("highest")
            @Expose
            private String highestRuns;
            @SerializedName("run100")
            @Expose
            private String run100;
            @SerializedName("run50")
            @Expose
            private String run50;
            @SerializedName("run4")
            @Expose
            private String run4;
            @SerializedName("run6")
            @Expose
            private String run6;
            @SerializedName("average")
            @Expose
            private String averageRuns;
            @SerializedName("strike")
            @Expose
            private String strikeRate;
            @SerializedName("catches")
            @Expose
            private String catches;
            @SerializedName("stumpings")
            @Expose
            private String stumpings;

            public String getMatchesPlayed() {
                return matchesPlayed;
            }

            public String getInningsPlayed() {
                return inningsPlayed;
            }

            public String getNoOfNotOuts() {
                return noOfNotOuts;
            }

            public String getRuns() {
                return runs;
            }

            public String getNoOfBalls() {
                return noOfBalls;
            }

            public String getHighestRuns() {
                return highestRuns;
            }

            public String getRun100() {
                return run100;
            }

            public String getRun50() {
                return run50;
            }

            public String getRun4() {
                return run4;
            }

            public String getRun6() {
                return run6;
            }

            public String getAverageRuns() {
                return averageRuns;
            }

            public String getStrikeRate() {
                return strikeRate;
            }

            public String getCatches() {
                return catches;
            }

            public String getStumpings() {
                return stumpings;
            }


        }

    }
    /**
     * Mirrors Batting for bowling figures: it is read from the "bowling" object with the same five
     * format keys, and a missing format also leaves its field null.
     */
    public class Bowling {

        @Expose
        @SerializedName("test")
        private BowlingStats test;
        @Expose
        @SerializedName("odi")
        private BowlingStats odi;
        @Expose
        @SerializedName("t20i")
        private BowlingStats t20i;
        @Expose
        @SerializedName("lista")
        private BowlingStats listA;
        @Expose
        @SerializedName("t20")
        private BowlingStats t20;

        public BowlingStats getTest() {
            return test;
        }

        public BowlingStats getOdi() {
            return odi;
        }

        public BowlingStats getT20i() {
            return t20i;
        }

        public BowlingStats getListA() {
            return listA;
        }


        public BowlingStats getT20() {
            return t20;
        }

        /**
         * Returns 14, the number of fields in BowlingStats from matchesPlayed to wicket10m. Like
         * the batting count, it is fixed and must be changed by hand when the fields change.
         */
        public int getBowlingDetailsCount() {
            return 14;
        }

        /**
         * One format's bowling figures as Strings; nothing here checks that overs, balls, runs and
         * wickets agree with one another.
         */
        public class BowlingStats {

            @SerializedName("matches")
            @Expose
            private String matchesPlayed;
            @SerializedName("innings")
            @Expose
            private String inningsPlayed;
            @SerializedName("runs")
            @Expose
            private String runs;
            @SerializedName("balls")
            @Expose
            private String noOfBalls;
            /**
             * Overs and balls come under separate keys, and neither is derived from the other
             * here.
             */
            @SerializedName("overs")
            @Expose
            private String overs;
            @SerializedName("wickets")
            @Expose
            private String wickets;
            @SerializedName("bestinning")
            @Expose
            private String bestInning;
            @SerializedName("bestmatch")
            @Expose
            private String bestMatch;
            /**
             * Economy is usually runs per over, so 240 runs in 40 overs gives 6.0, but the value
             * is read as sent from "econ".
             */
            @SerializedName("econ")
            @Expose
            private String economy;
            /**
             * A bowling average is usually runs per wicket, so 240 runs for 8 wickets gives 30.
             * Like strikeRate, it is taken from the JSON, not computed from runs and wickets.
             */
            @SerializedName("average")
            @Expose
            private String average;
            @SerializedName("strike")
            @Expose
            private String strikeRate;
            @SerializedName("wicket4i")
            @Expose
            private String wicket4i;
            @SerializedName("wicket5i")
            @Expose
            private String wicket5i;
            @SerializedName("wicket10m")
            @Expose
            private String wicket10m;

            public String getMatchesPlayed() {
                return matchesPlayed;
            }

            public String getInningsPlayed() {
                return inningsPlayed;
            }

            public String getRuns() {
                return runs;
            }

            public String getNoOfBalls() {
                return noOfBalls;
            }

            public String getOvers() {
                return overs;
            }

            public String getWickets() {
                return wickets;
            }

            public String getBestInning() {
                return bestInning;
            }

            public String getBestMatch() {
                return bestMatch;
            }

            public String getEconomy() {
                return economy;
            }

            public String getAverage() {
                return average;
            }

            public String getStrikeRate() {
                return strikeRate;
            }

            public String getWicket4i() {
                return wicket4i;
            }

            public String getWicket5i() {
                return wicket5i;
            }

            public String getWicket10m() {
                return wicket10m;
            }
        }
    }

}
