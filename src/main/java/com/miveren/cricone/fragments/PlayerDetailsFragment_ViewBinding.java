/*
 * Butter Knife binding for PlayerDetailsFragment. The constructor looks up each view by id in the
 * inflated layout and assigns it to the matching package-private field; unbind sets all those
 * fields back to null. Utils.findRequiredViewAsType throws an exception naming the field when an
 * id is missing or has another type, so the layout must contain all ten ids. unbind works once: it
 * clears target first, so a second call throws IllegalStateException.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class PlayerDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private PlayerDetailsFragment target;

  @UiThread
  public PlayerDetailsFragment_ViewBinding(PlayerDetailsFragment target, View source) {
    this.target = target;

    // The fragment's fields must not be private, because this class assigns them directly.
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.battingRecycler = Utils.findRequiredViewAsType(source, R.id.rv_batting, "field 'battingRecycler'", RecyclerView.class);
    target.bowlingRecycler = Utils.findRequiredViewAsType(source, R.id.rv_bowling, "field 'bowlingRecycler'", RecyclerView.class);
    target.plyFullName = Utils.findRequiredViewAsType(source, R.id.ply_full_name, "field 'plyFullName'", TextView.class);
    target.plyNationality = Utils.findRequiredViewAsType(source, R.id.ply_nationality, "field 'plyNationality'", TextView.class);
    target.plyOtherName = Utils.findRequiredViewAsType(source, R.id.ply_oth_name, "field 'plyOtherName'", TextView.class);
    target.plyBorn = Utils.findRequiredViewAsType(source, R.id.ply_born, "field 'plyBorn'", TextView.class);
    target.plyBattingStyle = Utils.findRequiredViewAsType(source, R.id.ply_batting_style, "field 'plyBattingStyle'", TextView.class);
    target.plyBowlingStyle = Utils.findRequiredViewAsType(source, R.id.ply_bowling_style, "field 'plyBowlingStyle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the fragment no longer holds the discarded view hierarchy.
    target.errorView = null;
    target.refreshLayout = null;
    target.battingRecycler = null;
    target.bowlingRecycler = null;
    target.plyFullName = null;
    target.plyNationality = null;
    target.plyOtherName = null;
    target.plyBorn = null;
    target.plyBattingStyle = null;
    target.plyBowlingStyle = null;
  }
}
