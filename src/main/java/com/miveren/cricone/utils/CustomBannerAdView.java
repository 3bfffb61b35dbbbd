/*
 * Shows a banner that rotates through stored ads. loadAds reads the saved ad list and starts a
 * Timer that fires every 10 seconds. Each tick is posted to a Handler, which shows a randomly
 * chosen ad's text and image and makes the banner open that ad's target link on tap. Colors come
 * from XML attributes, which are read before the layout is inflated so the inflated views can take
 * them. Detaching from the window cancels the Timer, and attaching again starts a fresh one over
 * the same list.
 */
package com.miveren.cricone.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miveren.cricone.CricInfoApp;
import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.models.Ad;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CustomBannerAdView extends RelativeLayout {

    private TextView textView;
    private ImageView imageView;
    private ViewGroup bannerLayout;
    private int bannerColor;
    private int bannerTextColor;
    private String appId;
    /**
     * The Handler is created with the view, so it is bound to the Looper of the constructing
     * thread. Timer ticks run on the Timer's own thread and are posted here, so the views are only
     * touched on the view's thread.
     */
    final Handler handler = new Handler();
    private Timer timer;
    private TimerTask timerTask;
    private final String TAG = getClass().getSimpleName();
    private List<Ad> appAdList = new ArrayList<>();

    private int position = 0;

    public CustomBannerAdView(Context context) {
        super(context);
    }

    public CustomBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getStyleableAttributes(context, attrs);
        inflateViews();
    }

    public CustomBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStyleableAttributes(context, attrs);
        inflateViews();
    }

    public void init() {
        appAdList = getAppAds();
    }

    private void inflateViews() {
        inflate(getContext(), R.layout.banner_ad_view, this);

        textView = findViewById(R.id.banner_text);
        imageView = findViewById(R.id.banner_image);
        bannerLayout = findViewById(R.id.relative_layout);

        textView.setTextColor(bannerTextColor);
        bannerLayout.setBackgroundColor(bannerColor);
    }

    /**
     * The index from Utils.randomNumber goes straight into get, so it must be below the list size.
     * The list is never empty here, because the timer only starts with a non-empty list.
     */
    private void setContent(List<Ad> appAds) {
        position = Utils.randomNumber(appAds.size());

        final Ad appAd = appAds.get(position);

        textView.setText(appAd.getDescription());
        GlideApp.with(CricInfoApp.getAppContext())
                .load(appAd.getImageURL())
                .into(imageView);

        // The click listener is replaced on every rotation, so a tap always opens the link of the
        // ad currently shown.
        bannerLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(appAd.getTargetURL()));
                        getContext().startActivity(intent);
                    }
                });

        if (position == appAds.size()) {
            position = 0;
        }
    }

    public void loadAds() {
        this.init();
    }

    private void getStyleableAttributes(Context context, AttributeSet attrs) {
        // Unset values default to gray text on a black background. The TypedArray is recycled once read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomAdViewAttributes);

        bannerTextColor = typedArray.getColor(R.styleable.CustomAdViewAttributes_bannerTextColor,
                Color.GRAY);
        bannerColor = typedArray.getColor(R.styleable.CustomAdViewAttributes_bannerColor,
                Color.BLACK);
        appId = typedArray.getString(R.styleable.CustomAdViewAttributes_appId);

        typedArray.recycle();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        bannerLayout.setBackgroundColor(color);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Stored ads are appended to the existing list, so each loadAds call adds them again and
     * starts another Timer. With no stored ads, nothing is scheduled and the list is left as it
     * was.
     */
    private List<Ad> getAppAds() {
        List<Ad> adList = SharedPrefs.getAds();

        if (adList != null && !adList.isEmpty()) {
            appAdList.addAll(adList);
            startTimer(appAdList);
        }

        return appAdList;
    }

    /**
     * A cancelled Timer cannot schedule again, and a TimerTask cannot be scheduled twice, so both
     * are created new on every start.
     */
    private void startTimer(final List<Ad> appAds) {
        //set a new Timer
        timer = new Timer();

        //initialize the TimerTask's job
        initialiseTimerTask(appAds);

        //schedule the timer to run immediately and then every 10 seconds
        timer.schedule(timerTask, 0, 10000);
    }

    private void stopTimer() {
        //stop the timer, if it's not already null
        if (timer != null) {
            timer.cancel();
        }
    }

    private void initialiseTimerTask(final List<Ad> appAds) {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                //use a handler to show the next ad on the main thread
                handler.post(new Runnable() {
                    public void run() {
                        setContent(appAds);
                    }
                });
            }
        };
    }

    /**
     * A view attached again, such as a list row scrolled back, resumes the ads that its detach
     * stopped.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timerTask check stops a second Timer from starting when loadAds already started one
        // before the first attach. An empty list means there is nothing to rotate.
        if (timerTask == null && !appAdList.isEmpty()) {
            startTimer(appAdList);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
        // Clearing timerTask is what lets onAttachedToWindow start a new timer on a later attach.
        timerTask = null;
    }
}
