/*
 * Exercises the MATCHES section of Home: four pager pages holding live, upcoming and completed
 * match lists and the points table. It also covers the detail screens an upcoming or a completed
 * match opens. Tests reach the pages through child() with indexes 0 to 3 in that order. The served
 * data set is changed per test through data() to cover long lists with ad rows, empty results,
 * failed requests and replies that arrive after the screen is gone.
 */
package com.miveren.cricone;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miveren.cricone.activities.CompletedMatchDetailsActivity;
import com.miveren.cricone.activities.HomeActivity;
import com.miveren.cricone.activities.UpcomingMatchDetailActivity;
import com.miveren.cricone.fragments.MatchesFragment;
import com.miveren.cricone.utils.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MATCHES: its four tabs, an upcoming match's detail and a completed match's tabs. */
public class MatchesTest extends AppTest {

    /**
     * Section index passed to select() to open MATCHES.
     */
    private static final int MATCHES = 3;
    private Path data = Paths.get("stubs/data");

    @Override
    protected Path data() {
        return data;
    }

    private HomeActivity matches() throws InterruptedException {
        HomeActivity home = launch();
        select(home, MATCHES);
        // Waits for all four pages together: two rows in each match list and three teams in the
        // points table.
        waitFor(() -> count(child(home, MatchesFragment.class, 0).findViewById(R.id.match_rv)) == 2
                && count(child(home, MatchesFragment.class, 1).findViewById(R.id.match_rv)) == 2
                && count(child(home, MatchesFragment.class, 2).findViewById(R.id.match_rv)) == 2
                && count(child(home, MatchesFragment.class, 3).findViewById(R.id.points_recycler)) == 3);
        return home;
    }

    @Test
    public void matchesShowsLiveUpcomingCompletedAndPointsTabs() throws Exception {
        HomeActivity home = matches();
        assertEquals("MATCHES", ((TextView) home.findViewById(R.id.action_bar_title)).getText().toString());
        TabLayout tabs = child(home, MatchesFragment.class, 0).getRootView().findViewById(R.id.sliding_tabs);
        assertEquals("POINTS TABLE", tabs.getTabAt(3).getText().toString());
        List<String> table = texts(child(home, MatchesFragment.class, 3));
        // A team's row shows its name and figures, including a signed decimal, as separate text
        // cells.
        assertTrue(table.toString(), table.containsAll(Arrays.asList("India", "5", "1", "10", "+1.250")));
    }

    @Test
    public void completedMatchesWithAdRowsShowTheLastMatch() throws Exception {
        data = Paths.get("src/test/data/many");
        serveData();
        HomeActivity home = launch();
        // Waits until the two ads are stored before opening MATCHES, so the completed list is
        // built with ad rows mixed in.
        waitFor(() -> SharedPrefs.getAds() != null && SharedPrefs.getAds().size() == 2);
        select(home, MATCHES);
        RecyclerView completed = child(home, MatchesFragment.class, 2).findViewById(R.id.match_rv);
        // The list holds 29 rows including ads, and the last is still a match row.
        waitFor(() -> count(completed) == 29);
        assertTrue(texts(lastRow(completed)).contains("Match 24"));
    }

    @Test
    public void tabsLeftBeforeTheirRepliesComeStayQuiet() throws Exception {
        data = Paths.get("src/test/data/empty");
        serveData();
        HomeActivity home = launch();
        // A 300 ms reply delay, with Home closed right after MATCHES opens, means every reply
        // lands after the pages are gone; the test passes if nothing throws.
        server.delay = 300;
        select(home, MATCHES);
        closeHome();
        settle();
    }

    @Test
    public void upcomingMatchOpensItsDetail() throws Exception {
        HomeActivity home = matches();
        RecyclerView upcoming = child(home, MatchesFragment.class, 1).findViewById(R.id.match_rv);
        // The detail shows the title, the type label derived from the type code, the venue, and a
        // day, short month and year date.
        upcoming.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        UpcomingMatchDetailActivity detail = Robolectric.buildActivity(UpcomingMatchDetailActivity.class, intent).setup().get();
        List<String> shown = texts(detail.findViewById(R.id.container));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(
                "IND vs AUS, 2nd Test", "Test Match", "Wankhede Stadium, Mumbai", "26 Dec 2026")));
    }

    @Test
    public void completedMatchHasSummaryOnlyWhenItHasAScore() throws Exception {
        HomeActivity home = matches();
        RecyclerView completed = child(home, MatchesFragment.class, 2).findViewById(R.id.match_rv);
        // The first completed match has a score, so its detail gets three tabs led by SUMMARY.
        completed.findViewHolderForAdapterPosition(0).itemView.performClick();
        CompletedMatchDetailsActivity scored = Robolectric.buildActivity(CompletedMatchDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        TabLayout tabs = scored.findViewById(R.id.sliding_tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("SUMMARY", tabs.getTabAt(0).getText().toString());
        waitFor(() -> scored.findViewById(R.id.rv_commentary) != null && count(scored.findViewById(R.id.rv_commentary)) == 3);

        // The second has no score; its detail drops the summary tab and starts at COMMENTARY.
        completed.findViewHolderForAdapterPosition(1).itemView.performClick();
        CompletedMatchDetailsActivity unscored = Robolectric.buildActivity(CompletedMatchDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        TabLayout unscoredTabs = unscored.findViewById(R.id.sliding_tabs);
        assertEquals(2, unscoredTabs.getTabCount());
        assertEquals("COMMENTARY", unscoredTabs.getTabAt(0).getText().toString());
    }

    @Test
    public void emptyListShowsNoDataAndRetryAfterAnErrorReloads() throws Exception {
        // The "none" set answers with empty lists, which show the no-data message on the live
        // page.
        data = Paths.get("src/test/data/none");
        serveData();
        HomeActivity first = launch();
        select(first, MATCHES);
        View live = child(first, MatchesFragment.class, 0);
        waitFor(() -> live.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        assertTrue(texts(live).contains(first.getString(R.string.no_match_data)));

        // The "empty" set makes requests fail, so the points page shows the generic error text
        // instead.
        data = Paths.get("src/test/data/empty");
        serveData();
        HomeActivity home = launch();
        select(home, MATCHES);
        View points = child(home, MatchesFragment.class, 3);
        waitFor(() -> texts(points).contains(home.getString(R.string.error)));
        data = Paths.get("stubs/data");
        serveData();
        // After switching back to the standard data, retrying from the error view reloads the
        // table and hides the error.
        retry(points.findViewById(R.id.error_view));
        waitFor(() -> count(points.findViewById(R.id.points_recycler)) == 3);
        assertEquals(View.GONE, points.findViewById(R.id.error_view).getVisibility());
    }
}
