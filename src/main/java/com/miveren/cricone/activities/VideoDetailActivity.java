/*
 * Plays one video and shows its title and description. newInstance passes the Video as JSON under
 * "video". onCreate parses it, fills the text views and then picks a player. If the YouTube app
 * package is found, it initializes the YouTubePlayerSupportFragment and loads the video id.
 * Otherwise a WebView renders an iframe pointing at the embed URL for that id. Each branch makes
 * exactly one of the two containers visible and hides the other.
 */
package com.miveren.cricone.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.activities.base.BaseActivity;
import com.miveren.cricone.models.Video;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.gson.Gson;

public class VideoDetailActivity extends BaseActivity {

    private static final String VIDEO = "video";

    @BindView(R.id.popup_icon)
    ImageView popupIcon;
    @BindView(R.id.video_description)
    TextView videoDescription;
    @BindView(R.id.video_title)
    TextView videoTitle;
    @BindView(R.id.youtube_webview)
    WebView youtubeWebView;
    @BindView(R.id.youtube_fragment_layout)
    LinearLayout container;
    @BindView(R.id.content_container)
    ViewGroup contentContainer;

    /**
     * Set in onCreate before initialize is called, because the player callback reads it later to
     * get the video id.
     */
    Video video;
    /**
     * Assigned only on a fresh initialization, so it stays null when the player was restored or
     * initialization failed.
     */
    private YouTubePlayer player;

    public static Intent newInstance(Context context, Video video){
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra(VIDEO, new Gson().toJson(video));
        return intent;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears any fixed orientation, so this screen rotates according to the system and user
        // settings.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        popupIcon.setVisibility(View.GONE);
        // Without extras, getExtras() returns null and this line throws, so the activity has to be
        // started through newInstance.
        video = new Gson().fromJson(getIntent().getExtras().getString(VIDEO), Video.class);
        videoDescription.setText(video.getVideoDescription());
        videoTitle.setText(video.getVideoTitle());

        // Prefer the native YouTube player when the YouTube app is installed, otherwise embed in a WebView
        if(appInstalledOrNot("com.google.android.youtube")) {

            container.setVisibility(View.VISIBLE);
            youtubeWebView.setVisibility(View.GONE);

            YouTubePlayerSupportFragment youTubePlayerSupportFragment = (YouTubePlayerSupportFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.youtube_fragment);
            youTubePlayerSupportFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
                @Override
                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {
                    // When wasRestored is true the player resumes its saved state, so skipping
                    // loadVideo keeps the video from starting over.
                    if (!wasRestored) {
                        player = youTubePlayer;
                        player.loadVideo(video.getVideoId());
                        player.play();
                    }
                }

                @Override
                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

                }
            });

        }else{

            container.setVisibility(View.GONE);
            youtubeWebView.setVisibility(View.VISIBLE);
            String html = "<html><body>" +
                    "<iframe class=\"youtube-player\" type=\"text/html\" src=\"http://www.youtube.com/embed/" + video.getVideoId() +
                    "\" frameborder=\"0\">" +
                    "</body></html>";

            youtubeWebView.getSettings().setJavaScriptEnabled(true);
            // loadData takes the HTML string itself. The iframe src ends with the video id, so id
            // "abc" gives .../embed/abc.
            youtubeWebView.loadData(html, "text/html", "utf-8");
        }

    }

    /**
     * Returns true when a package with the given name is installed. getPackageInfo succeeds for an
     * installed package and throws NameNotFoundException otherwise, which maps to false. The
     * GET_ACTIVITIES flag only affects the result object, which is discarded.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = this.getPackageManager();
        boolean appInstalled = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }

    @Override
    protected int getLayoutResourceID() {
        // This layout must hold every view id bound above, plus the youtube_fragment looked up in
        // onCreate.
        return R.layout.activity_video_details;
    }

    @Override
    protected String setActionBarTitle() {
        return "VIDEOS";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
