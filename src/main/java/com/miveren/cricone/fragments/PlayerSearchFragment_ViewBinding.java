/*
 * Butter Knife binding for PlayerSearchFragment. The constructor finds the two RecyclerViews by id
 * and stores them in the fragment's package-private fields; it throws if either id is missing or
 * has another type. unbind nulls both fields, and a second call throws IllegalStateException.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class PlayerSearchFragment_ViewBinding implements Unbinder {
  private PlayerSearchFragment target;

  @UiThread
  public PlayerSearchFragment_ViewBinding(PlayerSearchFragment target, View source) {
    this.target = target;

    target.mostSearchedPlayerRecyclerView = Utils.findRequiredViewAsType(source, R.id.most_searched_player_rv, "field 'mostSearchedPlayerRecyclerView'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.player_suggestion_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mostSearchedPlayerRecyclerView = null;
    target.recyclerView = null;
  }
}
