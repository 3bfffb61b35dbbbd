/*
 * Holds a context and shows a message as a short Toast with it. Each getInstance call creates a
 * new instance.
 */
package com.miveren.cricone.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message on screen.
 */
public class Snacky {

    private final Context context;

    private Snacky(Context context) {
        this.context = context;
    }

    public static Snacky getInstance(Context context) {
        return new Snacky(context);
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
