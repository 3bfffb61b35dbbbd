/*
 * Covers the player search section of Home and the player screens it leads to. Typing into the
 * search box drives suggestions, with a three-character minimum. The most searched list is shown
 * without waiting on the server. Picking a player from either list opens a player screen built
 * from the recorded intent. A direct decode check confirms that best bowling figures given as a
 * slash-separated string parse without error.
 */
package com.miveren.cricone;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.miveren.cricone.activities.HomeActivity;
import com.miveren.cricone.activities.PlayerDetailsActivity;
import com.google.gson.Gson;
import com.miveren.cricone.activities.PlayerSearchActivity;
import com.miveren.cricone.models.PlayerSearch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PLAYER SEARCH: suggestions, most searched players and a player's details. */
public class PlayerTest extends AppTest {

    /**
     * Section index passed to select() to open PLAYER SEARCH.
     */
    private static final int PLAYER_SEARCH = 6;

    private HomeActivity playerSearch() {
        HomeActivity home = launch();
        select(home, PLAYER_SEARCH);
        return home;
    }

    @Test
    public void threeCharactersListMatchingPlayersAndFewerAskForMore() throws Exception {
        HomeActivity home = playerSearch();
        View searchIcon = home.findViewById(R.id.search_icon);
        assertEquals(View.VISIBLE, searchIcon.getVisibility());
        searchIcon.performClick();
        EditText search = home.findViewById(R.id.searchview);
        assertEquals(View.VISIBLE, search.getVisibility());
        RecyclerView suggestions = home.findViewById(R.id.player_suggestion_rv);

        // "pat" is replaced at once by "RAO" before either answer shows; only the later query's
        // single match may end up listed, and matching ignores case.
        search.setText("pat");
        search.setText("RAO");
        waitFor(() -> count(suggestions) == 1);
        shadowOf(getMainLooper()).idle();
        assertEquals("Arjun Rao", ((TextView) suggestions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.suggestion_text)).getText().toString());

        // Two characters are too few: a toast asks for more and the list is emptied.
        search.setText("ra");
        assertEquals("At least 3 characters are required", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(suggestions));

        search.setText("rao");
        waitFor(() -> count(suggestions) == 1);
        shadowOf(getMainLooper()).idle();
        suggestions.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayerSearchActivity.class.getName(), intent.getComponent().getClassName());
        // The player id travels as a string extra, not an int.
        assertEquals("119", intent.getStringExtra("id"));
    }

    @Test
    public void mostSearchedPlayerOpensThatPlayersProfile() throws Exception {
        HomeActivity home = playerSearch();
        RecyclerView mostSearched = home.findViewById(R.id.most_searched_player_rv);
        // This is asserted without waiting, so the ten most searched players are in place as soon
        // as the section opens.
        assertEquals(10, count(mostSearched));
        mostSearched.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.player_top).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        PlayerSearchActivity player = Robolectric.buildActivity(PlayerSearchActivity.class, intent).setup().get();
        assertEquals("Arjun Rao", ((TextView) player.findViewById(R.id.action_bar_title)).getText().toString());
        RecyclerView batting = player.findViewById(R.id.rv_batting);
        RecyclerView bowling = player.findViewById(R.id.rv_bowling);
        // The batting and bowling tables each fill with 14 rows for this player.
        waitFor(() -> count(batting) == 14 && count(bowling) == 14);
        List<String> shown = texts(player.findViewById(R.id.container));
        assertTrue(shown.toString(), shown.contains("Right-hand bat") && shown.contains("Right-arm offbreak"));
        assertEquals("Ad", ((TextView) player.findViewById(R.id.banner_ad)).getText().toString());
    }

    @Test
    public void unknownPlayerIdShowsTheErrorView() throws Exception {
        PlayerDetailsActivity player = Robolectric.buildActivity(PlayerDetailsActivity.class,
                PlayerDetailsActivity.newInstance(RuntimeEnvironment.getApplication(), 999)).setup().get();
        waitFor(() -> player.findViewById(R.id.error_view).getVisibility() == View.VISIBLE);
        assertTrue(texts(player.findViewById(R.id.error_view)).contains(player.getString(R.string.error)));
    }

    @Test
    public void searchResultDecodesBestBowlingGivenAsWicketsAndRuns() {
        // There is no assertion: the test passes if Gson accepts the string figures without
        // throwing.
        new Gson().fromJson("{\"stats\": {\"wickets\": 12, \"best_bowl_figures\": \"5/32\"}}", PlayerSearch.class);
    }
}
