package com.miveren.cricone.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.miveren.cricone.events.LiveMatchEvent;
import com.miveren.cricone.models.Match;
import com.miveren.cricone.networks.dreamer11.DreamerClient;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Polls the live-match list once a minute and posts each non-null result to EventBus as a
 * LiveMatchEvent for any subscribers. A start command (re)starts the self-reposting runnable on
 * the handler, and onDestroy removes it. Bound clients get a binder that returns the service
 * instance.
 */
public class LiveScoreService extends Service {

    final Handler handler = new Handler();
    private static final long DELAY = 0L;
    /**
     * 1000 * 60 = 60000 ms between requests. The first request runs immediately because DELAY is
     * 0.
     */
    private static final long INTERVAL = 1000 * 60;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            liveScore();
            // The request is asynchronous, so the next run is scheduled without waiting for a
            // response.
            handler.postDelayed(this, INTERVAL);
        }
    };

    private IBinder liveScoreBinder;

    public static Intent getInstance(Context context) {
        return new Intent(context, LiveScoreService.class);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The binder is built in onCreate, which runs before any bind.
        return liveScoreBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        liveScoreBinder = new LiveScoreBinder();
    }

    @Override
    public void onDestroy() {
        // Removing the runnable stops further requests. A request already sent may still post its
        // event.
        stopTimer();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new start replaces the running loop rather than adding a second one.
        stopTimer();
        startTimer();
        // If the process is killed, the system restarts the service with the last intent, so
        // polling resumes.
        return START_REDELIVER_INTENT;
    }

    private void startTimer() {
        handler.postDelayed(runnable, DELAY);
    }

    private void stopTimer() {
        handler.removeCallbacks(runnable);
    }

    public class LiveScoreBinder extends Binder {
        public Service getService() {
            return LiveScoreService.this;
        }
    }

    private void liveScore() {
        // Asks for at most 5 live matches. Failures are ignored and retried on the next minute's
        // run.
        DreamerClient.getClient().getLiveMatches(5).enqueue(new DreamerClient.Callback<List<Match>>() {
            @Override
            public void success(List<Match> matches) {
                // A null list posts nothing, so subscribers only ever receive real lists.
                if (matches != null) {
                    EventBus.getDefault().post(new LiveMatchEvent(matches));
                }
            }

            @Override
            public void failure(Error error) {

            }
        });
    }
}
