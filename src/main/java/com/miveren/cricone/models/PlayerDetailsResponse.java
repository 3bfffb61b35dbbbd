/*
 * Gson target that joins a player profile with career statistics, reading "player" into Player and
 * "batting" and "bowling" into the PlayerStats inner classes; each part is null if its key is
 * absent.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerDetailsResponse {

    @Expose @SerializedName("player")
    private Player player;
    @Expose @SerializedName("batting")
    private PlayerStats.Batting batting;
    @Expose @SerializedName("bowling")
    private PlayerStats.Bowling bowling;

    public Player getPlayer() {
        return player;
    }

    public PlayerStats.Batting getBatting() {
        return batting;
    }

    public PlayerStats.Bowling getBowling() {
        return bowling;
    }
}
