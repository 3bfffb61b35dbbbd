/*
 * Retrofit declarations for schedule, live and archived match lists and per-match scorecard and
 * commentary JSON. All paths are relative to the client's base URL.
 */
package com.miveren.cricone.networks.cricbuzz;

import com.miveren.cricone.models.cricbuzz.CommentResponse;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.miveren.cricone.models.cricbuzz.ScheduleResponse;
import com.miveren.cricone.models.cricbuzz.ScoreCard.ScoreCard;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CricbuzzInterface {

    @GET("sch_calendar.json")
    Call<ScheduleResponse> getSchedule();

    @GET("livematches.json")
    Call<List<LiveMatch>> getLiveMatches();

    @GET("archivematches.json")
    Call<List<LiveMatch>> getCompletedMatches();

    /**
     * The path value is inserted directly before "scorecard.json" with no separator added, so any
     * needed separator must be part of the value.
     */
    @GET("match/{data-path}scorecard.json")
    Call<ScoreCard> getScoreCard(@Path("data-path") String path);

    /**
     * Same path scheme as getScoreCard.
     */
    @GET("match/{data-path}commentary.json")
    Call<CommentResponse> getCommentary(@Path("data-path") String path);
}
