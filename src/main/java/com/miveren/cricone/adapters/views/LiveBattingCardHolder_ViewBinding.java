/*
 * Binds LiveBattingCardHolder's six TextViews by id when the holder calls ButterKnife.bind, and
 * sets them back to null on unbind.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class LiveBattingCardHolder_ViewBinding implements Unbinder {
    private LiveBattingCardHolder target;

    /**
     * Each id is looked up in the item view passed as source. It must exist and be a TextView, or
     * construction throws an exception that names the field.
     */
    @UiThread
    public LiveBattingCardHolder_ViewBinding(LiveBattingCardHolder target, View source) {
        this.target = target;

        target.runs = Utils.findRequiredViewAsType(source, R.id.runs, "field 'runs'", TextView.class);
        target.balls = Utils.findRequiredViewAsType(source, R.id.balls, "field 'balls'", TextView.class);
        target.fours = Utils.findRequiredViewAsType(source, R.id.fours, "field 'fours'", TextView.class);
        target.sixes = Utils.findRequiredViewAsType(source, R.id.sixes, "field 'sixes'", TextView.class);
        target.playerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'playerName'", TextView.class);
        target.sr = Utils.findRequiredViewAsType(source, R.id.sr, "field 'sr'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking and clearing target first leaves the binder empty, so any second unbind throws
        // IllegalStateException.
        LiveBattingCardHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.runs = null;
        target.balls = null;
        target.fours = null;
        target.sixes = null;
        target.playerName = null;
        target.sr = null;
    }
}
