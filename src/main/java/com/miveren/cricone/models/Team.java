/*
 * Holds one team as decoded from JSON: id, full and short names, logo URL, and its score in short
 * and full forms plus overs, all as strings.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {
    /**
     * The team id is a String even though it is an identifier, so compare ids with equals, not ==.
     */
    @SerializedName("team_id")
    @Expose
    private String teamId;
    @SerializedName("name")
    @Expose
    private String teamName;
    @SerializedName("short_name")
    @Expose
    private String teamShortName;
    @SerializedName("logo_url")
    @Expose
    private String teamLogoUrl;
    /**
     * scores maps to teamScoreShort and scores_full to teamScoreFull; keep that pairing when
     * editing keys.
     */
    @SerializedName("scores")
    @Expose
    private String teamScoreShort;
    @SerializedName("scores_full")
    @Expose
    private String teamScoreFull;
    @SerializedName("overs")
    @Expose
    private String overs;

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public String getTeamLogoUrl() {
        return teamLogoUrl;
    }

    public String getTeamScoreFull() {
        return teamScoreFull;
    }

    public String getTeamScoreShort() {
        return teamScoreShort;
    }

    public String getOvers() {
        return overs;
    }
}
