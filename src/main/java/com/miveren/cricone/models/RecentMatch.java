/*
 * Gson model for a recent match summary, read from short JSON keys such as "mnum", "mchstate" and
 * "srs". The team names are not read from the JSON; they are split out of the match description
 * each time getTeam1 or getTeam2 is called.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RecentMatch {

    @SerializedName("id")
    @Expose
    String id;
    @SerializedName("mnum")
    @Expose
    String matchNumber;
    @SerializedName("mchstate")
    @Expose
    String matchStatus;
    @SerializedName("srs")
    @Expose
    String matchType;
    @SerializedName("mchdesc")
    @Expose
    String matchDescription;
    private String team1;
    private String team2;
    @SerializedName("status")
    @Expose
    String result;

    public String getId() {
        return id;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getResult() {
        return result;
    }


    public String getMatchDescription() {
        return matchDescription;
    }

    public String getMatchNumber() {
        return matchNumber;
    }


    public String getMatchStatus() {
        return matchStatus;
    }


    /**
     * Splits matchDescription again on every call; a null description throws NullPointerException.
     */
    public String getTeam1() {
     return getTeams(matchDescription).get(0);
    }

    public String getTeam2() {
        // Needs at least two parts, so a description without "vs" gives a one-element list and
        // this throws IndexOutOfBoundsException.
        return  getTeams(matchDescription).get(1);
    }
    /**
     * Splits on every "vs" and trims each part, so "Team A vs Team B" gives ["Team A", "Team B"].
     * A name that itself contains "vs" splits into extra parts, which moves the second team to a
     * later index.
     */
    private List<String> getTeams(String teams){
        List<String> teamsList= new ArrayList<>();
        String team[] = teams.split("vs");
        for(int i =0 ; i < team.length; i++){
            teamsList.add(team[i].trim());
        }
        return teamsList;
    }
}
