package com.miveren.cricone.activities;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/**
 * Forwards straight to HomeActivity through a Handler post, and cancels the pending start if the
 * activity stops or is destroyed first.
 */
public class SplashActivity extends AppCompatActivity {

    private static final int DELAY = 0;
    private Handler handler;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            nextActivity();
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        // Even with a zero delay, the start runs on a later pass of the message loop, after
        // onCreate returns.
        handler.postDelayed(runnable, DELAY);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeCallback();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving before the post runs cancels it, so HomeActivity is not started.
        removeCallback();
    }


    private void removeCallback() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    private void nextActivity() {
        startActivity(HomeActivity.createInstance(this));
    }
}
