package com.miveren.cricone;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps its own context for the helpers that have none at hand.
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
    }
}
