/*
 * Gson model that wraps just a match's "players" array; getPlayers returns null when the JSON has
 * no such key.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveMatchSquadResponse {

    public List<Player> getPlayers() {
        return players;
    }

    @SerializedName("players")
    @Expose
    private List<Player> players = null;

}
