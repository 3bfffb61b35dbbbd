/*
 * Retrofit declarations for the ad, score, points table, stats and tips endpoints of one backend.
 * The same call pattern serves every method: build the call, then execute or enqueue it.
 */
package com.miveren.cricone.networks.cricInfo;

import com.miveren.cricone.models.Ad;
import com.miveren.cricone.models.Points;
import com.miveren.cricone.models.Score;
import com.miveren.cricone.models.Stats;
import com.miveren.cricone.models.Tips;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CricInfoInterface {
    /**
     * Unlike the other paths this one has no leading slash, so Retrofit appends it to the base
     * URL's path instead of resolving it from the host root.
     */
    @GET("ad")
    Call<List<Ad>> getCustomAds(@Query("app-id") int appId);

    @GET("/api/test")
    Call<String> getHtml();

    @GET("/api/score")
    Call<Score> getScoreCard(@Query("match_id") int id);

    @GET("/api/table")
    Call<List<Points>> getPointsTable();

    @GET("/api/iplstats")
    Call<List<Stats>> getIplStats();

    @GET("/api/feed")
    Call<Tips> getTips();

    /**
     * Same feed path as getTips plus a page query value for fetching later pages.
     */
    @GET("/api/feed")
    Call<Tips> getTipsByPage(@Query("page") String pageToken);
}
