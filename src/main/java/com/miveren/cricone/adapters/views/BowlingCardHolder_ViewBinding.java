/*
 * Butter Knife binding for BowlingCardHolder. The constructor finds five TextViews in the row view
 * and stores them in the holder's fields, and unbind clears them.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class BowlingCardHolder_ViewBinding implements Unbinder {
  private BowlingCardHolder target;

  @UiThread
  public BowlingCardHolder_ViewBinding(BowlingCardHolder target, View source) {
    this.target = target;

    // The layout id bowler is bound to the field named bowlerName.
    target.bowlerName = Utils.findRequiredViewAsType(source, R.id.bowler, "field 'bowlerName'", TextView.class);
    target.runs = Utils.findRequiredViewAsType(source, R.id.runs, "field 'runs'", TextView.class);
    target.overs = Utils.findRequiredViewAsType(source, R.id.overs, "field 'overs'", TextView.class);
    target.wickets = Utils.findRequiredViewAsType(source, R.id.wickets, "field 'wickets'", TextView.class);
    target.maidens = Utils.findRequiredViewAsType(source, R.id.maidens, "field 'maidens'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BowlingCardHolder target = this.target;
    // The first unbind clears the target, and any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bowlerName = null;
    target.runs = null;
    target.overs = null;
    target.wickets = null;
    target.maidens = null;
  }
}
