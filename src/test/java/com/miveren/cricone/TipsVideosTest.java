/*
 * Drives the tips and videos pages of HomeActivity under Robolectric against the stub server, by
 * default with its stubs/data folder. Paging is checked through the next and previous buttons,
 * whose enabled state follows the tokens each reply carries. A tapped row is followed by building
 * the detail activity from the intent the click recorded.
 */
package com.miveren.cricone;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.miveren.cricone.activities.HomeActivity;
import com.miveren.cricone.activities.TipDetailsActivity;
import com.miveren.cricone.activities.VideoDetailActivity;
import com.miveren.cricone.fragments.DreamElevenTipsFragment;
import com.miveren.cricone.fragments.VideosFragment;
import com.miveren.cricone.utils.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** DREAM11 TIPS and VIDEOS: their pages and a tapped item's detail. */
public class TipsVideosTest extends AppTest {

    private static final int TIPS = 1;
    private static final int VIDEOS = 2;

    /**
     * Handed on by data(). The tests that change it call serveData right after, before launch.
     */
    private Path data = Paths.get("stubs/data");

    @Override
    protected Path data() {
        return data;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Uses the same 20 ms idle as the series test's row helper, so the holder at that position
     * exists before its view is taken.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tipsPageThroughTokensAndOpenATipsDetail() throws Exception {
        HomeActivity home = launch();
        select(home, TIPS);
        RecyclerView tips = home.findViewById(R.id.tips_recycler);
        View next = home.findViewById(R.id.next);
        View previous = home.findViewById(R.id.previous);
        waitFor(() -> count(tips) == 2);
        // On page one, the stub's tipsPage answers an empty previous and a next of "2", so only
        // next is enabled. With two pages in tips.json, page two answers previous "1" and an empty
        // next, which the wait after the click expects.
        assertFalse(previous.isEnabled());
        assertTrue(next.isEnabled());

        next.performClick();
        waitFor(() -> !next.isEnabled());
        assertTrue(previous.isEnabled());
        assertEquals("PAK vs SA Dream11 team", text(row(tips, 0), R.id.tip_title));
        shadowOf(getMainLooper()).idle();
        previous.performClick();
        waitFor(() -> !previous.isEnabled());
        assertEquals("IND vs AUS Dream11 team", text(row(tips, 0), R.id.tip_title));

        row(tips, 0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        TipDetailsActivity detail = Robolectric.buildActivity(TipDetailsActivity.class, intent).setup().get();
        assertEquals("2026-12-11", text(detail.getWindow().getDecorView(), R.id.date));
        assertEquals("Match preview", text(detail.getWindow().getDecorView(), R.id.tip_subheading));
        assertEquals("Pick Rao as captain.\nBack the spinners on a turning pitch.", text(detail.getWindow().getDecorView(), R.id.tip_body));
    }

    @Test
    public void videosPageThroughTokensAndEveryFifthRowIsAnAd() throws Exception {
        HomeActivity home = launch();
        // The ads are awaited before the page opens, so the first page is built with its ad rows
        // among the videos.
        waitFor(() -> SharedPrefs.getAds() != null);
        select(home, VIDEOS);
        RecyclerView videos = home.findViewById(R.id.rv_video_list);
        View next = home.findViewById(R.id.next);
        View previous = home.findViewById(R.id.previous);
        waitFor(() -> count(videos) == 62);
        // Rows 4 and 6 share a view type, while row 5, an ad row by the test's name, has another.
        assertEquals(videos.getAdapter().getItemViewType(4), videos.getAdapter().getItemViewType(6));
        assertTrue(videos.getAdapter().getItemViewType(5) != videos.getAdapter().getItemViewType(4));
        assertEquals("International cricket 2018: PAK vs SA highlights, part 50", text(lastRow(videos), R.id.video_title));
        long timers = timerThreads();
        assertFalse(previous.isEnabled());

        next.performClick();
        // The second page holds 5 rows and no next token. With, say, maxResults 50 and 55 matches,
        // the stub's videos answers items 50 to 54, prevPageToken "0" and no nextPageToken, which
        // leaves next disabled and previous enabled.
        waitFor(() -> count(videos) == 5);
        assertFalse(next.isEnabled());
        assertTrue(previous.isEnabled());
        assertEquals("International cricket 2018: WI vs SL highlights, part 51", text(row(videos, 0), R.id.video_title));
        // The ad rows that left the list stopped their banners.
        assertTrue(timerThreads() < timers);
    }

    @Test
    public void tipsWithAdRowsShowTheLastTip() throws Exception {
        // Set before serveData, so the server is switched to the many folder before launch.
        data = Paths.get("src/test/data/many");
        serveData();
        HomeActivity home = launch();
        waitFor(() -> SharedPrefs.getAds() != null && SharedPrefs.getAds().size() == 2);
        select(home, TIPS);
        RecyclerView tips = home.findViewById(R.id.tips_recycler);
        // With two ads loaded the list holds 29 rows, and its last row must still be the tip "Tip
        // 24", not an ad row.
        waitFor(() -> count(tips) == 29);
        assertEquals("Tip 24", text(lastRow(tips), R.id.tip_title));
    }

    @Test
    public void noPageBarWhenTheFirstPageFails() throws Exception {
        data = Paths.get("src/test/data/empty");
        serveData();
        HomeActivity home = launch();
        // Both pages are checked in one launch. The ternary maps each fragment class to the value
        // select needs, and each fragment is found with its class name as tag.
        for (Class<?> screen : new Class<?>[]{DreamElevenTipsFragment.class, VideosFragment.class}) {
            select(home, screen == VideosFragment.class ? VIDEOS : TIPS);
            View view = home.getSupportFragmentManager().findFragmentByTag(screen.getName()).getView();
            waitFor(() -> view.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, view.findViewById(R.id.buttons_layout).getVisibility());
        }
    }

    @Test
    public void videoPlaysEmbeddedOrInTheYouTubePlayerWhenInstalled() throws Exception {
        HomeActivity home = launch();
        select(home, VIDEOS);
        RecyclerView videos = home.findViewById(R.id.rv_video_list);
        waitFor(() -> count(videos) > 0);
        // The click goes to video_layout inside the row, not to the row itself.
        row(videos, 0).findViewById(R.id.video_layout).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        VideoDetailActivity embedded = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        assertEquals("International cricket 2018: ENG vs NZ highlights, part 1", text(embedded.getWindow().getDecorView(), R.id.video_title));
        WebView webView = embedded.findViewById(R.id.youtube_webview);
        // Without the YouTube app installed, the detail plays in its WebView, whose last loadData
        // holds the embed URL of vid1.
        assertTrue(shadowOf(webView).getLastLoadData().data.contains("embed/vid1"));

        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube";
        // This installs the YouTube package in Robolectric's package manager and builds a second
        // detail from the same intent. That detail switches to the player: the WebView is GONE,
        // and the player fragment shows the "YouTube: vid1" text that the stub player's loadVideo
        // writes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(youtube);
        VideoDetailActivity player = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        assertEquals(View.GONE, player.findViewById(R.id.youtube_webview).getVisibility());
        List<String> shown = texts(player.findViewById(R.id.youtube_fragment_layout));
        assertTrue(shown.toString(), shown.contains("YouTube: vid1"));
    }
}
