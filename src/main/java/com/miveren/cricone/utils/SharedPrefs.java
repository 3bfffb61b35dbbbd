/*
 * Keeps values in one private preferences file named after the package: the ad list as Gson JSON,
 * a string under the "secret" key, and int values under any key. Every accessor gets the
 * preferences through the application context.
 */
package com.miveren.cricone.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.miveren.cricone.CricInfoApp;
import com.miveren.cricone.models.Ad;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class SharedPrefs {

    /**
     * The TypeToken keeps the List element type that erasure would otherwise lose, so Gson
     * rebuilds Ad objects instead of maps.
     */
    private final static Type AD_TYPE = new TypeToken<List<Ad>>(){}.getType();

    private static final String AD = "ad";
    private static final String SECRET = "secret" ;

    private SharedPrefs(){
    }

    private static SharedPreferences getPreferences() {
        Context context = CricInfoApp.getAppContext();
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void setAd(List<Ad> ads) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        String adString = gson.toJson(ads, AD_TYPE);

        editor.putString(AD, adString);
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }

    public static void setSecret(String secret) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(SECRET, secret);
        editor.apply();
    }

    public static String getSecret(){
        return getPreferences().getString(SECRET, null);
    }

    public static List<Ad> getAds() {
        SharedPreferences preferences = getPreferences();
        String adString = preferences.getString(AD, null);

        Gson gson = new Gson();

        // When nothing has been saved, adString is null and Gson returns null, so callers must
        // check for null as well as for an empty list.
        return gson.fromJson(adString, AD_TYPE);
    }

    public static void putInt(String key, int value){
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(key, value);
        editor.apply();
    }

    public static int getInt(String key){
        // Missing keys read as 0.
        return getPreferences().getInt(key, 0);
    }
}
