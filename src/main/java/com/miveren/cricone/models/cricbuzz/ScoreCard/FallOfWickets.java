/*
 * Gson-bound record of one fallen wicket from an Inning's fow list: the dismissed batter's id, the
 * score at that point, the wicket number and the over, all as strings.
 */
package com.miveren.cricone.models.cricbuzz.ScoreCard;

import com.google.gson.annotations.SerializedName;

public class FallOfWickets {
    @SerializedName("outBatsmanId")
    String batsmanId;
    @SerializedName("run")
    String run;
    @SerializedName("wicketnbr")
    String wicketNumber;
    @SerializedName("overnbr")
    String overNumber;

    public String getBatsmanId() {
        return batsmanId;
    }

    public String getRun() {
        return run;
    }

    public String getWicketNumber() {
        return wicketNumber;
    }

    public String getOverNumber() {
        return overNumber;
    }
}
