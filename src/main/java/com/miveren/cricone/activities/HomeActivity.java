/*
 * Main screen: a sliding drawer menu over the content, a toolbar title and a banner ad, with each
 * drawer entry opening one top-level fragment. onCreate makes the toolbar the action bar before
 * building the drawer, because the drawer's menu toggle is attached to that toolbar; it then loads
 * the ad. Drawer items are built from two resource arrays indexed by the position constants. The
 * activity listens to the adapter through onItemSelected, which closes the drawer, sets the title
 * and swaps fragments. Fragments stay alive and are only hidden or shown, keyed by class name.
 */
package com.miveren.cricone.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.activities.base.BaseActivity;
import com.miveren.cricone.adapters.DrawerAdapter;
import com.miveren.cricone.adapters.views.DrawerItem;
import com.miveren.cricone.adapters.views.SimpleItem;
import com.miveren.cricone.fragments.ContactUsFragment;
import com.miveren.cricone.fragments.DreamElevenTipsFragment;
import com.miveren.cricone.fragments.HomeFragment;
import com.miveren.cricone.fragments.MatchesFragment;
import com.miveren.cricone.fragments.PlayerSearchFragment;
import com.miveren.cricone.fragments.SeriesFragment;
import com.miveren.cricone.fragments.StatsFragment;
import com.miveren.cricone.fragments.VideosFragment;
import com.miveren.cricone.utils.Snacky;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;

import java.util.Arrays;
import java.util.List;

public class HomeActivity extends BaseActivity implements DrawerAdapter.OnItemSelectedListener {

    /**
     * Window in milliseconds within which a second back press exits.
     */
    private static final int TIME_DELAY = 2000;
    /**
     * Time of the last back press. It is static, so every instance shares it, and it starts at
     * zero.
     */
    private static long backPressed;

    /**
     * Positions in the drawer list and in both resource arrays. Their order must match
     * drawer_item_titles and drawer_item_icons, and onItemSelected switches on the same values.
     */
    private static final int HOME = 0;
    private static final int DREAM_11_TIPS = 1;
    private static final int VIDEOS = 2;
    private static final int MATCHES = 3;
    private static final int SERIES = 4;
    private static final int STATS = 5;
    private static final int PLAYER_SEARCH = 6;
    private static final int CONTACT_US = 7;
    private String[] screenTitles;
    private Drawable[] screenIcons;
    private SlidingRootNav slidingRootNav;

    @BindView(R.id.action_bar_layout)
    Toolbar toolbar;

    @BindView(R.id.action_bar_title)
    TextView toolbarTitle;

    @BindView(R.id.banner_ad)
    AdView bannerAd;

    @BindView(R.id.container)
    ViewGroup container;


    public static Intent createInstance(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    /**
     * The action string picks the first screen in initDrawerLayout, for example "stats" or "tips";
     * any other value falls back to home.
     */
    public static Intent createInstance(Context context, String action) {
        Intent i = new Intent(context, HomeActivity.class);
        i.setAction(action);
        return i;
    }

    @Override
    protected int getLayoutResourceID() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        initDrawerLayout(savedInstanceState);
        loadAds();
    }

    private void loadAds() {
        AdRequest request = new AdRequest.Builder().build();
        bannerAd.loadAd(request);
    }

    private void initDrawerLayout(Bundle savedInstanceState) {
        // Saved state brings the drawer back open or closed as it was. While the menu is open, the
        // content is scaled to 70% and cannot be clicked.
        slidingRootNav = new SlidingRootNavBuilder(this)
                .withToolbarMenuToggle(toolbar)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(false)
                .withSavedState(savedInstanceState)
                .withMenuLayout(R.layout.drawer_layout)
                .withDragDistance(180)
                .withRootViewScale(0.7f)
                .withRootViewElevation(8)
                .withRootViewYTranslation(8)
                .inject();


        // Both arrays must be loaded before createItemFor runs, because it indexes them.
        screenIcons = loadScreenIcons();
        screenTitles = loadScreenTitles();

        // The list order equals the position constants, so HOME sits at index 0 and CONTACT_US at
        // 7; only HOME starts checked.
        DrawerAdapter adapter = new DrawerAdapter(Arrays.asList(
                createItemFor(HOME).setChecked(true),
                createItemFor(DREAM_11_TIPS),
                createItemFor(VIDEOS),
                createItemFor(MATCHES),
                createItemFor(SERIES),
                createItemFor(STATS),
                createItemFor(PLAYER_SEARCH),
                createItemFor(CONTACT_US)
        ));
        // Registered before the setSelected calls below, so the initial selection is made with the
        // listener already in place.
        adapter.setListener(this);

        RecyclerView list = findViewById(R.id.list);
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        // Maps the launching action to a starting screen, ignoring case. For example, "Stats"
        // selects position 5, while a null or unrecognised action selects HOME.
        String action = getIntent().getAction();
        if (action != null) {
            if (action.equalsIgnoreCase("home")) {
                adapter.setSelected(HOME);
            } else if (action.equalsIgnoreCase("stats")) {
                adapter.setSelected(STATS);
            } else if (action.equalsIgnoreCase("video")) {
                adapter.setSelected(VIDEOS);
            } else if (action.equalsIgnoreCase("tips")) {
                adapter.setSelected(DREAM_11_TIPS);
            } else if (action.equalsIgnoreCase("contact")) {
                adapter.setSelected(CONTACT_US);
            } else if (action.equalsIgnoreCase("video")) {
                adapter.setSelected(VIDEOS);
            } else {
                adapter.setSelected(HOME);
            }
        } else {
            adapter.setSelected(HOME);
        }

    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected String setActionBarTitle() {
        return "";
    }

    @Override
    protected boolean showBackButton() {
        return false;
    }

    private String[] loadScreenTitles() {
        return getResources().getStringArray(R.array.drawer_item_titles);
    }

    private Drawable[] loadScreenIcons() {
        // Entries without a resource id give 0 and leave a null slot, so the icons array keeps the
        // same length and indexes as the titles.
        TypedArray ta = getResources().obtainTypedArray(R.array.drawer_item_icons);
        Drawable[] icons = new Drawable[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            int id = ta.getResourceId(i, 0);
            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(this, id);
            }
        }
        // The TypedArray must be recycled once it has been read.
        ta.recycle();
        return icons;
    }

    @ColorInt
    private int color(@ColorRes int res) {
        // Resolves a color resource id to its packed color int.
        return ContextCompat.getColor(this, res);
    }

    private DrawerItem createItemFor(int position) {
        // Unselected items use the secondary text color and the selected item the primary one, for
        // both icon and text. A position outside either array throws
        // ArrayIndexOutOfBoundsException.
        return new SimpleItem(screenIcons[position], screenTitles[position])
                .withIconTint(color(R.color.textSecondary))
                .withTextTint(color(R.color.textSecondary))
                .withSelectedIconTint(color(R.color.textPrimary))
                .withSelectedTextTint(color(R.color.textPrimary));
    }

    @Override
    public void onItemSelected(int position) {
        // Closes the drawer with animation before switching content.
        slidingRootNav.closeMenu(true);

        // An unknown position leaves the title and fragment unchanged.
        switch (position) {
            case HOME:
                setToolbarTitle("HOME");
                replaceFragment(HomeFragment.createFragment());
                break;
            case DREAM_11_TIPS:
                setToolbarTitle("DREAM11 TIPS");
                replaceFragment(DreamElevenTipsFragment.createFragment());
                break;

            case VIDEOS:
                setToolbarTitle("VIDEOS");
                replaceFragment(VideosFragment.createFragment());
                break;
            case MATCHES:
                setToolbarTitle("MATCHES");
                replaceFragment(MatchesFragment.createFragment());
                break;
            case SERIES:
                setToolbarTitle("SERIES");
                replaceFragment(SeriesFragment.createFragment());
                break;
            case STATS:
                setToolbarTitle("STATISTICS");
                replaceFragment(StatsFragment.createFragment());
                break;
            case PLAYER_SEARCH:
                setToolbarTitle("PLAYER SEARCH");
                replaceFragment(PlayerSearchFragment.createFragment());
                break;
            case CONTACT_US:
                setToolbarTitle("CONTACT US");
                replaceFragment(ContactUsFragment.createFragment());
                break;
        }
    }

    private void setToolbarTitle(@NonNull String title) {
        toolbarTitle.setText(title);
    }

    private void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every fragment in the manager is hidden in this same transaction, so only the one added
        // or shown below stays visible.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null)
            for (Fragment f : fragments) {
                if (f != null)
                    transaction.hide(f);
            }
        // The class name is the tag, so at most one fragment per class is added. When one already
        // exists, the new instance passed in is dropped and the old one is shown again with its
        // state.
        String tag = fragment.getClass().getName();
        Fragment existingFragment = fragmentManager.findFragmentByTag(tag);
        if (existingFragment == null) {
            transaction.add(R.id.container, fragment, tag);
        } else {
            transaction.show(existingFragment);
        }
        try {
            // Allows committing after onSaveInstanceState without an IllegalStateException. Such a
            // transaction is not kept if the activity is later restored from saved state.
            transaction.commitAllowingStateLoss();
        } catch (Exception ex) {
        }
    }

    @Override
    public void onBackPressed() {
        // Exits only if the previous press came within TIME_DELAY. A press at 10,000 ms followed
        // by one at 11,500 ms exits, because 12,000 > 11,500; a second press at 12,500 ms shows
        // the hint again. The first press in a process compares against 0, so it shows the hint.
        if ((backPressed + TIME_DELAY) > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Snacky.getInstance(this).show("Press once again to exit!");
        }
        // Every press resets the timer, including a press that only shows the hint.
        backPressed = System.currentTimeMillis();
    }
}
