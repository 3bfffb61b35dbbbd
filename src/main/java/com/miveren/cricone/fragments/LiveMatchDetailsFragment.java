/*
 * Hosts three tabs for one live match (live innings, commentary and scorecard) in a ViewPager
 * linked to a TabLayout. The match JSON and its data path come in as arguments; the innings tab
 * gets the JSON and the other two tabs get the path. Without arguments the pager and tabs are
 * hidden and a no-data view shows instead.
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

public class LiveMatchDetailsFragment extends BaseFragment {

  /**
   * MATCH holds the match JSON; MATCH_DATA_PATH holds the data path, stored under the key string
   * "match-id".
   */
  private static final String MATCH = "match";
  private static final String MATCH_DATA_PATH = "match-id";

  @BindView(R.id.error_view)
  ErrorView errorView;

  @BindView(R.id.parent_layout)
  ViewGroup parentLayout;

  @BindView(R.id.viewpager)
  ViewPager viewPager;

  @BindView(R.id.sliding_tabs)
  TabLayout tabLayout;

  /**
   * Held by the fragment rather than the view, and handed to the adapter as the pager's pages and
   * tab titles.
   */
  private List<String> titles = new ArrayList<>();
  private List<Fragment> fragments = new ArrayList<>();

  public static LiveMatchDetailsFragment createFragment(String matchData, String matchDataPath) {
    Bundle bundle = new Bundle();
    bundle.putString(MATCH, matchData);
    bundle.putString(MATCH_DATA_PATH, matchDataPath);
    LiveMatchDetailsFragment liveMatchDetailsFragment = new LiveMatchDetailsFragment();
    liveMatchDetailsFragment.setArguments(bundle);
    return liveMatchDetailsFragment;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_live_match_details;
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

    /**
     * Hides the whole pager and tab area and shows a no-data view without retry, since there are
     * no arguments to load from.
     */
    private void showNoDataView() {
    parentLayout.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    errorView.setRetryVisible(false);
    errorView.setSubtitleVisible(false);
    errorView.setTitle(getString(R.string.no_data));
  }

  private void setupViewPager() {
    // fragments and titles are filled in the same order, so the tab at index i shows
    // titles.get(i). A recreated view starts them afresh.
    fragments.clear();
    titles.clear();
    fragments.add(LiveInningsFragment.createFragment(getArguments().getString(MATCH)));
    fragments.add(CommentaryFragment.createFragment(getArguments().getString(MATCH_DATA_PATH)));
    fragments.add(LiveScoreCardFragment.createFragment(getArguments().getString(MATCH_DATA_PATH)));

    titles.add("LIVE");
    titles.add("COMMENTARY");
    titles.add("SCORECARD");

    // getChildFragmentManager makes the three pages children of this fragment, so their lifecycle
    // follows it.
    PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), fragments,
            titles);
    viewPager.setAdapter(adapter);
    // The tabs are taken from the pager's adapter, so setAdapter has to come first.
    tabLayout.setupWithViewPager(viewPager);
  }
}
