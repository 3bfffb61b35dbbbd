/*
 * Gson-bound match extras, holding only the list of audio URLs read from the audioURL key.
 */
package com.miveren.cricone.models.cricbuzz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValueAdd {
    @SerializedName("audioURL")
    List<String> audioURL;

    public List<String> getAudioURL() {
        return audioURL;
    }
}
