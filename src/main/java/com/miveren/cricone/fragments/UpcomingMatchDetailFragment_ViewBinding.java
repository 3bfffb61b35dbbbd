/*
 * Wires UpcomingMatchDetailFragment's annotated fields to views found in a source view by id, each
 * cast to its declared type, and unbind clears them again. The constructor has to run against the
 * inflated layout before the fragment's setters touch any field. unbind works once only, since a
 * second call finds target null and throws IllegalStateException.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class UpcomingMatchDetailFragment_ViewBinding implements Unbinder {
    private UpcomingMatchDetailFragment target;

    @UiThread
    public UpcomingMatchDetailFragment_ViewBinding(UpcomingMatchDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is missing or the view has another type; the
        // quoted text names the field in that failure message.
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
        target.matchTitle = Utils.findRequiredViewAsType(source, R.id.match_title, "field 'matchTitle'", TextView.class);
        target.matchStatus = Utils.findRequiredViewAsType(source, R.id.match_status, "field 'matchStatus'", TextView.class);
        target.hostTeamImage = Utils.findRequiredViewAsType(source, R.id.host_team_logo, "field 'hostTeamImage'", ImageView.class);
        target.oppTeamImage = Utils.findRequiredViewAsType(source, R.id.opp_team_logo, "field 'oppTeamImage'", ImageView.class);
        target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
        target.venue = Utils.findRequiredViewAsType(source, R.id.venue, "field 'venue'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first is what lets a repeated unbind be
        // caught by the null check.
        UpcomingMatchDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the fragment's hold on the old view tree.
        target.errorView = null;
        target.matchTitle = null;
        target.matchStatus = null;
        target.hostTeamImage = null;
        target.oppTeamImage = null;
        target.startDate = null;
        target.venue = null;
    }
}
