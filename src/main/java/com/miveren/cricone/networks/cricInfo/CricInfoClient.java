/*
 * Builds a CricInfoInterface Retrofit service from the cricinfo_base_url setting; each getClient
 * call builds a new one.
 */
package com.miveren.cricone.networks.cricInfo;

import com.miveren.cricone.R;
import com.miveren.cricone.networks.ApiClient;

public class CricInfoClient {

    public static CricInfoInterface getClient() {
        return ApiClient.create(R.string.cricinfo_base_url, CricInfoInterface.class);
    }

    public abstract static class Callback<T> extends ApiClient.Callback<T> {
    }
}
