/*
 * Checks Home's outward actions: the contact buttons, share and rate from the overflow menu, the
 * two-press exit, sections opened from an action string, and the banner ad. Robolectric records
 * started activities rather than performing them, so each test reads the recorded intent and
 * compares its data or extras.
 */
package com.miveren.cricone;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.miveren.cricone.activities.HomeActivity;
import com.miveren.cricone.launcher.Launcher;
import com.miveren.cricone.utils.NotificationUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contact, share and rate, the two-step exit, sections by action, and the banner ad. */
public class ScreensTest extends AppTest {

    /**
     * Section index passed to select() for CONTACT US.
     */
    private static final int CONTACT_US = 7;
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.miveren.cricone";

    /**
     * Clicks the view, runs the work the click posted on the main looper, and returns the next
     * recorded activity intent, or null if none was started.
     */
    private static Intent tap(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void contactButtonsOpenTheirPagesAndMail() {
        HomeActivity home = launch();
        select(home, CONTACT_US);
        assertEquals(home.getString(R.string.facebook_page), tap(home, R.id.fb).getDataString());
        assertEquals(home.getString(R.string.instagram_page), tap(home, R.id.insta).getDataString());
        // Mail goes through a chooser, so the mailto intent is read from the chooser's
        // EXTRA_INTENT.
        Intent mail = tap(home, R.id.mail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:" + home.getString(R.string.contact_email), mail.getDataString());
        assertEquals(STORE, tap(home, R.id.play_store).getDataString());
    }

    @Test
    public void overflowMenuSharesTheStoreLinkAndRatesInTheMarket() {
        HomeActivity home = launch();
        home.findViewById(R.id.popup_icon).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is taken from the shadow and called directly, so the popup never has to be
        // shown.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        MenuItem share = popup.getMenu().findItem(R.id.share);
        assertTrue(listener.onMenuItemClick(share));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.rate));
        assertEquals("market://details?id=com.miveren.cricone", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        HomeActivity home = launch();
        // The first press only shows a toast and leaves Home open.
        home.onBackPressed();
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // Waiting 2100 ms, past the two-second window, makes the next press count as a first press
        // again; the press straight after it exits.
        Thread.sleep(2100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void actionsOpenTheirSections() {
        String[][] sections = {{"home", "HOME"}, {"stats", "STATISTICS"}, {"video", "VIDEOS"},
                {"tips", "DREAM11 TIPS"}, {"contact", "CONTACT US"}, {"other", "HOME"}, {null, "HOME"}};
        Launcher.Device.hostServices();
        for (String[] section : sections) {
            // "other" and null match no section and fall back to HOME.
            NotificationUtils.openActivity(section[0], RuntimeEnvironment.getApplication());
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Starting an activity from the application context rather than from an activity
            // requires FLAG_ACTIVITY_NEW_TASK.
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            assertEquals(section[1], ((TextView) home.findViewById(R.id.action_bar_title)).getText().toString());
        }
    }

    @Test
    public void homeLoadsItsBannerAd() {
        HomeActivity home = launch();
        assertEquals("Ad", ((TextView) home.findViewById(R.id.banner_ad)).getText().toString());
    }
}
