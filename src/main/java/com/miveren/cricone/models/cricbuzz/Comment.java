/*
 * Gson-bound holder for one commentary line: the event, the ball number and the commentary text,
 * each kept as the raw JSON string.
 */
package com.miveren.cricone.models.cricbuzz;

import com.google.gson.annotations.SerializedName;

public class Comment {
    @SerializedName("event")
    String event;
    @SerializedName("ballno")
    String ballNo;
    @SerializedName("commtxt")
    String commentText;

    public String getEvent() {
        return event;
    }

    public String getBallNo() {
        return ballNo;
    }

    public String getCommentText() {
        return commentText;
    }
}
