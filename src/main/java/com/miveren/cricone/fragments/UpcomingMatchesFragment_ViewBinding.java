/*
 * Binds UpcomingMatchesFragment's list, refresh layout and error view from a source view by id,
 * each cast to its declared type. unbind nulls them once; a second call throws
 * IllegalStateException because target is already cleared.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class UpcomingMatchesFragment_ViewBinding implements Unbinder {
    private UpcomingMatchesFragment target;

    @UiThread
    public UpcomingMatchesFragment_ViewBinding(UpcomingMatchesFragment target, View source) {
        this.target = target;

        // Each lookup requires the id to exist with the declared type; the fragment's setup
        // methods would otherwise find these fields null.
        target.matchesRecyclerView = Utils.findRequiredViewAsType(source, R.id.match_rv, "field 'matchesRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before the fields are cleared, which is what makes a repeat call hit
        // the null check.
        UpcomingMatchesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.matchesRecyclerView = null;
        target.refreshLayout = null;
        target.errorView = null;
    }
}
