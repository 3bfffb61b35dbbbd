package com.miveren.cricone.networks;

import android.support.annotation.StringRes;

import com.miveren.cricone.CricInfoApp;
import com.miveren.cricone.R;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the app's own news server. Every client builds its Retrofit service here, against the
 * base URL kept in its string setting.
 */
public class ApiClient {

    public static ApiInterface getClient() {
        return create(R.string.api_base_url, ApiInterface.class);
    }

    public static <T> T create(@StringRes int baseUrl, Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(CricInfoApp.getAppContext().getString(baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Turns Retrofit's answer into success with the body (null when there is none) or failure
     * with an Error that tells what went wrong.
     */
    public abstract static class Callback<T> implements retrofit2.Callback<T> {

        public abstract void success(T body);

        public abstract void failure(Error error);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.isSuccessful()) {
                success(response.body());
            } else {
                failure(new Error("HTTP " + response.code() + " " + response.message()));
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            failure(new Error(String.valueOf(t.getMessage()), t));
        }
    }
}
