/*
 * Gson model for a player's profile: the JSON keys "pid" and "title" fill playerId and playerName,
 * and the other keys map to fields of the matching name. Every value, birthdate included, is kept
 * as the raw string, so callers parse dates themselves. The class is the element type of
 * MatchDetailsResponse's player list and the "player" part of PlayerDetailsResponse.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Player {

    /**
     * Read as a String, so no number conversion happens, and a numeric pid in the JSON arrives as
     * its text form.
     */
    @Expose @SerializedName("pid")
    private String playerId;
    @Expose @SerializedName("title")
    private String playerName;
    @Expose @SerializedName("short_name")
    private String playerShortName;
    @Expose @SerializedName("birthdate")
    private String birthDate;
    @Expose @SerializedName("country")
    private String country;
    @Expose @SerializedName("batting_style")
    private String battingStyle;
    @Expose @SerializedName("bowling_style")
    private String bowlingStyle;

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerShortName() {
        return playerShortName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCountry() {
        return country;
    }

    public String getBattingStyle() {
        return battingStyle;
    }

    public String getBowlingStyle() {
        return bowlingStyle;
    }
}
