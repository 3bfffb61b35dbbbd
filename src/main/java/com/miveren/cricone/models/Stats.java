/*
 * Holds one player statistic decoded from JSON: the stat type, the player's name and image URL,
 * and the stat value, all kept as received strings.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stats {
    @SerializedName("stat_type")
    @Expose
    private String statType;
    @SerializedName("player_name")
    @Expose
    private String playerName;
    /**
     * The field is called a thumbnail URL but reads the player_image_url key.
     */
    @SerializedName("player_image_url")
    @Expose
    private String playerThumbnailUrl;
    @SerializedName("player_stat")
    @Expose
    private String playerStats;

    public String getStatType() {
        return statType;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerThumbnailUrl() {
        return playerThumbnailUrl;
    }

    public String getPlayerStats() {
        return playerStats;
    }
}
