/*
 * Connects StatsFragment's annotated fields and click handlers to the views of its layout. The
 * constructor looks up each view by id in the given root and stores it on the fragment. For the
 * seven toggle buttons it also keeps its own reference and installs a listener that calls the
 * matching handler. unbind reverses this: it clears the fragment's view fields, detaches each
 * listener and drops its own references, and it can run only once per binding.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class StatsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks a binding that has already
   * been unbound.
   */
  private StatsFragment target;

  /**
   * Each of these fields keeps one toggle button, so unbind can still remove that button's click
   * listener after the fragment's fields are cleared.
   */
  private View view2131362152;

  private View view2131362149;

  private View view2131362150;

  private View view2131362148;

  private View view2131362151;

  private View view2131362153;

  private View view2131362154;

  @UiThread
  public StatsFragment_ViewBinding(final StatsFragment target, View source) {
    this.target = target;

    View view;
    target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    // Toggle buttons are found first and cast afterwards, because the same view both fills a field
    // and receives a click listener.
    view = Utils.findRequiredView(source, R.id.tbtn_teams, "field 'teamsTbtn' and method 'teamBtnClick'");
    target.teamsTbtn = Utils.castView(view, R.id.tbtn_teams, "field 'teamsTbtn'", ToggleButton.class);
    view2131362152 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable task, posted to
    // the main thread, has run, so a fast double tap calls teamBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.teamBtnClick();
      }
    });
    // The batsman, bowler and all-rounder buttons follow the same steps, and each calls its own
    // handler.
    view = Utils.findRequiredView(source, R.id.tbtn_batsman, "field 'batsmanTbtn' and method 'batsmanBtnClick'");
    target.batsmanTbtn = Utils.castView(view, R.id.tbtn_batsman, "field 'batsmanTbtn'", ToggleButton.class);
    view2131362149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.batsmanBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tbtn_bowler, "field 'bowlerTbtn' and method 'bowlerBtnClick'");
    target.bowlerTbtn = Utils.castView(view, R.id.tbtn_bowler, "field 'bowlerTbtn'", ToggleButton.class);
    view2131362150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bowlerBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tbtn_all_rounder, "field 'allRounderTbtn' and method 'allRounderBtnClick'");
    target.allRounderTbtn = Utils.castView(view, R.id.tbtn_all_rounder, "field 'allRounderTbtn'", ToggleButton.class);
    view2131362148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allRounderBtnClick();
      }
    });
    // The three format buttons are bound the same way and lead to the handlers that set
    // subHeading.
    view = Utils.findRequiredView(source, R.id.tbtn_odi, "field 'odiTbtn' and method 'odiBtnClick'");
    target.odiTbtn = Utils.castView(view, R.id.tbtn_odi, "field 'odiTbtn'", ToggleButton.class);
    view2131362151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.odiBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tbtn_test, "field 'testTbtn' and method 'testBtnClick'");
    target.testTbtn = Utils.castView(view, R.id.tbtn_test, "field 'testTbtn'", ToggleButton.class);
    view2131362153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tbtn_twenty, "field 'twentyTbtn' and method 'twentyBtnClick'");
    target.twentyTbtn = Utils.castView(view, R.id.tbtn_twenty, "field 'twentyTbtn'", ToggleButton.class);
    view2131362154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twentyBtnClick();
      }
    });
    // These remaining views get no listener, so only the fragment's fields refer to them.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.statsRecycler = Utils.findRequiredViewAsType(source, R.id.stats_recycler, "field 'statsRecycler'", RecyclerView.class);
    target.pointsText = Utils.findRequiredViewAsType(source, R.id.txt_pts, "field 'pointsText'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", ViewGroup.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second call fail with
    // IllegalStateException instead of clearing everything twice.
    StatsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from keeping views after unbinding; any later
    // use of these fields sees null.
    target.errorView = null;
    target.teamsTbtn = null;
    target.batsmanTbtn = null;
    target.bowlerTbtn = null;
    target.allRounderTbtn = null;
    target.odiTbtn = null;
    target.testTbtn = null;
    target.twentyTbtn = null;
    target.refreshLayout = null;
    target.statsRecycler = null;
    target.pointsText = null;
    target.headerLayout = null;
    target.nameText = null;

    // Removing the listeners drops the views' references back to this binding and, through it, to
    // the fragment.
    view2131362152.setOnClickListener(null);
    view2131362152 = null;
    view2131362149.setOnClickListener(null);
    view2131362149 = null;
    view2131362150.setOnClickListener(null);
    view2131362150 = null;
    view2131362148.setOnClickListener(null);
    view2131362148 = null;
    view2131362151.setOnClickListener(null);
    view2131362151 = null;
    view2131362153.setOnClickListener(null);
    view2131362153 = null;
    view2131362154.setOnClickListener(null);
    view2131362154 = null;
  }
}
