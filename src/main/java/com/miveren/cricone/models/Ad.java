/*
 * Gson model for one advert entry read from JSON, with each field mapped to a snake_case key
 * through SerializedName. It has getters only, so an Ad is read-only after parsing. URLs and
 * colours stay raw strings and are not validated or parsed here. A key missing from the JSON
 * leaves its field null, or 0 for the int id.
 */
package com.miveren.cricone.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ad {
    public int getAppId() {
        return appId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getTargetURL() {
        return targetURL;
    }

    public String getImageBackground() {
        return imageBackground;
    }

    public String getBackgroundColorCode() {
        return backgroundColorCode;
    }

    public String getTextColor() {
        return textColor;
    }

    /**
     * Filled from the JSON key "id"; it stays 0 when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private int appId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("img_url")
    @Expose
    private String imageURL;
    @SerializedName("target_url")
    @Expose
    private String targetURL;
    @SerializedName("background_img_url")
    @Expose
    private String imageBackground;
    @SerializedName("background_color")
    @Expose
    private String backgroundColorCode;
    @SerializedName("text_color")
    @Expose
    private String textColor;

}
