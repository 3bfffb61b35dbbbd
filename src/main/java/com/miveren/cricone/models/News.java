/*
 * Gson target for a news feed: the "articles" array becomes a list of NewsContent rows, each with
 * a title, link, description and a list of image addresses, of which only the first is exposed.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class News {

    @Expose
    @SerializedName("articles")
    private List<NewsContent> newsContent;

    public List<NewsContent> getNewsContent() {
        return newsContent;
    }

    public class NewsContent{

        @Expose @SerializedName("title")
        String newsTitle;
        @Expose @SerializedName("link")
        String link;
        @Expose @SerializedName("desc")
        String description;
        /**
         * Raw List, so Gson fills it with plain Objects; JSON strings come back as String, which
         * getThumbnailUrl then casts.
         */
        @Expose @SerializedName("img_url")
        List thumbnailUrl;

        /**
         * Reads element 0. An empty list throws IndexOutOfBoundsException, and an absent "img_url"
         * key leaves the list null, so this throws NullPointerException.
         */
        public String getThumbnailUrl(){
            return (String) thumbnailUrl.get(0);
        }


        public String getNewsTitle(){
            return newsTitle;
        }

        public String getLink() {
            return link;
        }

        public String getDescription() {
            return description;
        }
    }
}
