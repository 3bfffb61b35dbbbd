/*
 * Holds one page of Video items decoded from JSON together with the nextPageToken and
 * prevPageToken strings; a token stays null when its key is absent.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Youtube {

    @SerializedName("items")
    @Expose
    private List<Video> videoItems;
    @SerializedName("nextPageToken")
    @Expose
    private String nextPage;
    @SerializedName("prevPageToken")
    @Expose
    private String previousPage;

    public List<Video> getVideoItems() {
        return videoItems;
    }

    public String getNextPage() {
        return nextPage;
    }

    public String getPreviousPage() {
        return previousPage;
    }
}
