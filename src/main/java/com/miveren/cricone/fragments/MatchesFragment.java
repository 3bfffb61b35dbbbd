/*
 * Builds the matches screen: four child pages in a ViewPager, live, upcoming, completed and points
 * table, with tabs labelled in the same order.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.PagerAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Tabs of live, upcoming and completed matches and the points table.
 */
public class MatchesFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;

    public static MatchesFragment createFragment() {
        return new MatchesFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_matches;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fragments and titles are paired by index, so the two lists must stay in the same order
        // and have the same length.
        List<Fragment> fragments = Arrays.<Fragment>asList(
                LiveMatchesFragment.createFragment(),
                UpcomingMatchesFragment.createFragment(),
                CompletedMatchesFragment.createFragment(),
                PointsTableFragment.createFragment());
        List<String> titles = Arrays.asList("LIVE", "UPCOMING", "COMPLETED", "POINTS TABLE");
        // With a limit equal to the page count, all four pages stay created as the user switches
        // tabs, instead of being rebuilt.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new PagerAdapter(getChildFragmentManager(), fragments, titles));
        // The tab labels come from PagerAdapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }
}
