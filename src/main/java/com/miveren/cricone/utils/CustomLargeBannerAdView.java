/*
 * Shows a larger ad banner that rotates through stored ads every 10 seconds. Each ad shows its
 * title and description, its own background and text colors, and either a full background image or
 * a smaller ad image. loadAds reads the saved list and starts a Timer whose ticks are posted to a
 * Handler, so setContent runs on the view's thread, and taps open the shown ad's target link.
 * Detaching cancels the Timer, and reattaching starts a new one over the same list. XML attributes
 * give the starting colors until the first ad is shown.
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
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miveren.cricone.CricInfoApp;
import com.miveren.cricone.GlideApp;
import com.miveren.cricone.R;
import com.miveren.cricone.models.Ad;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CustomLargeBannerAdView extends RelativeLayout {

    private TextView adDescription;
    private TextView adTitle;
    private TextView sponsoredText;
    private ImageView adImageView;
    private ImageView backgroundImageView;
    private ViewGroup bannerLayout;
    private int bannerColor;
    private int bannerTextColor;
    /**
     * The Handler is bound to the Looper of the thread that constructs the view. Timer ticks
     * arrive on the Timer's own thread, so they are posted here before any view is changed.
     */
    final Handler handler = new Handler();
    private Timer timer;
    private TimerTask timerTask;
    private final String TAG = getClass().getSimpleName();
    private List<Ad> appAdList = new ArrayList<>();

    private int position = 0;

    public CustomLargeBannerAdView(Context context) {
        super(context);
    }

    public CustomLargeBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getStyleableAttributes(context, attrs);
        // Attributes are read before inflating because inflateViews applies bannerColor and
        // bannerTextColor to the new views.
        inflateViews();
    }

    public CustomLargeBannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getStyleableAttributes(context, attrs);
        inflateViews();
    }

    public void init() {
        appAdList = getAppAds();
    }

    private void inflateViews() {
        inflate(getContext(), R.layout.large_banner_ad_view, this);

        adDescription = findViewById(R.id.banner_description);
        adTitle = findViewById(R.id.banner_title);
        backgroundImageView = findViewById(R.id.banner_background_image);
        adImageView = findViewById(R.id.banner_image);
        bannerLayout = findViewById(R.id.relative_layout);
        sponsoredText = findViewById(R.id.sponsored);

        bannerLayout.setBackgroundColor(bannerColor);

        adDescription.setTextColor(bannerTextColor);
        adTitle.setTextColor(bannerTextColor);
        sponsoredText.setTextColor(bannerTextColor);
    }

    /**
     * The index from Utils.randomNumber is used directly with get, so it must be below the list
     * size. The list is never empty here, because the timer only starts with a non-empty list.
     */
    private void setContent(List<Ad> appAds) {
        position = Utils.randomNumber(appAds.size());

        final Ad appAd = appAds.get(position);

        adTitle.setText(appAd.getTitle());
        adDescription.setText(appAd.getDescription());

        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" and some color names. For example,
        // "#1A237E" is used as is, while null, empty text or "blue-ish" throws and is caught,
        // giving a black background.
        try {
            bannerLayout.setBackgroundColor(Color.parseColor(appAd.getBackgroundColorCode()));
        } catch (Exception e) {
            bannerLayout.setBackgroundColor(Color.BLACK);
        }

        // The parsed color overwrites the bannerTextColor read from attributes and goes to all
        // three text views. On failure, all three become black.
        try {
            bannerTextColor = Color.parseColor(appAd.getTextColor());
            adDescription.setTextColor(bannerTextColor);
            adTitle.setTextColor(bannerTextColor);
            sponsoredText.setTextColor(bannerTextColor);
        } catch (Exception e) {
            bannerTextColor = Color.BLACK;
            adDescription.setTextColor(bannerTextColor);
            adTitle.setTextColor(bannerTextColor);
            sponsoredText.setTextColor(bannerTextColor);
        }

        // Only one image view is made visible for each ad. INVISIBLE rather than GONE keeps the
        // hidden view's space in the layout.
        if (appAd.getImageBackground() != null) {
            backgroundImageView.setVisibility(View.VISIBLE);
            adImageView.setVisibility(View.INVISIBLE);
            GlideApp.with(CricInfoApp.getAppContext())
                    .load(appAd.getImageBackground())
                    .listener(new RequestListener<Drawable>() {
                        // Hiding the view on failure leaves only the banner color behind it.
                        // Returning false lets Glide continue its normal handling of the target.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            backgroundImageView.setVisibility(View.INVISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            backgroundImageView.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(backgroundImageView);
        } else {
            backgroundImageView.setVisibility(View.INVISIBLE);
            adImageView.setVisibility(View.VISIBLE);
            GlideApp.with(CricInfoApp.getAppContext())
                    .load(appAd.getImageURL())
                    .listener(new RequestListener<Drawable>() {
                        // The ad image is handled the same way: it is hidden on failure and shown
                        // once ready, and false is returned so Glide still sets the drawable.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            adImageView.setVisibility(View.INVISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            adImageView.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(adImageView);
        }

        // The listener is replaced on every rotation, so a tap always opens the link of the ad
        // currently shown.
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

    /**
     * Same attributes as the small banner, but the text defaults to white and no app id is
     * read.
     */
    private void getStyleableAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomAdViewAttributes);

        bannerTextColor = typedArray.getColor(R.styleable.CustomAdViewAttributes_bannerTextColor,
                Color.WHITE);
        bannerColor = typedArray.getColor(R.styleable.CustomAdViewAttributes_bannerColor,
                Color.BLACK);

        typedArray.recycle();
    }

    /**
     * Only the description changes here. The title and the sponsored label keep their colors until
     * the next ad sets them.
     */
    public void setTextColor(int color) {
        adDescription.setTextColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        bannerLayout.setBackgroundColor(color);
    }

    public void setText(CharSequence text) {
        adDescription.setText(text);
    }

    /**
     * These setters write to the background image view, which the next rotation may hide or
     * reload.
     */
    public void setImageDrawable(Drawable drawable) {
        backgroundImageView.setImageDrawable(drawable);
    }

    public void setImageBitmap(Bitmap bitmap) {
        backgroundImageView.setImageBitmap(bitmap);
    }

    /**
     * Stored ads are appended to the existing list, so each loadAds call adds them again and
     * starts another Timer. With no stored ads, nothing is scheduled.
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
        // Clearing timerTask lets onAttachedToWindow start a new timer later.
        timerTask = null;
    }
}
