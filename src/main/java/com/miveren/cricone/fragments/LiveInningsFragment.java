/*
 * Shows one live innings. The match arrives as JSON in the fragment arguments, is parsed once in
 * onViewCreated, and its score fills the batting, batsman and bowler views straight away. A
 * Handler then fetches commentary for the match's data path every 30 seconds, and pull-to-refresh
 * and the error view's retry run the same fetch. Each reply either refills the views, shows a
 * no-data view or shows an error view. The match parsed from the arguments stays in use for the
 * status line and team names on every refresh, and a switch turns the match's score notification
 * on or off.
 */
package com.miveren.cricone.fragments;

import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.StopNotificationEvent;
import com.miveren.cricone.models.cricbuzz.CommentResponse;
import com.miveren.cricone.models.cricbuzz.LiveMatch;
import com.miveren.cricone.models.cricbuzz.Score;
import com.miveren.cricone.networks.cricbuzz.CricbuzzClient;
import com.miveren.cricone.services.LiveMatchNotificationService;
import com.miveren.cricone.utils.SharedPrefs;
import com.google.gson.Gson;
import com.kyleduo.switchbutton.SwitchButton;

import org.greenrobot.eventbus.EventBus;

import tr.xip.errorview.ErrorView;

public class LiveInningsFragment extends BaseFragment {

  /**
   * Argument key under which createFragment stores the match JSON that onViewCreated reads back.
   */
  private static final String MATCH_STRING = "match_string";
  /**
   * DELAY is the wait before the first scheduled fetch and INTERVAL the wait between later ones;
   * both are 30 * 1000 = 30,000 ms, so fetches start about 30, 60 and 90 seconds after the view is
   * set up.
   */
  private static final long DELAY = 30 * 1000;
  private static final long INTERVAL = 30 * 1000;

  @BindView(R.id.refresh_layout)
  SwipeRefreshLayout refreshLayout;

  @BindView(R.id.batting_team_name)
  TextView battingTeamName;

  @BindView(R.id.batting_score)
  TextView battingScore;

  @BindView(R.id.match_status)
  TextView matchStatus;

  @BindView(R.id.curr_run_rate)
  TextView currentRunRate;

  @BindView(R.id.crr)
  TextView currentCrrLabel;

  @BindView(R.id.recent_balls)
  TextView recentBalls;

  @BindView(R.id.last_five_overs)
  TextView lastFiveOvers;

  @BindView(R.id.error_view)
  ErrorView errorView;

  @BindView(R.id.notification_checkbox)
  SwitchButton checkBox;

  @BindView(R.id.live_linear_layout)
  LinearLayout liveLayout;

  @BindView(R.id.last_five_overs_container)
  ViewGroup lastFiveOversContainer;

  @BindView(R.id.recent_balls_container)
  ViewGroup recentBallsContainer;

  @BindView(R.id.striker_balls)
  TextView strikerBalls;

  @BindView(R.id.striker_fours)
  TextView strikerFours;

  @BindView(R.id.striker_name)
  TextView strikerName;

  @BindView(R.id.striker_runs)
  TextView strikerRuns;

  @BindView(R.id.striker_sixes)
  TextView strikerSixes;

  @BindView(R.id.non_striker_balls)
  TextView nonStrikerBalls;

  @BindView(R.id.non_striker_fours)
  TextView nonStrikerFours;

  @BindView(R.id.non_striker_name)
  TextView nonStrikerName;

  @BindView(R.id.non_striker_runs)
  TextView nonStrikerRuns;

  @BindView(R.id.non_striker_sixes)
  TextView nonStrikerSixes;

  @BindView(R.id.striker_bowler_maidens)
  TextView strikerBowlerMaidens;

  @BindView(R.id.striker_bowler_name)
  TextView strikerBowlerName;

  @BindView(R.id.striker_bowler_overs)
  TextView strikerBowlerOvers;

  @BindView(R.id.striker_bowler_runs)
  TextView strikerBowlerRuns;

  @BindView(R.id.striker_bowler_wickets)
  TextView strikerBowlerWickets;

  @BindView(R.id.nstriker_bowler_maidens)
  TextView nStrikerBowlerMaidens;

  @BindView(R.id.nstriker_bowler_name)
  TextView nStrikerBowlerName;

  @BindView(R.id.nstriker_bowler_overs)
  TextView nStrikerBowlerOvers;

  @BindView(R.id.nstriker_bowler_runs)
  TextView nStrikerBowlerRuns;

  @BindView(R.id.nstriker_bowler_wickets)
  TextView nStrikerBowlerWickets;

  NotificationManager notificationManager;
  /**
   * Numeric match id parsed in setUpCheckBox; it is compared with the "matchid" preference, stored
   * there and sent to the service.
   */
  int currentMatch;
  /**
   * Path passed to getCommentary on every fetch; it must be set before startTimer or any refresh
   * runs.
   */
  private String dataPath;
  /**
   * Match parsed from the arguments; later refreshes still read its header status and team ids,
   * because each reply only supplies a score.
   */
  private LiveMatch match;
  /**
   * Built with the no-argument constructor, so it posts to the looper of the thread that creates
   * the fragment; runnable, startTimer and stopTimer all share it.
   */
  final Handler handler = new Handler();

  /**
   * The match travels as a JSON string in the arguments, which stay with the fragment when it is
   * recreated; onViewCreated turns it back into a LiveMatch.
   */
  public static LiveInningsFragment createFragment(String matchString) {
    Bundle bundle = new Bundle();
    LiveInningsFragment liveInningsFragment = new LiveInningsFragment();
    bundle.putString(MATCH_STRING, matchString);
    liveInningsFragment.setArguments(bundle);
    return liveInningsFragment;
  }

  // Refreshes the match details and reschedules itself
  private Runnable runnable = new Runnable() {
    @Override
    public void run() {
      fetchMatchDetails();
      // The next run is posted as soon as the request is queued, not when its reply arrives, so
      // the period stays at INTERVAL whether or not the reply has come.
      handler.postDelayed(runnable, INTERVAL);
    }
  };

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_live_innings;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both listeners are attached before any data is shown, so retry and pull-to-refresh are wired
    // even when the arguments give no match.
    setUpErrorView();
    setRefreshLayout();
    // With no arguments nothing is parsed, no timer starts and the layout is left as inflated.
    if (getArguments() != null) {
      match = new Gson().fromJson(getArguments().getString(MATCH_STRING), LiveMatch.class);
      // Gson returns null for a null or empty argument string, and that case falls to the no-data
      // view.
      if (match != null) {
        // dataPath is set first because startTimer leads to fetches that use it.
        this.dataPath = match.getDataPath();
        setUpCheckBox();
        setDataToViews(match.getScore());
        startTimer();
      } else {
        showNoDataView();
      }
    }
  }

  /**
   * The switch shows whether this match's score notification is on, and turns it on (the service
   * polls the match, whose id is remembered under "matchid") or off.
   */
  private void setUpCheckBox() {
    // Integer.parseInt throws NumberFormatException if the match id is not a plain decimal
    // integer.
    currentMatch = Integer.parseInt(match.getMatchId());
    // The starting state is set before the listener is attached, so restoring it neither starts
    // the service nor posts a stop event.
    checkBox.setChecked(SharedPrefs.getInt("matchid") == currentMatch);
    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
          // The preference is written before the service starts, so a later view of the same match
          // shows the switch on.
          SharedPrefs.putInt("matchid", currentMatch);
          getContext().startService(LiveMatchNotificationService.getInstance(getContext())
              .putExtra("match-id", currentMatch)
              .putExtra("match", new Gson().toJson(match)));
        } else {
          EventBus.getDefault().post(new StopNotificationEvent());
        }
      }
    });
  }


  private void setUpErrorView() {
    errorView.setRetryListener(new ErrorView.RetryListener() {
      @Override
      public void onRetry() {
        // Retry runs the same fetch as pull-to-refresh; fetchMatchDetails hides this view again
        // and brings back the refresh layout.
        fetchMatchDetails();
      }
    });
  }

  private void setRefreshLayout() {
    refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        fetchMatchDetails();
      }
    });
  }

  private void fetchMatchDetails() {
    // The layout and error view are swapped back first because an earlier error or no-data view
    // hid the layout, and the spinner must be visible while the request runs.
    refreshLayout.setVisibility(View.VISIBLE);
    refreshLayout.setRefreshing(true);
    errorView.setVisibility(View.GONE);
    CricbuzzClient.getClient().getCommentary(dataPath).enqueue(new CricbuzzClient.Callback<CommentResponse>() {
      @Override
      public void success(CommentResponse response) {
        // A reply that comes once the screen is closed has no screen to fill.
        if (!isAdded()) return;
        refreshLayout.setRefreshing(false);
        // A reply with no body or no score gets the no-data view; the timer keeps running, so the
        // next tick tries again.
        if ((response != null) && (response.getScore() != null)){
          setDataToViews(response.getScore());
        } else {
          showNoDataView();
        }
      }

      @Override
      public void failure(Error error) {
        if (!isAdded()) return;
        // The spinner is stopped on failure too, then the error view offers retry.
        refreshLayout.setRefreshing(false);
        showErrorView();
      }
    });
  }

  private void setDataToViews(Score score) {
    // liveLayout is made visible on every call, even when the score is null.
    liveLayout.setVisibility(View.VISIBLE);
    if (score != null) {
      setCurrentRunRate(score.getCurrentRunRate());
      setRecentBalls(score.getPreviousOvers());
      setBattingScore(score.getBatTeamScore());
      // The status line is read from the match kept since onViewCreated, not from the score passed
      // in.
      setMatchStatus(match.getHeader().getStatus());
      setLastWicket(score.getLastWicket());
      setBattingTeamName(getBattingTeamName(score.getBatTeamId()));
      setStrikerDetails(score.getStriker());
      setNonStrikerDetails(score.getNonStriker());
      setStrikerBowlerDetails(score.getBowler());
      setNonStrikerBowlerDetails(score.getNsBowler());
    } else {
      // A null score shows the no-data view and removes any refresh still waiting on the handler.
      showNoDataView();
      stopTimer();
    }
  }

  /**
   * Returns the name of whichever of the match's two teams has this id, checking team1 first. For
   * example, batTeamId "12" with team2 id "12" gives team2's name, and an id that matches neither
   * team gives an empty string.
   */
  private String getBattingTeamName(String teamId) {
    if(teamId.equals(match.getTeam1().getId())) {
      return match.getTeam1().getName();
    } else if (teamId.equals(match.getTeam2().getId())) {
      return match.getTeam2().getName();
    }
    return "";
  }

  private void showErrorView() {
    // Hiding the refresh layout leaves only the error view on screen; fetchMatchDetails makes the
    // layout visible again.
    refreshLayout.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    errorView.setRetryVisible(true);
    errorView.setSubtitleVisible(true);
    errorView.setTitle(getString(R.string.error));
  }

  private void showNoDataView() {
    refreshLayout.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    // The no-data view hides retry, which the error view shows again.
    errorView.setRetryVisible(false);
    errorView.setSubtitleVisible(false);
    errorView.setTitle(getString(R.string.no_data));
  }

  private void setBattingTeamName(String name) {
    battingTeamName.setText(name);
  }

  private void setBattingScore(String score) {
    battingScore.setText(score);
  }

  private void setMatchStatus(String status) {
    matchStatus.setText(status);
  }

  private void setCurrentRunRate(String runRate) {
    // An empty rate hides the CRR label, but the empty text is still set, so a stale rate is
    // cleared.
    if (runRate.length() < 1) {
      currentCrrLabel.setVisibility(View.GONE);
    } else {
      currentCrrLabel.setVisibility(View.VISIBLE);
    }
    currentRunRate.setText(runRate);
  }

  private void setRecentBalls(String previousOvers) {
    // An empty string hides the whole container and returns early, leaving the old text behind it.
    if (previousOvers.length() < 1) {
      recentBallsContainer.setVisibility(View.GONE);
      return;
    }
    recentBallsContainer.setVisibility(View.VISIBLE);
    recentBalls.setText(previousOvers);
  }

  private void setLastWicket(String lastWicket) {
    // The last-wicket text is written into the view bound as lastFiveOvers.
    lastFiveOvers.setText(lastWicket);
  }

  /**
   * Each batsman and bowler setter copies five string fields into its own row; the paired methods
   * differ only in the views they fill.
   */
  private void setStrikerDetails(Score.Batsman batsman) {
    strikerBalls.setText(batsman.getBalls());
    strikerFours.setText(batsman.getFours());
    strikerName.setText(batsman.getName());
    strikerRuns.setText(batsman.getRuns());
    strikerSixes.setText(batsman.getSixes());
  }

  private void setNonStrikerDetails(Score.Batsman batsman) {
    nonStrikerBalls.setText(batsman.getBalls());
    nonStrikerFours.setText(batsman.getFours());
    nonStrikerName.setText(batsman.getName());
    nonStrikerRuns.setText(batsman.getRuns());
    nonStrikerSixes.setText(batsman.getSixes());
  }

  private void setStrikerBowlerDetails(Score.Bowler bowler) {
    strikerBowlerMaidens.setText(bowler.getMaidens());
    strikerBowlerName.setText(bowler.getName());
    strikerBowlerOvers.setText(bowler.getOvers());
    strikerBowlerRuns.setText(bowler.getRuns());
    strikerBowlerWickets.setText(bowler.getWickets());
  }

  private void setNonStrikerBowlerDetails(Score.Bowler bowler) {
    nStrikerBowlerMaidens.setText(bowler.getMaidens());
    nStrikerBowlerName.setText(bowler.getName());
    nStrikerBowlerOvers.setText(bowler.getOvers());
    nStrikerBowlerRuns.setText(bowler.getRuns());
    nStrikerBowlerWickets.setText(bowler.getWickets());
  }

  private void startTimer() {
    // Only the first run is delayed here; each later run is posted by runnable itself.
    handler.postDelayed(runnable, DELAY);
  }

  private void stopTimer() {
    // Removes every pending post of runnable, which ends the chain because each run is what posts
    // the next one.
    handler.removeCallbacks(runnable);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Ends polling, so no fetch is posted after the view is destroyed; a new view polls again.
    stopTimer();
  }
}
