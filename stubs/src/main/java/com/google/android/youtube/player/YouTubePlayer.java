package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API's player: a player is not rebuilt here.
 */
public interface YouTubePlayer {

    void loadVideo(String videoId);

    void play();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
