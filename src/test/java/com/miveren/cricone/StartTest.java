/*
 * Launches the app to HomeActivity and checks the first screen: eight drawer rows, the HOME title,
 * and, once the live-match and news lists fill to two and three rows, a score line and a headline
 * among all texts shown.
 */
package com.miveren.cricone;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.miveren.cricone.activities.HomeActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void splashOpensHomeWithTheDrawerAndTheStubsMatchesAndNews() throws Exception {
        HomeActivity home = launch();
        RecyclerView drawer = home.findViewById(R.id.list);
        assertEquals(8, count(drawer));
        assertEquals("HOME", ((TextView) home.findViewById(R.id.action_bar_title)).getText().toString());

        RecyclerView live = home.findViewById(R.id.live_math_recycler);
        RecyclerView news = home.findViewById(R.id.news_recycler);
        waitFor(() -> count(live) == 2 && count(news) == 3);
        List<String> shown = texts(home.getWindow().getDecorView());
        // The list of every text on screen is the failure message, so a miss shows what was there
        // instead.
        assertTrue(shown.toString(), shown.contains("IND : 250/4 (70.1)"));
        assertTrue(shown.toString(), shown.contains("India reach 120 without loss against Australia"));
    }
}
