/*
 * Gson target for a commentary payload, pairing the mini scoreboard read from the miniscore key
 * with the list of commentary lines.
 */
package com.miveren.cricone.models.cricbuzz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentResponse {
    @SerializedName("miniscore")
    private Score score;
    @SerializedName("commlines")
    List<Comment> commentList;

    public Score getScore() {
        return score;
    }

    public List<Comment> getCommentList() {
        return commentList;
    }
}
