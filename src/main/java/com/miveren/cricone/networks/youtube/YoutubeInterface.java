/*
 * Retrofit declarations for a video search endpoint. Both methods hit the same path with the same
 * filters. The second method adds a page token to continue from a previous response.
 */
package com.miveren.cricone.networks.youtube;

import com.miveren.cricone.models.Youtube;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YoutubeInterface {
    @GET("search/")
    Call<Youtube> getVideosList(@Query("part") String part, @Query("q") String search,
                                @Query("type") String type, @Query("key") String key,
                                @Query("maxResults") int maxResults);

    /**
     * Retrofit skips a query parameter whose value is null, so passing a null token makes this
     * call the same as getVideosList.
     */
    @GET("search/")
    Call<Youtube> getVideosListByPage(@Query("pageToken") String nextPageToken,
                                      @Query("part") String part, @Query("q") String search,
                                      @Query("type") String type, @Query("key") String key,
                                      @Query("maxResults") int maxResults);
}
