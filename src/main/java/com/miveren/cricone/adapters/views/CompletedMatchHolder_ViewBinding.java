/*
 * Binds CompletedMatchHolder's six TextViews and two ImageViews by id, and wires a tap on
 * match_layout to openMatchDetails. The binder keeps its own reference to that layout, so unbind
 * can remove the listener as well as null the holder's fields. After unbind the binder holds
 * nothing, and a second unbind throws.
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

public class CompletedMatchHolder_ViewBinding implements Unbinder {
    private CompletedMatchHolder target;

    /**
     * Kept only so unbind can clear the click listener that the constructor installs.
     */
    private View matchLayout;

    @UiThread
    public CompletedMatchHolder_ViewBinding(final CompletedMatchHolder target, View source) {
        this.target = target;

        target.matchDate = Utils.findRequiredViewAsType(source, R.id.match_date, "field 'matchDate'", TextView.class);
        target.hostTeamScore = Utils.findRequiredViewAsType(source, R.id.host_team_score, "field 'hostTeamScore'", TextView.class);
        target.oppTeamScore = Utils.findRequiredViewAsType(source, R.id.opp_team_score, "field 'oppTeamScore'", TextView.class);
        target.matchResult = Utils.findRequiredViewAsType(source, R.id.match_status, "field 'matchResult'", TextView.class);
        target.hostTeamName = Utils.findRequiredViewAsType(source, R.id.host_team_name, "field 'hostTeamName'", TextView.class);
        target.oppTeamName = Utils.findRequiredViewAsType(source, R.id.opp_team_name, "field 'oppTeamName'", TextView.class);
        target.imageHostTeam = Utils.findRequiredViewAsType(source, R.id.host_team_logo, "field 'imageHostTeam'", ImageView.class);
        target.imageOpponentTeam = Utils.findRequiredViewAsType(source, R.id.opp_team_logo, "field 'imageOpponentTeam'", ImageView.class);
        // findRequiredView checks that the view exists but not its type, since any View can take a
        // click listener. The text names the method, for use in the failure message.
        matchLayout = Utils.findRequiredView(source, R.id.match_layout, "method 'openMatchDetails'");
        // ButterKnife's DebouncingOnClickListener ignores repeated clicks that arrive in quick
        // succession, so a double tap does not open the detail screen twice.
        matchLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so the anonymous listener can call it. The listener keeps this
                // reference even after unbind clears this.target, which is why unbind also removes
                // the listener.
                target.openMatchDetails();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompletedMatchHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.matchDate = null;
        target.hostTeamScore = null;
        target.oppTeamScore = null;
        target.matchResult = null;
        target.hostTeamName = null;
        target.oppTeamName = null;
        target.imageHostTeam = null;
        target.imageOpponentTeam = null;

        // Removing the listener stops a later tap from calling openMatchDetails on a holder whose
        // view fields are now null.
        matchLayout.setOnClickListener(null);
        matchLayout = null;
    }
}
