/*
 * Keeps a live match score in a custom notification and refreshes it every minute from the
 * live-match API. A start intent carries the match id and a JSON copy of the match. Starting posts
 * a self-repeating runnable on the handler. Each run fetches match details, rebuilds the
 * notification with small and big layouts, posts it, and lets Glide fill in team logos. Polling
 * stops when the big view's cancel button fires the cancel broadcast, when a StopNotificationEvent
 * arrives on EventBus, or when the service is destroyed. The first two of these also reset the
 * stored match id preference and stop the service.
 */
package com.miveren.cricone.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.bumptech.glide.request.target.NotificationTarget;
import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.activities.LiveMatchDetailsActivity;
import com.miveren.cricone.models.LiveMatchResponse;
import com.miveren.cricone.models.StopNotificationEvent;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.miveren.cricone.networks.dreamer11.DreamerClient;
import com.miveren.cricone.utils.SharedPrefs;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveMatchNotificationService extends Service {

    /**
     * The handler is bound to the looper of the thread creating the service, so the polling
     * runnable always runs on that thread.
     */
    final Handler handler = new Handler();
    /**
     * Id of the tracked match, also used as the notification id for notify, cancel and the image
     * targets. It is 0 until the first start command sets it.
     */
    int matchId;
    private LiveMatch liveMatch;
    protected BroadcastReceiver stopServiceReceiver;
    private static final String CHANNEL_ID = "fifa-fever";
    private static final long DELAY = 0L;
    /**
     * 1000 * 60 = 60000 ms, so one fetch per minute. DELAY of 0 makes the first fetch run as soon
     * as the handler reaches it.
     */
    private static final long INTERVAL = 1000 * 60;
    private static final String NOTIFICATION_ID = "notification-id";
    private static final String CANCEL_ACTION = "cancel-action";
    private Notification notification;
    private RemoteViews bigView, smallView;
    private NotificationManager notificationManager;
    private NotificationTarget bigHomeImageView, bigAwayImageView, smallHomeImageView, smallAwayImageView;

    /**
     * Each run starts an asynchronous fetch and then reposts itself without waiting for the
     * response. The loop continues until stopTimer removes it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            fetchLiveMatchData(matchId);
            handler.postDelayed(this, INTERVAL);
        }
    };

    private IBinder liveMatchBinder;

    public static Intent getInstance(Context context) {
        return new Intent(context, LiveMatchNotificationService.class);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This registration lets clearNotifications receive StopNotificationEvent. The matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);

        stopServiceReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without an action are ignored.
                if (intent.getAction() != null) {
                    if (intent.getAction().equals(CANCEL_ACTION)) {
                        stopTimer();
                        clearSharedPreferences();
                        stopSelf();
                    }
                }
            }
        };
        // Registered once for the service's life and unregistered in onDestroy.
        registerReceiver(stopServiceReceiver, new IntentFilter(CANCEL_ACTION));
        liveMatchBinder = new LiveMatchBinder();
        // Builds a first notification before any match data exists. liveMatch is still null here,
        // so the tap intent falls back to a plain activity intent.
        createNotification();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {

        // Any pending run is removed first, so repeated start commands never leave two loops
        // posting.
        stopTimer();
        // A start whose notification-id extra equals the match already tracked hands the intent to
        // stopService instead of restarting polling. matchId still holds the previous value at
        // this point.
        if (intent.getIntExtra(NOTIFICATION_ID, -1) == matchId) {
            stopService(intent);
        } else startTimer();


        // The id is assigned after startTimer, but the runnable is only posted, not run. Its first
        // fetch happens after this method returns, so it reads the new id. A missing extra gives
        // 0.
        matchId = intent.getIntExtra("match-id", 0);
        // Gson returns null for a missing extra, in which case createNotification keeps using the
        // plain activity intent.
        liveMatch = new Gson().fromJson(intent.getStringExtra("match"), LiveMatch.class);
        // The system does not recreate the service after killing it, so polling stays off until a
        // new start.
        return START_NOT_STICKY;
    }

    private void startTimer() {
        handler.postDelayed(runnable, DELAY);
    }

    private void stopTimer() {
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(stopServiceReceiver);

        if (notificationManager != null && notification != null) {
            // Cancels only the notification posted under the current match id.
            notificationManager.cancel(matchId);
        }
    }

    private void fetchLiveMatchData(int matchId) {
        // Failures are ignored. The next scheduled run, a minute later, simply fetches again.
        DreamerClient.getClient().getLiveMatchDetails(matchId).enqueue(new DreamerClient.Callback<LiveMatchResponse>() {
            @Override
            public void success(LiveMatchResponse match) {
                showNotification(match);
            }

            @Override
            public void failure(Error error) {

            }
        });
    }

    private void showNotification(LiveMatchResponse match) {
        // A new notification and new RemoteViews are built for every response. This picks up
        // liveMatch for the tap intent once it is set, and texts from earlier updates are not
        // carried over.
        createNotification();
        displayNotification(match);
    }

    public class LiveMatchBinder extends Binder {
        public Service getService() {
            return LiveMatchNotificationService.this;
        }
    }

    private void createNotification() {
        // A tap opens the details of the match the service was started for.
        Intent matchIntent = liveMatch == null ? new Intent(this, LiveMatchDetailsActivity.class)
                : LiveMatchDetailsActivity.newInstance(this, liveMatch);
        matchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT means each rebuild updates the same pending
        // intent's extras rather than adding another.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, matchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The current time truncated to int gives each rebuild a distinct request code. The intent
        // carries only the action that the receiver's filter matches.
        PendingIntent pendingSwitchIntent = PendingIntent.getBroadcast(this, (int) System.currentTimeMillis(),
                new Intent(CANCEL_ACTION), PendingIntent.FLAG_UPDATE_CURRENT);

        bigView = new RemoteViews(getPackageName(), R.layout.big_score_notification);
        smallView = new RemoteViews(getPackageName(), R.layout.small_score_notification);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // The builder sets only the icon. Views, tap intent, defaults, flags and priority are
        // written onto the built object below.
        notification = builder.build();


        notification.contentView = smallView;
        notification.bigContentView = bigView;
        notification.contentIntent = pendingIntent;
        notification.defaults = Notification.DEFAULT_ALL;
        // Assigning flags replaces any the builder set. FLAG_ONLY_ALERT_ONCE keeps the per-minute
        // updates under the same id from alerting again.
        notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
        notification.priority = Notification.PRIORITY_HIGH;

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH);

            notificationManager.createNotificationChannel(channel);
        }

        // Small-view targets are created only on Jelly Bean and later. displayNotification uses
        // them only under the same check, so they are never used while null.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            smallAwayImageView = new NotificationTarget(LiveMatchNotificationService.this,
                    R.id.notification_away_image, smallView, notification, matchId);
            smallHomeImageView = new NotificationTarget(LiveMatchNotificationService.this,
                    R.id.notification_home_image, smallView, notification, matchId);
        }

        // Each target captures the views, the notification and matchId as they are now. When Glide
        // delivers a bitmap, the target sets it on the view and re-posts that notification under
        // that id.
        bigHomeImageView = new NotificationTarget(LiveMatchNotificationService.this,
                R.id.big_notification_home_image, bigView, notification, matchId);
        bigAwayImageView = new NotificationTarget(LiveMatchNotificationService.this,
                R.id.big_notification_away_image, bigView, notification, matchId);

        // Only the big layout carries the cancel button that sends the cancel broadcast.
        bigView.setOnClickPendingIntent(R.id.cancel_button, pendingSwitchIntent);
    }

    private void displayNotification(LiveMatchResponse match) {
        // A null response posts nothing, resets the stored id and shows a toast. The polling loop
        // keeps running.
        if (match != null) {
            bigView.setTextViewText(R.id.big_notification_score, getScoreString(match));
            bigView.setTextViewText(R.id.big_notification_home_name, match.getTeamA().getTeamShortName());
            bigView.setTextViewText(R.id.big_notification_away_name, match.getTeamB().getTeamShortName());
            loadImageInNotification(bigHomeImageView, match.getTeamA().getTeamLogoUrl());
            loadImageInNotification(bigAwayImageView, match.getTeamB().getTeamLogoUrl());

            if (android.os.Build.VERSION.SDK_INT >=
                    android.os.Build.VERSION_CODES.JELLY_BEAN) {
                smallView.setTextViewText(R.id.notification_score, getScoreString(match));
                smallView.setTextViewText(R.id.notification_home_name, match.getTeamA().getTeamShortName());
                smallView.setTextViewText(R.id.notification_away_name, match.getTeamB().getTeamShortName());
                loadImageInNotification(smallHomeImageView, match.getTeamA().getTeamLogoUrl());
                loadImageInNotification(smallAwayImageView, match.getTeamB().getTeamLogoUrl());
            }
            // This posts the texts set above. Logos arrive later through the targets, which notify
            // again.
            notificationManager.notify(matchId, notification);
        } else {
            clearSharedPreferences();
            Toast.makeText(LiveMatchNotificationService.this, "No Data Found!", Toast.LENGTH_LONG).show();
        }
    }
    private String getScoreString(LiveMatchResponse match) {
        // With short names A and B and full scores S1 and S2, the result is the two lines "A : S1"
        // and "B : S2".
        return match.getTeamA().getTeamShortName() + " : " + match.getTeamA().getTeamScoreFull() + "\n"
                + match.getTeamB().getTeamShortName() + " : " + match.getTeamB().getTeamScoreFull();
    }

    private void loadImageInNotification(NotificationTarget target, String loadUrl) {
        // The same splash drawable serves as placeholder and error image, so a failed logo
        // download still leaves an image in place.
        GlideApp.with(this)
                .asBitmap()
                .centerInside()
                .circleCrop()
                .load(loadUrl)
                .placeholder(R.drawable.background_splash)
                .error(R.drawable.background_splash)
                .into(target);
    }

    public void clearSharedPreferences() {
        // Writes 0 under "matchid". It is called from the cancel broadcast, the stop event and a
        // null response, but not from onDestroy.
        SharedPrefs.putInt("matchid", 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearNotifications(StopNotificationEvent event) {
        // cancelAll removes every notification this app has posted, not only this match's.
        if (notificationManager != null)
            notificationManager.cancelAll();

        stopTimer();
        clearSharedPreferences();
        stopSelf();
    }
}
