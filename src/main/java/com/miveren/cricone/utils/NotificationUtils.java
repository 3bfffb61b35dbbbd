/*
 * Opens the home screen with an intent action chosen from a fixed set of string keys, falling back
 * to the home action when the input is null or not recognized.
 */
package com.miveren.cricone.utils;

import android.content.Context;
import android.content.Intent;

import com.miveren.cricone.activities.HomeActivity;

public class NotificationUtils {

    public static final String HOME = "home";

    public static final String STATISTICS = "stats";
    public static final String TIPS = "tips";
    public static final String VIDEOS = "video";
    public static final String CONTACT = "contact";

    private NotificationUtils() {
    }

    public static void openActivity(String action, Context context) {
        Intent intent = HomeActivity.createInstance(context);
        // NEW_TASK lets this start an activity from a non-Activity context, which Android
        // otherwise rejects.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (action == null) {
            intent.setAction(HOME);
        } else {
            // String matching in the switch is exact and case-sensitive: "tips" selects TIPS,
            // while "Tips" or "news" fall to the default and open HOME.
            switch (action) {
                case HOME:
                    intent.setAction(HOME);
                    break;
                case STATISTICS:
                    intent.setAction(STATISTICS);
                    break;
                case VIDEOS:
                    intent.setAction(VIDEOS);
                    break;
                case TIPS:
                    intent.setAction(TIPS);
                    break;
                case CONTACT:
                    intent.setAction(CONTACT);
                    break;
                default: {
                    intent.setAction(HOME);
                }
            }
        }
        context.startActivity(intent);
    }
}
