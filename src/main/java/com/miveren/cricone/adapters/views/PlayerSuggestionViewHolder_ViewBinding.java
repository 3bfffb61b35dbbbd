/*
 * Binds the suggestion text view by id and routes clicks on the suggestion view to search. unbind
 * nulls the text field, removes the click listener and rejects a second call by throwing
 * IllegalStateException.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class PlayerSuggestionViewHolder_ViewBinding implements Unbinder {
  private PlayerSuggestionViewHolder target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View playerSuggestionView;

  @UiThread
  public PlayerSuggestionViewHolder_ViewBinding(final PlayerSuggestionViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if suggestion_text is missing or is not a TextView.
    target.suggestionTextView = Utils.findRequiredViewAsType(source, R.id.suggestion_text, "field 'suggestionTextView'", TextView.class);
    // Throws if player_suggestion_view is absent from the item layout; the quoted text names the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.player_suggestion_view, "method 'search'");
    playerSuggestionView = view;
    // The debouncing listener ignores clicks that arrive while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerSuggestionViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestionTextView = null;

    playerSuggestionView.setOnClickListener(null);
    playerSuggestionView = null;
  }
}
