/*
 * Drives the home screen, news detail, live match detail and the live score notification under
 * Robolectric, against the local test server that AppTest provides. Most tests open Home, wait
 * until the news and live lists fill, click a row, and then build the next activity from the
 * intent Home recorded. Robolectric records started activities and services rather than running
 * them. Replies come back on other threads, so tests combine waitFor with idling the main looper.
 * They also advance the looper clock to set off timed polls.
 */
package com.miveren.cricone;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.miveren.cricone.activities.HomeActivity;
import com.miveren.cricone.activities.LiveMatchDetailsActivity;
import com.miveren.cricone.activities.NewsDetailActivity;
import com.miveren.cricone.events.LiveMatchEvent;
import com.miveren.cricone.services.LiveMatchNotificationService;
import com.miveren.cricone.utils.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home, news, live match details, the score notification and live polling. */
public class HomeJobsTest extends AppTest {

    /**
     * Blocks until the served data has rendered three news rows and two live matches, the counts
     * the other tests index into.
     */
    private HomeActivity homeWithContent() throws InterruptedException {
        HomeActivity home = launch();
        RecyclerView news = home.findViewById(R.id.news_recycler);
        RecyclerView live = home.findViewById(R.id.live_math_recycler);
        waitFor(() -> count(news) == 3 && count(live) == 2);
        return home;
    }

    @Test
    public void newsRowOpensItsLinkInTheWebView() throws Exception {
        HomeActivity home = homeWithContent();
        RecyclerView news = home.findViewById(R.id.news_recycler);
        // Position 1 is the second news row; its link is expected to load unchanged in the detail
        // WebView.
        news.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.news_layout).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        WebView webView = detail.findViewById(R.id.news_details_webview);
        assertEquals("http://localhost:8765/news/2", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void liveMatchOpensLiveCommentaryAndScorecardTabs() throws Exception {
        LiveMatchDetailsActivity details = openLiveMatch();
        TabLayout tabs = details.findViewById(R.id.sliding_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("COMMENTARY", tabs.getTabAt(1).getText().toString());
        // The commentary list lives in a page fragment created later, so the view may still be
        // null while polling; the third row is a non-ball entry and shows "-" as its ball number.
        waitFor(() -> details.findViewById(R.id.rv_commentary) != null && count(details.findViewById(R.id.rv_commentary)) == 3);
        RecyclerView comments = details.findViewById(R.id.rv_commentary);
        assertEquals("-", ((TextView) comments.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ball_no)).getText().toString());
        List<String> shown = texts(details.findViewById(R.id.live_linear_layout));
        assertTrue(shown.toString(), shown.contains("Arjun Rao") && shown.contains("Sam Cole"));
        assertEquals("India", ((TextView) details.findViewById(R.id.batting_team_name)).getText().toString());

        ((ViewPager) details.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Page 2 is the scorecard tab, and its innings list exists only after the pager creates
        // that page.
        waitFor(() -> details.findViewById(R.id.team_innings) != null && count(details.findViewById(R.id.team_innings)) > 0);
        // Runs 20 ms of posted layout work so the first row's view holder exists before it is
        // read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        View innings = ((RecyclerView) details.findViewById(R.id.team_innings)).findViewHolderForAdapterPosition(0).itemView;
        // Tapping an innings row is expected to expand its scorecard container and fill the
        // batting card.
        innings.performClick();
        assertEquals(View.VISIBLE, innings.findViewById(R.id.scorecard_container).getVisibility());
        assertTrue(count(innings.findViewById(R.id.batting_card)) > 0);
    }

    @Test
    public void liveTabsPollOnlyWhileTheirPagesLiveAndOnceAfterTheyAreRecreated() throws Exception {
        LiveMatchDetailsActivity details = openLiveMatch();
        ViewPager pager = details.findViewById(R.id.viewpager);
        // Jumping without animation from the scorecard page to the first page and back makes the
        // pager drop and recreate pages; settling after each move lets the fragments react before
        // the next one.
        for (int page : new int[]{2, 0, 2}) {
            pager.setCurrentItem(page, false);
            settle();
        }
        // LIVE's page is gone; COMMENTARY and a new SCORECARD page poll once each.
        server.requests.clear();
        // Clearing the log first means only requests made during these 30 s of looper time are
        // counted, and each file is expected exactly once.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        settle();
        assertEquals(1, server.requests.stream().filter(path -> path.endsWith("commentary.json")).count());
        assertEquals(1, server.requests.stream().filter(path -> path.endsWith("scorecard.json")).count());
    }

    @Test
    public void liveMatchClosedBeforeItsRepliesComeStaysQuiet() throws Exception {
        HomeActivity home = homeWithContent();
        RecyclerView live = home.findViewById(R.id.live_math_recycler);
        live.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.match_layout).performClick();
        // Switching to the empty data set with a 300 ms delay makes every reply to the detail
        // screen arrive after it is destroyed below.
        server.serve(Paths.get("src/test/data/empty"));
        server.delay = 300;
        ActivityController<LiveMatchDetailsActivity> details = Robolectric.buildActivity(LiveMatchDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        shadowOf(getMainLooper()).idle();
        // There is no assertion: the test passes as long as the late replies are handled without
        // throwing once the activity is gone.
        details.pause().stop().destroy();
        settle();
    }

    /**
     * Opens the first live match from Home and returns its detail activity after full setup.
     */
    private LiveMatchDetailsActivity openLiveMatch() throws InterruptedException {
        HomeActivity home = homeWithContent();
        RecyclerView live = home.findViewById(R.id.live_math_recycler);
        live.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.match_layout).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(LiveMatchDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void liveTabSwitchTurnsTheScoreNotificationOnAndOff() throws Exception {
        LiveMatchDetailsActivity details = openLiveMatch();
        SwitchButton toggle = details.findViewById(R.id.notification_checkbox);
        toggle.setChecked(true);
        Intent start;
        // Other services may be started along the way, so the queue is drained until the
        // notification service's intent turns up.
        do {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!start.getComponent().getClassName().equals(LiveMatchNotificationService.class.getName()));
        // Turning the switch on both passes the match's numeric id to the service and stores it in
        // preferences.
        assertEquals(101, start.getIntExtra("match-id", 0));
        assertEquals(101, SharedPrefs.getInt("matchid"));

        // Robolectric records but does not run started services, so the test creates the service
        // and delivers the start itself.
        ServiceController<LiveMatchNotificationService> notifier =
                Robolectric.buildService(LiveMatchNotificationService.class, start).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> shadowOf(manager).getNotification(101) != null);
        Notification notification = shadowOf(manager).getNotification(101);
        // Inflates the notification's remote view to read the two-line score as the user would see
        // it.
        View small = notification.contentView.apply(RuntimeEnvironment.getApplication(), null);
        assertEquals("IND : 250/4 (70.1 ov)\nAUS : 330 (98.2 ov)",
                ((TextView) small.findViewById(R.id.notification_score)).getText().toString());
        // Tapping the notification reopens the detail screen, carrying the match's path-style id
        // as a string extra.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LiveMatchDetailsActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("2026/ind_aus_t1/", tap.getStringExtra("match-id"));

        // Two minutes of looper time let the running service poll repeatedly before it is switched
        // off.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        settle();

        // Switching off is expected to clear every notification and reset the stored id to 0;
        // after destroy, no receiver for the cancel action may stay registered.
        toggle.setChecked(false);
        assertEquals(0, shadowOf(manager).size());
        assertEquals(0, SharedPrefs.getInt("matchid"));
        notifier.destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(receiver -> receiver.intentFilter.hasAction("cancel-action")));
    }

    @Test
    public void homeLiveListFollowsEachPollOnceAMinuteAfterARefresh() throws Exception {
        // Collects every LiveMatchEvent posted while Home refreshes, so the number of polls can be
        // counted.
        Subscriber subscriber = new Subscriber();
        List<LiveMatchEvent> events = subscriber.events;
        EventBus.getDefault().register(subscriber);
        try {
            HomeActivity home = homeWithContent();
            home.findViewById(R.id.refresh_icon).performClick();
            // The real sleep gives background network threads time to answer, and idling the
            // looper then runs what they posted.
            Thread.sleep(300);
            shadowOf(getMainLooper()).idle();
            // As the device would, each start of the service runs its onStartCommand; one more
            // start stands for a redelivered intent.
            Intent start;
            while ((start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                service.onStartCommand(start, 0, 1);
            }
            service.onStartCommand(null, 0, 2);
            waitFor(() -> !events.isEmpty());
            // The first event carries both live matches from the served data.
            assertEquals(2, events.get(0).getMatches().size());
            Thread.sleep(300);
            shadowOf(getMainLooper()).idle();

            // Clearing events and switching to the polled data set makes the next reply
            // recognisable by its new score.
            events.clear();
            server.serve(Paths.get("src/test/data/polled"));
            // One minute of looper time should set off exactly one poll even though the service
            // got several starts, and no further service start may be recorded.
            shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
            RecyclerView live = home.findViewById(R.id.live_math_recycler);
            waitFor(() -> !events.isEmpty() && texts(live).contains("IND : 262/5 (74.0)"));
            Thread.sleep(300);
            shadowOf(getMainLooper()).idle();
            assertEquals(1, events.size());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        } finally {
            // Unregistering in finally keeps this subscriber off the shared default bus for later
            // tests.
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static class Subscriber {
        final List<LiveMatchEvent> events = new ArrayList<>();

        @Subscribe
        public void on(LiveMatchEvent event) {
            events.add(event);
        }
    }
}
