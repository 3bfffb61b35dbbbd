/*
 * Holds the toss outcome as the plain text from the JSON text key.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Toss {
    @SerializedName("text")
    @Expose
    private String tossResult;

    public String getTossResult() {
        return tossResult;
    }
}
