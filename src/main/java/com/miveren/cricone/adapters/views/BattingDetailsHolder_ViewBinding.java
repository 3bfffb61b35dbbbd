/*
 * Butter Knife binding for BattingDetailsHolder. The constructor assigns the six ply_* TextViews
 * from the row view to the holder's fields, and unbind clears them.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class BattingDetailsHolder_ViewBinding implements Unbinder {
  private BattingDetailsHolder target;

  @UiThread
  public BattingDetailsHolder_ViewBinding(BattingDetailsHolder target, View source) {
    this.target = target;

    // The ply_format view becomes the field named format, which holds the row label.
    target.format = Utils.findRequiredViewAsType(source, R.id.ply_format, "field 'format'", TextView.class);
    target.test = Utils.findRequiredViewAsType(source, R.id.ply_test, "field 'test'", TextView.class);
    target.odi = Utils.findRequiredViewAsType(source, R.id.ply_odi, "field 'odi'", TextView.class);
    target.t20i = Utils.findRequiredViewAsType(source, R.id.ply_t20i, "field 't20i'", TextView.class);
    target.t20 = Utils.findRequiredViewAsType(source, R.id.ply_t20, "field 't20'", TextView.class);
    target.listA = Utils.findRequiredViewAsType(source, R.id.ply_lista, "field 'listA'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BattingDetailsHolder target = this.target;
    // The target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.format = null;
    target.test = null;
    target.odi = null;
    target.t20i = null;
    target.t20 = null;
    target.listA = null;
  }
}
