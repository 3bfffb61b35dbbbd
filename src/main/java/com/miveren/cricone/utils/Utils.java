package com.miveren.cricone.utils;

import java.util.Random;

public class Utils {

    private static final Random RANDOM = new Random();

    private Utils() {
    }

    /**
     * A random index from 0 up to, but not including, bound.
     */
    public static int randomNumber(int bound) {
        return RANDOM.nextInt(bound);
    }
}
