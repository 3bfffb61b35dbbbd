/*
 * Gson-bound country entry from the schedule payload, holding the numeric id, full and short names
 * and the match count, plus a flag image address derived from the id.
 */
package com.miveren.cricone.models.cricbuzz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Country {
    private static final String FLAG_BASE_URL = "http://i.cricketcb.com/i/stats/flags/web/official_flags/team_";

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("count")
    @Expose
    private String matchCount;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getMatchCount() {
        return matchCount;
    }

    /**
     * Builds the address by appending the numeric id and a .png suffix to the fixed base, so an id
     * of 12 yields the base followed by 12.png; no lookup or check is made.
     */
    public String getLogoURL() {
        return FLAG_BASE_URL + id + ".png";
    }
}
