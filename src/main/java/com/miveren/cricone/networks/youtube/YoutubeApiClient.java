/*
 * Builds a YoutubeInterface Retrofit service from the youtube_base_url setting; each getClient
 * call builds a new one.
 */
package com.miveren.cricone.networks.youtube;

import com.miveren.cricone.R;
import com.miveren.cricone.networks.ApiClient;

public class YoutubeApiClient {

    public static YoutubeInterface getClient() {
        return ApiClient.create(R.string.youtube_base_url, YoutubeInterface.class);
    }

    public abstract static class Callback<T> extends ApiClient.Callback<T> {
    }
}
