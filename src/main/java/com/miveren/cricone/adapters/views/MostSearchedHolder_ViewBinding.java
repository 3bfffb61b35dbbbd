/*
 * Binds the three display views of a MostSearchedHolder by id and routes clicks on the player area
 * to searchPlayer. unbind nulls those fields, removes the click listener and throws on a second
 * call.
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

public class MostSearchedHolder_ViewBinding implements Unbinder {
  private MostSearchedHolder target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View playerTopView;

  @UiThread
  public MostSearchedHolder_ViewBinding(final MostSearchedHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has the wrong class; the quoted text
    // names the field in that error.
    target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
    target.playerImage = Utils.findRequiredViewAsType(source, R.id.player_image, "field 'playerImage'", ImageView.class);
    target.playerCountry = Utils.findRequiredViewAsType(source, R.id.player_country, "field 'playerCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.player_top, "method 'searchPlayer'");
    playerTopView = view;
    // The debouncing listener ignores clicks that arrive while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPlayer();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MostSearchedHolder target = this.target;
    // A null target means this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerName = null;
    target.playerImage = null;
    target.playerCountry = null;

    playerTopView.setOnClickListener(null);
    playerTopView = null;
  }
}
