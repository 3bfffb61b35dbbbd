/*
 * Gson target that pairs the list of Scorecard entries from "scorecard" with the RecentMatch read
 * from "matchinfo", which getMatch returns.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Score {

    @SerializedName("scorecard")
    @Expose
    List<Scorecard> scorecard;

    @SerializedName("matchinfo")
    @Expose
    RecentMatch matchinfo;

    public List<Scorecard> getScorecard() {
        return scorecard;
    }

    public RecentMatch getMatch() {
       return matchinfo;
    }
}
