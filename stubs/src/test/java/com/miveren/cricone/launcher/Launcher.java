/*
 * Unlike a device, Robolectric neither launches the activity an intent starts nor runs the main
 * looper by itself. HomeActivity is built from the splash screen's intent. The looper is idled by
 * hand in 50 rounds, each a 100 ms sleep for replies on other threads plus 100 ms of looper time,
 * about five seconds in all.
 */
package com.miveren.cricone.launcher;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miveren.cricone.R;
import com.miveren.cricone.activities.HomeActivity;
import com.miveren.cricone.activities.SplashActivity;
import com.miveren.cricone.services.LiveScoreService;
import com.miveren.cricone.stubs.StubApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the device's launcher, with Robolectric as the app's host: starts the stub API server,
 * launches SplashActivity, follows the intent it starts to HomeActivity, prints the screen's title
 * and texts and writes a screenshot to target/home.png. Not a test; the README's start command
 * runs it.
 */
public class Launcher {

    public static void main(String[] args) throws Exception {
        StubApiServer server = new StubApiServer(Paths.get(System.getProperty("stub.data", "stubs/data")));
        Result result = new JUnitCore().run(Device.class);
        server.stop();
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Device {

        @Test
        public void launch() throws Exception {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            hostServices();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
            for (int i = 0; i < 50; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            View screen = home.getWindow().getDecorView();
            System.out.println("Title: " + ((TextView) home.findViewById(R.id.action_bar_title)).getText());
            printTexts(screen);
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/home.png");
        }

        /**
         * Robolectric creates no service on bindService: as the device would, create the app's
         * bound service and hand its binder to whoever binds it; returns that service.
         */
        public static LiveScoreService hostServices() {
            Application app = RuntimeEnvironment.getApplication();
            LiveScoreService service = Robolectric.buildService(LiveScoreService.class).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiveScoreService.class), service.onBind(null));
            return service;
        }

        private static void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
