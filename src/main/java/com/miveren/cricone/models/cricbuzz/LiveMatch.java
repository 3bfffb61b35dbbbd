/*
 * Gson-bound summary of one live match: header details, both teams, series name, data path, audio
 * extras, match id and a mini scoreboard. The miniscore object is marked nullable, so callers of
 * getScore must handle null when the payload omits it.
 */
package com.miveren.cricone.models.cricbuzz;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * POJO
 * <p>
 * Gson = Convert Java Objects into their JSON representation
 */
public class LiveMatch {

    @SerializedName("header")
    MatchHeader header;
    @SerializedName("team1")
    Team team1;
    @SerializedName("team2")
    Team team2;
    @SerializedName("srs")
    String seriesName;
    @SerializedName("datapath")
    String dataPath;
    @SerializedName("valueAdd")
    ValueAdd valueAdd;
    @SerializedName("matchid")
    String matchId;
    @SerializedName("miniscore")
    @Nullable
    Score score;

    public MatchHeader getHeader() {
        return header;
    }

    public Team getTeam1() {
        return team1;
    }

    public Team getTeam2() {
        return team2;
    }

    public String getSeriesName() {
        return seriesName;
    }

    /**
     * Returned exactly as received; nothing here resolves the path against any base address.
     */
    public String getDataPath() {
        return dataPath;
    }

    public ValueAdd getValueAdd() {
        return valueAdd;
    }

    public String getMatchId() {
        return matchId;
    }

    public Score getScore() {
        return score;
    }
}
