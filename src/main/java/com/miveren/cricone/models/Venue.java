/*
 * Holds a venue's name and location as the strings from the JSON name and location keys.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Venue {
    @SerializedName("name")
    @Expose
    private String venueName;
    @SerializedName("location")
    @Expose
    private String venueLocation;

    public String getVenueName() {
        return venueName;
    }

    public String getVenueLocation() {
        return venueLocation;
    }
}
