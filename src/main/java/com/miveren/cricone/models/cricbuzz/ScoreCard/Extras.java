/*
 * Gson-bound breakdown of an innings' extras: byes, leg byes, wides, no-balls, penalty and total,
 * each a raw string. The total is read from its own key and not summed from the other fields, so
 * nothing here checks that they agree.
 */
package com.miveren.cricone.models.cricbuzz.ScoreCard;

import com.google.gson.annotations.SerializedName;

public class Extras {
    @SerializedName("byes")
    String byes;
    @SerializedName("legByes")
    String legByes;
    @SerializedName("wideBalls")
    String wideBalls;
    @SerializedName("noBalls")
    String noBalls;
    @SerializedName("penalty")
    String penalty;
    @SerializedName("total")
    String total;

    public String getTotal() {
        return total;
    }

    public String getByes() {
        return byes;
    }

    public String getLegByes() {
        return legByes;
    }

    public String getWideBalls() {
        return wideBalls;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public String getPenalty() {
        return penalty;
    }
}
