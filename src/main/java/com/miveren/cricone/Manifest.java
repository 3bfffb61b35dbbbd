package com.miveren.cricone;

/**
 * Wrapper class for the permissions that are merged to the manifest.
 */
public final class Manifest {

    /**
     * Keeps the merged permission name as a constant so code can refer to it.
     */
    public static final class permission {

        /**
         * Permission for cloud to device messaging.
         */
        public static final String C2D_MESSAGE = "com.miveren.cricone.permission.C2D_MESSAGE";
    }
}
