package com.miveren.cricone;

import android.app.Application;
import android.content.Context;

import com.miveren.cricone.models.Ad;
import com.miveren.cricone.networks.cricInfo.CricInfoClient;
import com.miveren.cricone.utils.SharedPrefs;

import java.util.List;

/**
 * The application. It keeps its own context for the helpers that have none at hand, and fetches
 * the app's ads at start.
 */
public class CricInfoApp extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        fetchAds();
    }

    /**
     * The ads of this app (id 3) are fetched at start and stored for the ad rows and banners.
     */
    private void fetchAds() {
        CricInfoClient.getClient().getCustomAds(3).enqueue(new CricInfoClient.Callback<List<Ad>>() {
            @Override
            public void success(List<Ad> ads) {
                if (ads != null) {
                    SharedPrefs.setAd(ads);
                }
            }

            @Override
            public void failure(Error error) {
            }
        });
    }
}
