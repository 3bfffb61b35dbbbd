/*
 * Home screen with a horizontal, snapping strip of matches and a vertical news list. fillData
 * starts two independent requests. One fetches live matches and falls back to the schedule when
 * none are live or the call fails; the other fetches news with a timestamped token cached in
 * SharedPrefs. The full-screen error view appears only once both the news request and the match
 * path have failed, tracked by two flags reset on each load. When live matches arrive,
 * LiveScoreService is started and bound once, each LiveMatchEvent received between onStart and
 * onStop reloads the live list, and onDestroy stops and unbinds the service.
 */
package com.miveren.cricone.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.adapters.LiveMatchesAdapter;
import com.miveren.cricone.adapters.NewsAdapter;
import com.miveren.cricone.adapters.UpcomingMatchesAdapter;
import com.miveren.cricone.events.LiveMatchEvent;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.News;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.miveren.cricone.models.cricbuzz.ScheduleResponse;
import com.miveren.cricone.networks.ApiClient;
import com.miveren.cricone.networks.cricbuzz.CricbuzzClient;
import com.miveren.cricone.services.LiveScoreService;
import com.miveren.cricone.utils.SharedPrefs;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.impl.TextCodec;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tr.xip.errorview.ErrorView;

public class HomeFragment extends BaseFragment {
  @BindView(R.id.live_math_recycler)
  RecyclerView liveMatchRecycler;
  @BindView(R.id.news_recycler)
  RecyclerView newsRecycler;
  @BindView(R.id.refresh_layout)
  View refreshLayout;
  @BindView(R.id.loading_text)
  TextView loadingText;
  /**
   * Comes from getRefreshIcon rather than from this layout's bindings, and may be null, in which
   * case no refresh control is set up.
   */
  private ImageView refreshButton;
  @BindView(R.id.error_view)
  ErrorView errorView;
  @BindView(R.id.parent_layout)
  ViewGroup parentLayout;

  private UpcomingMatchesAdapter upcomingMatchesAdapter;
  private LiveMatchesAdapter liveMatchesAdapter;
  private NewsAdapter newsAdapter;

  private List<News.NewsContent> news = new ArrayList<>();
  private LiveScoreService liveScoreService;
  /**
   * Non-null only while the service has been started and bound; enableService, onDestroy and
   * onServiceDisconnected all use it as that marker.
   */
  Intent intent;

  /**
   * Each flag holds its own request's latest outcome; showErrorView acts only when both are true.
   */
  private boolean isNewsFailed = false, isMatchFailed = false;

  public HomeFragment() {
  }

  public static HomeFragment createFragment() {
    return new HomeFragment();
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_home;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initialiseRecyclerViews();
    fillData();
    setRefreshLayout();
    setUpErrorView();
  }

  private void setUpErrorView() {
    errorView.setRetryListener(new ErrorView.RetryListener() {
      @Override
      public void onRetry() {
        fillData();
      }
    });
  }

  private void setRefreshLayout() {
    refreshButton = getRefreshIcon();
    if (refreshButton != null) {
      refreshButton.setVisibility(View.VISIBLE);
      refreshButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          loadingText.setText(R.string.refreshing);
          fillData();
        }
      });
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    // The icon is not one of this fragment's bound views, so it must be hidden and shown by hand
    // as the fragment is hidden or shown.
    if (refreshButton != null) {
      if (hidden) refreshButton.setVisibility(View.GONE);
      else refreshButton.setVisibility(View.VISIBLE);
    }
  }

  private void initialiseRecyclerViews() {
    liveMatchRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    // The snap helper makes the strip settle on one match card per swipe.
    PagerSnapHelper snapHelper = new PagerSnapHelper();
    snapHelper.attachToRecyclerView(liveMatchRecycler);
    // Both match adapters are created up front, and the strip receives one or the other only when
    // data arrives, so it has no adapter until then.
    liveMatchesAdapter = new LiveMatchesAdapter();
    upcomingMatchesAdapter = new UpcomingMatchesAdapter();
    newsAdapter = new NewsAdapter();
    newsRecycler.setAdapter(newsAdapter);
    newsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    newsRecycler.setNestedScrollingEnabled(false);
  }

  /**
   * The match and news requests run in parallel, and neither waits for the other. Failures of an
   * earlier load don't count against this one.
   */
  private void fillData() {
    isNewsFailed = isMatchFailed = false;
    fillLiveMatchData();
    fillNewsData();
  }

  private void fillNewsData() {
    errorView.setVisibility(View.GONE);
    refreshLayout.setVisibility(View.VISIBLE);
    parentLayout.setVisibility(View.VISIBLE);

    String secret;
    // Seconds, to match the timestamp stored at the front of the cached secret.
    long timestamp = System.currentTimeMillis() / 1000;
    // The cached value has the form "timestamp--token", and split[0] is its creation time in
    // seconds. It is reused for ten minutes: stored 1000 and now 1500 gives 1600 < 1500, false, so
    // it is reused; at now 1700 a new one is generated.
    if (null != (secret = SharedPrefs.getSecret())) {
      String[] split = secret.split("--");
      int storedTimeStamp = Integer.parseInt(split[0]);

      if (storedTimeStamp + 10 * 60 < timestamp) {
        secret = generateSecret(String.valueOf(timestamp));
      }
    } else {
      secret = generateSecret(String.valueOf(timestamp));
    }

    ApiClient.getClient().getNews(3, secret).enqueue(new ApiClient.Callback<News>() {
      @Override
      public void success(News response) {
        // A reply that comes once the screen is closed has no screen to fill.
        if (!isAdded()) return;
        refreshLayout.setVisibility(View.GONE);
        isNewsFailed = false;
        // An empty reply leaves the previously shown news in place.
        if (response != null && !response.getNewsContent().isEmpty()) {
          news = response.getNewsContent();
          Log.d("HomeFragment", "success");
          newsAdapter.updateList(news);
        }
      }

      @Override
      public void failure(Error error) {
        if (!isAdded()) return;
        // Hides the loader, then defers to showErrorView, which does nothing unless the match path
        // has failed too.
        isNewsFailed = true;
        Log.d("HomeFragment", "failure");
        Log.d("HomeFragment", error.getMessage());
        refreshLayout.setVisibility(View.GONE);
        showErrorView();
      }
    });
  }

  /**
   * Builds a JWT that expires 15 minutes after now, signed with HS256 using the Base64 of the
   * timestamp, "--" and a fixed text. It caches and returns "timestamp--token". Because reuse
   * stops after 10 minutes, a reused token has about five minutes left: created at t, reused until
   * t+600, expires at t+900.
   */
  private String generateSecret(String timestamp) {
    Date date = new Date(System.currentTimeMillis() + 15 * 60 * 1000);
    String body = timestamp + "--" + "YOUR_JWT_SECRET";
    String key = TextCodec.BASE64.encode(body);

    String token = Jwts.builder()
        .setExpiration(date)
        .signWith(SignatureAlgorithm.HS256, key)
        .compact();

    SharedPrefs.setSecret(timestamp + "--" + token);
    return timestamp + "--" + token;
  }

  private void fillLiveMatchData() {
    CricbuzzClient.getClient().getLiveMatches().enqueue(new CricbuzzClient.Callback<List<LiveMatch>>() {
      @Override
      public void success(List<LiveMatch> response) {
        if (!isAdded()) return;
        // An empty live list is not a failure; it falls back to the schedule, which sets the flag
        // itself.
        if (response != null && !response.isEmpty()) {
          isMatchFailed = false;
          setLiveMatchData(response);
          enableService();
        } else fillUpcomingMatchData();
      }

      @Override
      public void failure(Error error) {
        if (!isAdded()) return;
        // A live-match failure does not set isMatchFailed; only a schedule failure does, so the
        // match path counts as failed only when both calls fail.
        fillUpcomingMatchData();
      }
    });
  }

  private void fillUpcomingMatchData() {
    CricbuzzClient.getClient().getSchedule().enqueue(new CricbuzzClient.Callback<ScheduleResponse>() {
      @Override
      public void success(ScheduleResponse response) {
        if (!isAdded()) return;
        isMatchFailed = false;
        // An empty schedule leaves the strip with whatever adapter and items it already had.
        if (response != null && !response.getMatches().isEmpty()) {
          liveMatchRecycler.setAdapter(upcomingMatchesAdapter);
          upcomingMatchesAdapter.updateList(response.getMatches());
        }
      }

      @Override
      public void failure(Error error) {
        if (!isAdded()) return;
        isMatchFailed = true;
        showErrorView();
      }
    });
  }

  private void setLiveMatchData(List<LiveMatch> matchDetails) {
    liveMatchRecycler.setAdapter(liveMatchesAdapter);
    liveMatchesAdapter.updateList(matchDetails);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registering here and unregistering in onStop limits events to the started fragment; MAIN
    // delivery lets the handler touch views directly.
    EventBus.getDefault().register(this);
  }

  /**
   * Each poll of LiveScoreService reloads the live list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLiveMatchEvent(LiveMatchEvent event) {
    // A later poll that finds no live matches switches the strip to the schedule; enableService
    // returns early on further live results.
    fillLiveMatchData();
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onDestroy() {
    // intent is set only after enableService started and bound the service, so both the stop and
    // the unbind are skipped otherwise.
    if (intent != null) {
      getContext().stopService(intent);
      getContext().unbindService(serviceConnection);
    }
    super.onDestroy();
  }

  private ServiceConnection serviceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      // The cast assumes the binder comes from LiveScoreService, the only service this connection
      // is bound to.
      LiveScoreService.LiveScoreBinder binder = (LiveScoreService.LiveScoreBinder) service;
      liveScoreService = (LiveScoreService) binder.getService();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      getContext().unbindService(serviceConnection);
      intent = null;
      liveScoreService.stopSelf();
    }
  };

  /**
   * Starts the service once; a reload leaves its polling loop as it is.
   */
  private void enableService() {
    if (intent != null) return;
    try {
      intent = LiveScoreService.getInstance(getContext());
      getContext().startService(intent);
      getContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    } catch (Exception e) {
      // If starting or binding throws, the marker is cleared so the next live result tries again.
      intent = null;
    }
  }

  /**
   * The two requests finish in either order, so whichever fails second shows the view. For
   * example, news fails first with flags (true, false) and nothing happens; the schedule then
   * fails, giving (true, true), and the error appears.
   */
  private void showErrorView() {
    if (isNewsFailed && isMatchFailed) {
      refreshLayout.setVisibility(View.GONE);
      parentLayout.setVisibility(View.GONE);
      errorView.setVisibility(View.VISIBLE);
      errorView.setSubtitleVisible(true);
      errorView.setTitle(getString(R.string.error));
    }
  }

  private void showNoDataView() {
    refreshLayout.setVisibility(View.GONE);
    parentLayout.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    errorView.setRetryVisible(false);
    errorView.setSubtitleVisible(false);
    errorView.setTitle(getString(R.string.no_data));
  }
}
