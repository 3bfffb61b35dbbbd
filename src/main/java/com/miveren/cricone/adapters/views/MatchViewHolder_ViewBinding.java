/*
 * Assigns the seven annotated views of a MatchViewHolder from its item layout by id, and clears
 * them again in unbind. No click listener is wired here, because the holder sets its own row
 * listener in its constructor. unbind throws if it is called twice on the same binding.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class MatchViewHolder_ViewBinding implements Unbinder {
  private MatchViewHolder target;

  @UiThread
  public MatchViewHolder_ViewBinding(MatchViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class; the quoted text names the field in that error.
    target.mTeamScore = Utils.findRequiredViewAsType(source, R.id.team_score, "field 'mTeamScore'", TextView.class);
    target.mTeamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'mTeamName'", TextView.class);
    target.mBattingRecyclerView = Utils.findRequiredViewAsType(source, R.id.batting_card, "field 'mBattingRecyclerView'", RecyclerView.class);
    target.mTeamOvers = Utils.findRequiredViewAsType(source, R.id.overs, "field 'mTeamOvers'", TextView.class);
    target.mChildTeamScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mChildTeamScore'", TextView.class);
    target.mBowlingRecyclerView = Utils.findRequiredViewAsType(source, R.id.bowling_card, "field 'mBowlingRecyclerView'", RecyclerView.class);
    target.mScorecardContainer = Utils.findRequiredViewAsType(source, R.id.scorecard_container, "field 'mScorecardContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are nulled so the holder no longer refers to them after unbind.
    target.mTeamScore = null;
    target.mTeamName = null;
    target.mBattingRecyclerView = null;
    target.mTeamOvers = null;
    target.mChildTeamScore = null;
    target.mBowlingRecyclerView = null;
    target.mScorecardContainer = null;
  }
}
