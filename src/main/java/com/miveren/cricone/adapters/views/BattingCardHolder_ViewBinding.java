/*
 * Butter Knife binding for BattingCardHolder. The constructor looks up seven TextViews by id in
 * the row view and stores them in the holder's fields, and unbind sets them back to null.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class BattingCardHolder_ViewBinding implements Unbinder {
  private BattingCardHolder target;

  @UiThread
  public BattingCardHolder_ViewBinding(BattingCardHolder target, View source) {
    this.target = target;

    // Requires each id to exist in the row layout as a TextView. The quoted field name labels the
    // error when a lookup fails.
    target.runs = Utils.findRequiredViewAsType(source, R.id.runs, "field 'runs'", TextView.class);
    target.balls = Utils.findRequiredViewAsType(source, R.id.balls, "field 'balls'", TextView.class);
    target.fours = Utils.findRequiredViewAsType(source, R.id.fours, "field 'fours'", TextView.class);
    target.sixes = Utils.findRequiredViewAsType(source, R.id.sixes, "field 'sixes'", TextView.class);
    target.dismissal = Utils.findRequiredViewAsType(source, R.id.dismissal, "field 'dismissal'", TextView.class);
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.sr = Utils.findRequiredViewAsType(source, R.id.sr, "field 'sr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BattingCardHolder target = this.target;
    // The target is cleared on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.runs = null;
    target.balls = null;
    target.fours = null;
    target.sixes = null;
    target.dismissal = null;
    target.playerName = null;
    target.sr = null;
  }
}
