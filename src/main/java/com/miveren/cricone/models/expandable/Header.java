/*
 * Immutable holder of one team's name, score and wickets, all kept as strings. The values are set
 * once in the constructor and only read back; nothing is parsed or validated.
 */
package com.miveren.cricone.models.expandable;

public class Header {
    private String teamName;
    private String teamScore;
    private String teamWickets;

    public Header(String teamName, String teamScore, String teamWickets) {
        this.teamName = teamName;
        this.teamScore = teamScore;
        this.teamWickets = teamWickets;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamScore() {
        return teamScore;
    }

    public String getTeamWickets() {
        return teamWickets;
    }
}
