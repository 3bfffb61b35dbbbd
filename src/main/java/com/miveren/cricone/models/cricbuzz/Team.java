/*
 * Gson-bound team from live match and scorecard payloads, with string id, short and full name,
 * plus a flag address built from the id.
 */
package com.miveren.cricone.models.cricbuzz;

import com.google.gson.annotations.SerializedName;

public class Team {
    static final String FLAG_BASE_URL = "http://i.cricketcb.com/i/stats/flags/web/official_flags/team_";

    @SerializedName("id")
    String id;
    @SerializedName("sName")
    String shortName;
    @SerializedName("name")
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Concatenates the base, the string id and .png; a null id puts the text null into the
     * address.
     */
    public String getLogoURL() {
        return FLAG_BASE_URL + id + ".png";
    }
}
