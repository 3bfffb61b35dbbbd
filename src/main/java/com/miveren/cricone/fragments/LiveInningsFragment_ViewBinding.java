/*
 * Binds the views of LiveInningsFragment for ButterKnife. The constructor looks up each of the 33
 * bound views by id in the inflated layout and stores it in the fragment's matching field, and
 * unbind later clears those same fields. The two calls bracket the life of one view hierarchy, so
 * the fragment's view fields hold views only between them. Every lookup is required, so a missing
 * id or a view of the wrong class fails at bind time instead of leaving a field null.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;
import com.kyleduo.switchbutton.SwitchButton;

import tr.xip.errorview.ErrorView;

public class LiveInningsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private LiveInningsFragment target;

  /**
   * Runs on the UI thread once the layout is inflated; source is the root view under which every
   * id is searched.
   */
  @UiThread
  public LiveInningsFragment_ViewBinding(LiveInningsFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // text names the field in the IllegalStateException thrown when the view is absent or of
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.battingTeamName = Utils.findRequiredViewAsType(source, R.id.batting_team_name, "field 'battingTeamName'", TextView.class);
    target.battingScore = Utils.findRequiredViewAsType(source, R.id.batting_score, "field 'battingScore'", TextView.class);
    target.matchStatus = Utils.findRequiredViewAsType(source, R.id.match_status, "field 'matchStatus'", TextView.class);
    target.currentRunRate = Utils.findRequiredViewAsType(source, R.id.curr_run_rate, "field 'currentRunRate'", TextView.class);
    target.currentCrrLabel = Utils.findRequiredViewAsType(source, R.id.crr, "field 'currentCrrLabel'", TextView.class);
    target.recentBalls = Utils.findRequiredViewAsType(source, R.id.recent_balls, "field 'recentBalls'", TextView.class);
    target.lastFiveOvers = Utils.findRequiredViewAsType(source, R.id.last_five_overs, "field 'lastFiveOvers'", TextView.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.notification_checkbox, "field 'checkBox'", SwitchButton.class);
    target.liveLayout = Utils.findRequiredViewAsType(source, R.id.live_linear_layout, "field 'liveLayout'", LinearLayout.class);
    // The two containers are bound as plain ViewGroup, the type their fields declare, so any
    // container class in the layout fits.
    target.lastFiveOversContainer = Utils.findRequiredViewAsType(source, R.id.last_five_overs_container, "field 'lastFiveOversContainer'", ViewGroup.class);
    target.recentBallsContainer = Utils.findRequiredViewAsType(source, R.id.recent_balls_container, "field 'recentBallsContainer'", ViewGroup.class);
    target.strikerBalls = Utils.findRequiredViewAsType(source, R.id.striker_balls, "field 'strikerBalls'", TextView.class);
    target.strikerFours = Utils.findRequiredViewAsType(source, R.id.striker_fours, "field 'strikerFours'", TextView.class);
    target.strikerName = Utils.findRequiredViewAsType(source, R.id.striker_name, "field 'strikerName'", TextView.class);
    target.strikerRuns = Utils.findRequiredViewAsType(source, R.id.striker_runs, "field 'strikerRuns'", TextView.class);
    target.strikerSixes = Utils.findRequiredViewAsType(source, R.id.striker_sixes, "field 'strikerSixes'", TextView.class);
    target.nonStrikerBalls = Utils.findRequiredViewAsType(source, R.id.non_striker_balls, "field 'nonStrikerBalls'", TextView.class);
    target.nonStrikerFours = Utils.findRequiredViewAsType(source, R.id.non_striker_fours, "field 'nonStrikerFours'", TextView.class);
    target.nonStrikerName = Utils.findRequiredViewAsType(source, R.id.non_striker_name, "field 'nonStrikerName'", TextView.class);
    target.nonStrikerRuns = Utils.findRequiredViewAsType(source, R.id.non_striker_runs, "field 'nonStrikerRuns'", TextView.class);
    target.nonStrikerSixes = Utils.findRequiredViewAsType(source, R.id.non_striker_sixes, "field 'nonStrikerSixes'", TextView.class);
    target.strikerBowlerMaidens = Utils.findRequiredViewAsType(source, R.id.striker_bowler_maidens, "field 'strikerBowlerMaidens'", TextView.class);
    target.strikerBowlerName = Utils.findRequiredViewAsType(source, R.id.striker_bowler_name, "field 'strikerBowlerName'", TextView.class);
    target.strikerBowlerOvers = Utils.findRequiredViewAsType(source, R.id.striker_bowler_overs, "field 'strikerBowlerOvers'", TextView.class);
    target.strikerBowlerRuns = Utils.findRequiredViewAsType(source, R.id.striker_bowler_runs, "field 'strikerBowlerRuns'", TextView.class);
    target.strikerBowlerWickets = Utils.findRequiredViewAsType(source, R.id.striker_bowler_wickets, "field 'strikerBowlerWickets'", TextView.class);
    target.nStrikerBowlerMaidens = Utils.findRequiredViewAsType(source, R.id.nstriker_bowler_maidens, "field 'nStrikerBowlerMaidens'", TextView.class);
    target.nStrikerBowlerName = Utils.findRequiredViewAsType(source, R.id.nstriker_bowler_name, "field 'nStrikerBowlerName'", TextView.class);
    target.nStrikerBowlerOvers = Utils.findRequiredViewAsType(source, R.id.nstriker_bowler_overs, "field 'nStrikerBowlerOvers'", TextView.class);
    target.nStrikerBowlerRuns = Utils.findRequiredViewAsType(source, R.id.nstriker_bowler_runs, "field 'nStrikerBowlerRuns'", TextView.class);
    target.nStrikerBowlerWickets = Utils.findRequiredViewAsType(source, R.id.nstriker_bowler_wickets, "field 'nStrikerBowlerWickets'", TextView.class);
  }

  /**
   * CallSuper requires any overriding subclass to call this method.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes unbind one-shot: a second call
    // sees null and throws.
    LiveInningsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field drops the fragment's hold on the old view hierarchy; any later use
    // of these fields before a new bind sees null.
    target.refreshLayout = null;
    target.battingTeamName = null;
    target.battingScore = null;
    target.matchStatus = null;
    target.currentRunRate = null;
    target.currentCrrLabel = null;
    target.recentBalls = null;
    target.lastFiveOvers = null;
    target.errorView = null;
    target.checkBox = null;
    target.liveLayout = null;
    target.lastFiveOversContainer = null;
    target.recentBallsContainer = null;
    target.strikerBalls = null;
    target.strikerFours = null;
    target.strikerName = null;
    target.strikerRuns = null;
    target.strikerSixes = null;
    target.nonStrikerBalls = null;
    target.nonStrikerFours = null;
    target.nonStrikerName = null;
    target.nonStrikerRuns = null;
    target.nonStrikerSixes = null;
    target.strikerBowlerMaidens = null;
    target.strikerBowlerName = null;
    target.strikerBowlerOvers = null;
    target.strikerBowlerRuns = null;
    target.strikerBowlerWickets = null;
    target.nStrikerBowlerMaidens = null;
    target.nStrikerBowlerName = null;
    target.nStrikerBowlerOvers = null;
    target.nStrikerBowlerRuns = null;
    target.nStrikerBowlerWickets = null;
  }
}
