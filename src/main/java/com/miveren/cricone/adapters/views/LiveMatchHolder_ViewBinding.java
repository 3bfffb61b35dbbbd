/*
 * Connects a LiveMatchHolder to its row layout. The constructor looks up every annotated view by
 * id, assigns it into the holder's fields, and attaches a click listener to the match layout that
 * calls openMatchDetails. unbind reverses both steps and can succeed only once per binding.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class LiveMatchHolder_ViewBinding implements Unbinder {
  private LiveMatchHolder target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View matchLayoutView;

  @UiThread
  public LiveMatchHolder_ViewBinding(final LiveMatchHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.matchDate = Utils.findRequiredViewAsType(source, R.id.match_date, "field 'matchDate'", TextView.class);
    target.hostTeamScore = Utils.findRequiredViewAsType(source, R.id.host_team_score, "field 'hostTeamScore'", TextView.class);
    target.oppTeamScore = Utils.findRequiredViewAsType(source, R.id.opp_team_score, "field 'oppTeamScore'", TextView.class);
    target.matchResult = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'matchResult'", TextView.class);
    target.hostTeamName = Utils.findRequiredViewAsType(source, R.id.host_team_name, "field 'hostTeamName'", TextView.class);
    target.oppTeamName = Utils.findRequiredViewAsType(source, R.id.opp_team_name, "field 'oppTeamName'", TextView.class);
    target.imageHostTeam = Utils.findRequiredViewAsType(source, R.id.host_team_logo, "field 'imageHostTeam'", ImageView.class);
    target.imageOpponentTeam = Utils.findRequiredViewAsType(source, R.id.opp_team_logo, "field 'imageOpponentTeam'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.match_layout, "method 'openMatchDetails'");
    matchLayoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier one is still being
    // handled, so a quick double tap reaches openMatchDetails once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMatchDetails();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMatchHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching the
    // cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which is what the check above relies on.
    this.target = null;

    target.matchDate = null;
    target.hostTeamScore = null;
    target.oppTeamScore = null;
    target.matchResult = null;
    target.hostTeamName = null;
    target.oppTeamName = null;
    target.imageHostTeam = null;
    target.imageOpponentTeam = null;

    // Detaching the listener stops later taps from calling into the holder after unbind.
    matchLayoutView.setOnClickListener(null);
    matchLayoutView = null;
  }
}
