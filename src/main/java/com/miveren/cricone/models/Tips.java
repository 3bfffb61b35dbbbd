/*
 * Holds one page of tips decoded from JSON: the entries under feed as TipDetail objects, plus next
 * and previous values for moving between pages.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tips {
    /**
     * next and previous are read as plain strings; either is null when its key is absent or null
     * in the JSON.
     */
    @SerializedName("next")
    @Expose
    String nextPage;
    @SerializedName("previous")
    @Expose
    String previousPage;
    @SerializedName("feed")
    @Expose
    List<TipDetail> tipDetailList;

    public List<TipDetail> getTipDetailList() {
        return tipDetailList;
    }

    public String getNextPage() {
        return nextPage;
    }

    public String getPreviousPage() {
        return previousPage;
    }

    public class TipDetail {
        @SerializedName("id")
        @Expose
        int id;
        /**
         * type is a free-form string; nothing here limits its values.
         */
        @SerializedName("type")
        @Expose
        String type;
        @SerializedName("heading")
        @Expose
        String heading;
        @SerializedName("image_url")
        @Expose
        String imageUrl;
        @SerializedName("description")
        @Expose
        String description;
        /**
         * created_at is kept as a raw string in date and returned unparsed by getDate.
         */
        @SerializedName("created_at")
        @Expose
        String date;

        public int getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getHeading() {
            return heading;
        }

        public String getType() {
            return type;
        }

        public String getDate() {
            return date;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
