/*
 * Holds one innings scorecard decoded from JSON by Gson: team names, total runs, wickets, overs
 * and run rate, plus per-player batting and bowling rows in the nested Batsman and Bowler types.
 * Each field's @SerializedName gives the JSON key it is read from, and every value, numeric ones
 * included, stays a String exactly as received. Only getters are exposed, so the object is
 * read-only after decoding.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Scorecard {
    /**
     * Keys such as batcard and bowlcard differ from the field names, so renaming a field is
     * harmless but changing an annotation value breaks decoding. A missing key leaves the list
     * null, not empty.
     */
    @SerializedName("batcard")
    @Expose
    List<Batsman> batsmanCardList;
    @SerializedName("bowlcard")
    @Expose
    List<Bowler> bowlerCardList;
    @SerializedName("batteam")
    @Expose
    String batTeam;
    @SerializedName("wickets")
    @Expose
    String wickets;
    /**
     * Runs, wickets, overs and runrate are strings, so callers must parse them before doing
     * arithmetic; for example an overs value of 12.4 arrives as text, not a number.
     */
    @SerializedName("runs")
    @Expose
    String runs;
    @SerializedName("overs")
    @Expose
    String overs;
    @SerializedName("runrate")
    @Expose
    String runrate;
    @SerializedName("bowlteam")
    @Expose
    String bowlTeam;

    public String getRuns() {
        return runs;
    }

    public List<Batsman> getBatsmanCardList() {
        return batsmanCardList;
    }

    public List<Bowler> getBowlerCardList() {
        return bowlerCardList;
    }

    public String getBatTeam() {
        return batTeam;
    }

    public String getWickets() {
        return wickets;
    }

    public String getBowlTeam() {
        return bowlTeam;
    }

    public String getRunrate() {
        return runrate;
    }

    public String getOvers() {
        return overs;
    }

    /**
     * One batting row, filled from each object in the batcard array.
     */
    public class Batsman {
        @SerializedName("name")
        @Expose
        String name;
        @SerializedName("dismissal")
        @Expose
        String dismissal;
        @SerializedName("runs")
        @Expose
        String runs;
        @SerializedName("balls")
        @Expose
        String balls;
        @SerializedName("fours")
        @Expose
        String fours;
        /**
         * The JSON key is singular six while the field and getter say sixes.
         */
        @SerializedName("six")
        @Expose
        String sixes;

        public String getSixes() {
            return sixes;
        }

        public String getFours() {
            return fours;
        }

        public String getName() {
            return name;
        }

        public String getDismissal() {
            return dismissal;
        }

        public String getBalls() {
            return balls;
        }

        public String getRuns() {
            return runs;
        }
    }

    /**
     * One bowling row from the bowlcard array; the JSON name key lands in bowlerName.
     */
    public class Bowler {
        @SerializedName("name")
        @Expose
        String bowlerName;
        @SerializedName("overs")
        @Expose
        String overs;
        @SerializedName("wickets")
        @Expose
        String wickets;
        @SerializedName("maidens")
        @Expose
        String maidens;
        @SerializedName("runs")
        @Expose
        String runs;

        public String getBowlerName() {
            return bowlerName;
        }

        public String getOvers() {
            return overs;
        }

        public String getRuns() {
            return runs;
        }

        public String getWickets() {
            return wickets;
        }

        public String getMaidens() {
            return maidens;
        }
    }

}
