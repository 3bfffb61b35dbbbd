/*
 * Hosts the tabbed pages for one match in a ViewPager linked to a TabLayout. The pages are an
 * optional SUMMARY, then COMMENTARY and SCORECARD, all built from the arguments written by
 * createFragment. Without arguments, the whole pager layout is hidden and a no-data view is shown
 * instead.
 */
package com.miveren.cricone.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.PagerAdapter;
import com.miveren.cricone.fragments.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

public class MatchDetailsFragment extends BaseFragment {


    @BindView(R.id.error_view)
    ErrorView errorView;

    @BindView(R.id.parent_layout)
    ViewGroup parentLayout;

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.sliding_tabs)
    TabLayout tabLayout;

    /**
     * MATCH holds the match JSON for the summary page. MATCH_DATA_PATH holds the id passed to the
     * commentary and scorecard pages. IS_MINI_SERIES_HEADER_PRESENT decides whether the summary
     * page exists.
     */
    private static final String MATCH = "match";
    private static final String MATCH_DATA_PATH = "match-id";
    private static final String IS_MINI_SERIES_HEADER_PRESENT = "mini-series";
    /**
     * fragments and titles are parallel lists: titles entry i labels page i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * isMiniSeriesHeaderPresent must not be null, because putBoolean unboxes it to a primitive.
     */
    public static MatchDetailsFragment createFragment(String matchJson, String matchId, Boolean isMiniSeriesHeaderPresent) {
        MatchDetailsFragment matchDetailsFragment = new MatchDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MATCH, matchJson);
        bundle.putString(MATCH_DATA_PATH, matchId);
        bundle.putBoolean(IS_MINI_SERIES_HEADER_PRESENT, isMiniSeriesHeaderPresent);
        matchDetailsFragment.setArguments(bundle);
        return matchDetailsFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_match_details;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {

            setupViewPager();

        } else {
            showNoDataView();
        }
    }

    private void showNoDataView() {
        parentLayout.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        errorView.setRetryVisible(false);
        errorView.setSubtitleVisible(false);
        errorView.setTitle(getString(R.string.no_data));
    }

    private void setupViewPager() {
        // A recreated view starts the lists afresh.
        fragments.clear();
        titles.clear();
        // A missing flag counts as false. With true the pages are SUMMARY, COMMENTARY, SCORECARD;
        // with false they are COMMENTARY, SCORECARD.
        if (getArguments().getBoolean(IS_MINI_SERIES_HEADER_PRESENT, false)) {
            fragments.add(LiveInningsFragment.createFragment(getArguments().getString(MATCH)));
            titles.add("SUMMARY");
        }
        // Fragments and titles are added in the same order, which keeps each title at the index of
        // its page.
        fragments.add(CommentaryFragment.createFragment(getArguments().getString(MATCH_DATA_PATH)));
        fragments.add(LiveScoreCardFragment.createFragment(getArguments().getString(MATCH_DATA_PATH)));
        titles.add("COMMENTARY");
        titles.add("SCORECARD");
        // The child fragment manager is used because the pages are nested inside this fragment.
        PagerAdapter pagerAdapter = new PagerAdapter(getChildFragmentManager(),fragments,titles);
        viewPager.setAdapter(pagerAdapter);
        // Fills the tabs from the pager's adapter and keeps tab selection and page swipes in step.
        tabLayout.setupWithViewPager(viewPager);
    }

}
