/*
 * One row of a points table read by Gson: the team name, win and loss counts and points are held
 * as ints, and the net run rate is kept as the string sent under "nrr", which must be parsed
 * before sorting by it.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Points {

    @Expose @SerializedName("team")
    private String teamName;
    /**
     * An absent count defaults to 0, so a missing key cannot be told apart from a real zero.
     */
    @Expose @SerializedName("win")
    private int teamWins;
    @Expose @SerializedName("loss")
    private int teamLoses;
    @Expose @SerializedName("points")
    private int teamPoints;
    @Expose @SerializedName("nrr")
    private String teamNetRR;

    public String getTeamName() {
        return teamName;
    }

    public int getTeamWins() {
        return teamWins;
    }

    public int getTeamLoses() {
        return teamLoses;
    }

    public int getTeamPoints() {
        return teamPoints;
    }

    public String getTeamNetRR() {
        return teamNetRR;
    }
}
