/*
 * Builds a CricbuzzInterface Retrofit service from the cricbuzz_base_url setting; each getClient
 * call builds a new one.
 */
package com.miveren.cricone.networks.cricbuzz;

import com.miveren.cricone.R;
import com.miveren.cricone.networks.ApiClient;

public class CricbuzzClient {

    public static CricbuzzInterface getClient() {
        return ApiClient.create(R.string.cricbuzz_base_url, CricbuzzInterface.class);
    }

    public abstract static class Callback<T> extends ApiClient.Callback<T> {
    }
}
