/*
 * Maps one video item from JSON, where the id and text sit in nested objects; the private nested
 * classes mirror that shape, and the public getters reach through them to return flat values.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video {
    @SerializedName("id")
    @Expose
    private Id id;
    @SerializedName("snippet")
    @Expose
    private Snippet snippet;

    /**
     * Each getter dereferences nested objects directly, so if the JSON lacks id, snippet,
     * thumbnails or high, the getter throws NullPointerException.
     */
    public String getVideoId() {
        return id.videoId;
    }

    public String getVideoTitle() {
        return snippet.title;
    }

    public String getVideoDescription() {
        return snippet.description;
    }

    public String getVideoThumbnailUrl() {
        return snippet.thumbnail.high.thumnailUrl;
    }

    private class Id {
        @SerializedName("videoId")
        @Expose
        private String videoId;
    }

    private class Snippet {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("thumbnails")
        @Expose
        private Thumbnail thumbnail;

        private class Thumbnail {
            @SerializedName("high")
            @Expose
            private High high;

            private class High {
                @SerializedName("url")
                @Expose
                private String thumnailUrl;
            }
        }
    }
}
