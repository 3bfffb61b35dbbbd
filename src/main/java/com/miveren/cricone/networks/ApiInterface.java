/*
 * Retrofit declaration of one GET on the relative "news" path, sending app id and token as query
 * parameters.
 */
package com.miveren.cricone.networks;

import com.miveren.cricone.models.News;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    @GET("news")
    Call<News> getNews(@Query("app_id") int appId, @Query("token") String token);
}
