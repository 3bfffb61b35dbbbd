/*
 * Retrofit declaration fetching a list of ads for an app id and a numeric category, both sent as
 * query parameters.
 */
package com.miveren.cricone.networks.ad;

import com.miveren.cricone.models.Ad;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdInterface {
    @GET("ad")
    Call<List<Ad>> getAds(@Query("app_id") int appId, @Query("category") int category);
}
