/*
 * Drives HomeActivity under Robolectric through its series and stats pages, reading what the
 * screens show from the stub server's data. A tapped series row only records an intent, so
 * SeriesDetailActivity is built by hand from that intent. The stats tests tap category and format
 * toggles through tap, which idles the main looper after each click so the list and the toggles
 * are updated before they are read.
 */
package com.miveren.cricone;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.miveren.cricone.activities.HomeActivity;
import com.miveren.cricone.activities.SeriesDetailActivity;
import com.miveren.cricone.fragments.StatsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SERIES and STATS. */
public class SeriesStatsTest extends AppTest {

    /**
     * Values handed to select to bring up the series page and the stats page.
     */
    private static final int SERIES = 4;
    private static final int STATS = 5;

    /**
     * Idles the main looper for 20 ms first so that pending layout and binding run.
     * findViewHolderForAdapterPosition gives null for a position with no laid-out holder, and the
     * chained call would then throw a NullPointerException.
     */
    private static String row(RecyclerView list, int position, int id) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void seriesSplitsByCategoryIgnoringCaseAndOpensASeasonsMatches() throws Exception {
        HomeActivity home = launch();
        select(home, SERIES);
        RecyclerView series = home.findViewById(R.id.rv_series);
        waitFor(() -> count(series) == 2);
        assertEquals("Australia tour of India", row(series, 0, R.id.series_title));
        assertEquals("New Zealand tour of England", row(series, 1, R.id.series_title));

        home.findViewById(R.id.button_team_2).performClick();
        // The count stays at 2 across the category switch, so the wait also checks the first
        // title. Counting alone could pass before the new rows arrive.
        waitFor(() -> count(series) == 2 && row(series, 0, R.id.series_title).equals("Ranji Trophy"));
        assertEquals("Sheffield Shield", row(series, 1, R.id.series_title));

        series.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric only records the started activity. Building SeriesDetailActivity from that
        // intent runs the detail with whatever the row put in it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        SeriesDetailActivity detail = Robolectric.buildActivity(SeriesDetailActivity.class, intent).setup().get();
        assertEquals("Ranji Trophy", ((TextView) detail.findViewById(R.id.action_bar_title)).getText().toString());
        RecyclerView matches = detail.findViewById(R.id.rv_matches);
        waitFor(() -> count(matches) == 2);
        assertEquals("Mumbai won by an innings", row(matches, 0, R.id.match_result));
    }

    @Test
    public void seriesDetailClosedBeforeItsReplyComesStaysQuiet() throws Exception {
        HomeActivity home = launch();
        select(home, SERIES);
        RecyclerView series = home.findViewById(R.id.rv_series);
        waitFor(() -> count(series) == 2);
        series.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The empty folder and the 300 ms delay are set after the click but before setup, so the
        // detail's own requests are the slow ones. The activity is then paused, stopped and
        // destroyed at once, and settle lets the late reply come in. There is no assertion: the
        // test passes as long as handling that reply after destroy throws nothing.
        server.serve(Paths.get("src/test/data/empty"));
        server.delay = 300;
        Robolectric.buildActivity(SeriesDetailActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().pause().stop().destroy();
        settle();
    }

    @Test
    public void categoryAndFormatCanBeChosenWhenTheRankingsFailed() throws Exception {
        // Serving the empty folder before launch makes the rankings fail from the first request.
        // The toggles are tapped only once the error view shows.
        server.serve(Paths.get("src/test/data/empty"));
        HomeActivity home = launch();
        select(home, STATS);
        // The fragment is looked up with its class name as tag. Its own root view is searched, so
        // the error view found is the stats page's one.
        View stats = home.getSupportFragmentManager().findFragmentByTag(StatsFragment.class.getName()).getView();
        waitFor(() -> stats.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        tap(home, R.id.tbtn_bowler);
        tap(home, R.id.tbtn_test);
        assertTrue(((ToggleButton) home.findViewById(R.id.tbtn_bowler)).isChecked());
        assertTrue(((ToggleButton) home.findViewById(R.id.tbtn_test)).isChecked());
    }

    @Test
    public void statsShowTheRankingOfEachCategoryAndFormat() throws Exception {
        HomeActivity home = launch();
        select(home, STATS);
        RecyclerView stats = home.findViewById(R.id.stats_recycler);
        waitFor(() -> count(stats) == 2);
        int[] categories = {R.id.tbtn_teams, R.id.tbtn_batsman, R.id.tbtn_bowler, R.id.tbtn_all_rounder};
        int[] formats = {R.id.tbtn_odi, R.id.tbtn_test, R.id.tbtn_twenty};
        String[][] expected = {
                {"India ODI", "Australia Test", "England T20"},
                {"Batter One ODI", "Batter One Test", "Batter One T20"},
                {"Bowler One ODI", "Bowler One Test", "Bowler One T20"},
                {"Allrounder One ODI", "Allrounder One Test", "Allrounder One T20"}};
        // Twelve rounds, each category with each format in turn. Row 0's name must follow both
        // selections, e.g. the third category with the second format gives "Bowler One Test".
        for (int c = 0; c < categories.length; c++) {
            tap(home, categories[c]);
            for (int f = 0; f < formats.length; f++) {
                tap(home, formats[f]);
                assertEquals(expected[c][f], row(stats, 0, R.id.name));
            }
        }
        // Checked after the last round, with all-rounder and T20 selected.
        assertEquals("Team", ((TextView) home.findViewById(R.id.txt_pts)).getText().toString());
    }

    @Test
    public void oneCategoryAndOneFormatStaySelected() throws Exception {
        HomeActivity home = launch();
        select(home, STATS);
        waitFor(() -> count(home.findViewById(R.id.stats_recycler)) == 2);
        tap(home, R.id.tbtn_teams);
        assertTrue(((ToggleButton) home.findViewById(R.id.tbtn_teams)).isChecked());
        tap(home, R.id.tbtn_bowler);
        assertFalse(((ToggleButton) home.findViewById(R.id.tbtn_teams)).isChecked());
        assertTrue(((ToggleButton) home.findViewById(R.id.tbtn_bowler)).isChecked());
        tap(home, R.id.tbtn_test);
        // A second tap on the already checked Test button must leave it checked, so the format
        // selection can't be cleared to none.
        tap(home, R.id.tbtn_test);
        assertTrue(((ToggleButton) home.findViewById(R.id.tbtn_test)).isChecked());
        assertFalse(((ToggleButton) home.findViewById(R.id.tbtn_odi)).isChecked());
        List<String> header = texts(home.findViewById(R.id.header_layout));
        assertEquals("Name", header.get(0));
    }

    /**
     * performClick only runs the listener. Idling the main looper afterwards lets whatever it
     * posted finish before the caller's assertions.
     */
    private static void tap(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
