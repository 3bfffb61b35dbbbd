/*
 * Runs Home against other data sets, chosen per test by overriding data(). These cover a schedule
 * with no live match, long news and match lists with stored ads, a server with no data, and a
 * stored news token of different ages. A test that changes data assigns the field and calls
 * serveData() before launching. It may change data again mid-test to see Home recover on refresh.
 */
package com.miveren.cricone;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.miveren.cricone.activities.HomeActivity;
import com.miveren.cricone.adapters.UpcomingMatchesAdapter;
import com.miveren.cricone.utils.SharedPrefs;

import org.junit.Test;

import java.nio.file.Path;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Home on other data: no live match, many news items, no server data at all; the news token. */
public class HomeRulesTest extends AppTest {

    /**
     * Starts as the standard data set; tests replace it before serving.
     */
    private Path data = Paths.get("stubs/data");

    @Override
    protected Path data() {
        return data;
    }

    @Test
    public void withoutLiveMatchesUpcomingShowAndEveryFifthNewsRowIsAnAd() throws Exception {
        data = Paths.get("src/test/data/many");
        serveData();
        HomeActivity home = launch();
        waitFor(() -> SharedPrefs.getAds() != null && SharedPrefs.getAds().size() == 2);
        RecyclerView live = home.findViewById(R.id.live_math_recycler);
        // With no live match, the live list switches to the upcoming adapter and shows two rows.
        waitFor(() -> live.getAdapter() instanceof UpcomingMatchesAdapter && count(live) == 2);

        // The news adapter reads the stored ads when Home is opened again.
        HomeActivity again = launch();
        RecyclerView news = again.findViewById(R.id.news_recycler);
        // The list holds 29 rows in all; rows 4 and 6 share a view type while row 5 differs, and
        // the last row is still a story.
        waitFor(() -> count(news) == 29);
        assertNotEquals(news.getAdapter().getItemViewType(4), news.getAdapter().getItemViewType(5));
        assertEquals(news.getAdapter().getItemViewType(4), news.getAdapter().getItemViewType(6));
        assertTrue(texts(lastRow(news)).contains("Story 24 text"));

        // Leaving Home stops the ad rows' banners.
        long timers = timerThreads();
        closeHome();
        assertTrue(timerThreads() < timers);
    }

    @Test
    public void errorViewOnlyWhenNewsAndMatchesBothFail() throws Exception {
        data = Paths.get("src/test/data/empty");
        serveData();
        HomeActivity home = launch();
        waitFor(() -> home.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        // The error view replaces the content only while news and matches both fail.
        assertEquals(View.GONE, home.findViewById(R.id.parent_layout).getVisibility());

        // Live matches come back but news still fails: the matches show.
        server.serve(Paths.get("src/test/data/polled"));
        home.findViewById(R.id.refresh_icon).performClick();
        RecyclerView live = home.findViewById(R.id.live_math_recycler);
        // Live matches arriving alone are enough to hide the error view, even with news still
        // failing.
        waitFor(() -> texts(live).contains("IND : 262/5 (74.0)"));
        settle();
        assertEquals(View.GONE, home.findViewById(R.id.error_view).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.parent_layout).getVisibility());

        data = Paths.get("stubs/data");
        serveData();
        home.findViewById(R.id.refresh_icon).performClick();
        RecyclerView news = home.findViewById(R.id.news_recycler);
        waitFor(() -> count(news) == 3);
    }

    @Test
    public void newsTokenIsReusedForTenMinutesThenRenewed() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        // The token is stored as epoch seconds, two dashes, then a value. At 590 s old it is under
        // the 600 s limit and is kept. At 700 s old it is past the limit and is replaced.
        SharedPrefs.setSecret((now - 590) + "--stale");
        HomeActivity home = launch();
        waitFor(() -> home.findViewById(R.id.error_view).getVisibility() == View.GONE
                && count(home.findViewById(R.id.live_math_recycler)) == 2);
        assertEquals((now - 590) + "--stale", SharedPrefs.getSecret());

        SharedPrefs.setSecret((now - 700) + "--stale");
        RecyclerView news = launch().findViewById(R.id.news_recycler);
        waitFor(() -> count(news) == 3);
        assertNotEquals((now - 700) + "--stale", SharedPrefs.getSecret());
    }
}
