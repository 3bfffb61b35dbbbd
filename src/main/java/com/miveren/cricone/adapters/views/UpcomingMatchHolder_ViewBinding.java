/*
 * Wires an UpcomingMatchHolder to its row layout. The constructor looks up each required view by
 * id, checks it against the field's type and stores it on the holder, then attaches a debounced
 * click listener to the match layout that calls openMatchDetails. unbind undoes this once,
 * clearing the holder's fields and the listener; a second unbind throws.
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

public class UpcomingMatchHolder_ViewBinding implements Unbinder {
  private UpcomingMatchHolder target;

  /**
   * Keeps the clickable view so unbind can detach the listener set on it.
   */
  private View view7f080090;

  @UiThread
  public UpcomingMatchHolder_ViewBinding(final UpcomingMatchHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once, naming the quoted field, if the id is missing or the view has
    // another type, rather than leaving the field null.
    target.matchDate = Utils.findRequiredViewAsType(source, R.id.match_date, "field 'matchDate'", TextView.class);
    target.matchTitle = Utils.findRequiredViewAsType(source, R.id.match_title, "field 'matchTitle'", TextView.class);
    target.matchSubtitle = Utils.findRequiredViewAsType(source, R.id.match_subtitle, "field 'matchSubtitle'", TextView.class);
    target.competitionName = Utils.findRequiredViewAsType(source, R.id.competition_name, "field 'competitionName'", TextView.class);
    target.hostTeamName = Utils.findRequiredViewAsType(source, R.id.host_team_name, "field 'hostTeamName'", TextView.class);
    target.oppTeamName = Utils.findRequiredViewAsType(source, R.id.opp_team_name, "field 'oppTeamName'", TextView.class);
    target.imageHostTeam = Utils.findRequiredViewAsType(source, R.id.host_team_logo, "field 'imageHostTeam'", ImageView.class);
    target.imageOpponentTeam = Utils.findRequiredViewAsType(source, R.id.opp_team_logo, "field 'imageOpponentTeam'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.match_layout, "method 'openMatchDetails'");
    view7f080090 = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a quick double tap opens the detail screen once.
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
    UpcomingMatchHolder target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call finds null here and
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchDate = null;
    target.matchTitle = null;
    target.matchSubtitle = null;
    target.competitionName = null;
    target.hostTeamName = null;
    target.oppTeamName = null;
    target.imageHostTeam = null;
    target.imageOpponentTeam = null;

    // Detaching the listener drops the anonymous listener's captured reference to the holder, so
    // the view no longer keeps the holder alive.
    view7f080090.setOnClickListener(null);
    view7f080090 = null;
  }
}
