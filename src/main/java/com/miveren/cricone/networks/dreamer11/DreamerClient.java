/*
 * Builds a DreamerInterface Retrofit service from the dreamer_base_url setting; each getClient
 * call builds a new one.
 */
package com.miveren.cricone.networks.dreamer11;

import com.miveren.cricone.R;
import com.miveren.cricone.networks.ApiClient;

public class DreamerClient {

    public static DreamerInterface getClient() {
        return ApiClient.create(R.string.dreamer_base_url, DreamerInterface.class);
    }

    public abstract static class Callback<T> extends ApiClient.Callback<T> {
    }
}
