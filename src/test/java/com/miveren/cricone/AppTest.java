package com.miveren.cricone;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.miveren.cricone.activities.HomeActivity;
import com.miveren.cricone.activities.SplashActivity;
import com.miveren.cricone.launcher.Launcher;
import com.miveren.cricone.services.LiveScoreService;
import com.miveren.cricone.stubs.StubApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stub API server on its data, the app started as the launcher starts
 * it, and helpers that wait for the server's answers and read the screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Started once, before the first application: the app fetches its ads as it starts. */
    protected static StubApiServer server;

    /** The LiveScoreService that the last launch hosts. */
    protected LiveScoreService service;

    /** The data the server serves; a test that needs other data overrides it. */
    protected Path data() {
        return Paths.get("stubs/data");
    }

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = new StubApiServer(Paths.get("stubs/data"));
        }
    }

    @Before
    public void serveData() {
        server.serve(data());
        server.delay = 0;
    }

    /** The Home screens launched, stopped after the test so that none hears a later test's polls. */
    private final List<ActivityController<HomeActivity>> launched = new ArrayList<>();

    /** Lets ButterKnife's debounced click listeners take clicks again, as they do after a frame. */
    @After
    public void idle() {
        shadowOf(getMainLooper()).idle();
        launched.forEach(ActivityController::stop);
    }

    /** Launcher → SplashActivity → the HomeActivity it opens. */
    protected HomeActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        service = Launcher.Device.hostServices();
        launched.add(Robolectric.buildActivity(HomeActivity.class, next).setup());
        return launched.get(launched.size() - 1).get();
    }

    /** Leaves the last launched Home as the exit does: paused, stopped and destroyed. */
    protected void closeHome() {
        launched.remove(launched.size() - 1).pause().stop().destroy();
    }

    /** The running threads of java.util.Timer, which the ad banners rotate their ads on. */
    protected static long timerThreads() throws InterruptedException {
        Thread.sleep(200);
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    /** Lets the replies to requests made before now come in. */
    protected static void settle() throws InterruptedException {
        Thread.sleep(500 + 5 * server.delay);
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the drawer's row at that position. */
    protected static void select(HomeActivity home, int position) {
        RecyclerView drawer = home.findViewById(R.id.list);
        drawer.scrollToPosition(position);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        drawer.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The view of the child fragment at that index of the fragment with that class. */
    protected static View child(HomeActivity home, Class<?> parent, int index) {
        return home.getSupportFragmentManager().findFragmentByTag(parent.getName())
                .getChildFragmentManager().getFragments().get(index).getView();
    }

    /** Taps the error view's Retry button. */
    protected static void retry(View errorView) {
        ViewGroup group = (ViewGroup) errorView;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof Button) {
                group.getChildAt(i).performClick();
            }
        }
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The list's last row, scrolled into view. */
    protected static View lastRow(RecyclerView list) {
        list.scrollToPosition(count(list) - 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(count(list) - 1).itemView;
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Every non-empty text shown under the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }
}
