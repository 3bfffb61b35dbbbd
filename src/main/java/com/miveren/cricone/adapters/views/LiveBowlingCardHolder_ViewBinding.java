/*
 * Binds LiveBowlingCardHolder's five TextViews by id when the holder calls ButterKnife.bind, and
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

public class LiveBowlingCardHolder_ViewBinding implements Unbinder {
    private LiveBowlingCardHolder target;

    /**
     * The bowler name is looked up under id bowler, while the field is named bowlerName. Every
     * lookup throws, naming the field, if the view is absent or is not a TextView.
     */
    @UiThread
    public LiveBowlingCardHolder_ViewBinding(LiveBowlingCardHolder target, View source) {
        this.target = target;

        target.bowlerName = Utils.findRequiredViewAsType(source, R.id.bowler, "field 'bowlerName'", TextView.class);
        target.runs = Utils.findRequiredViewAsType(source, R.id.runs, "field 'runs'", TextView.class);
        target.overs = Utils.findRequiredViewAsType(source, R.id.overs, "field 'overs'", TextView.class);
        target.wickets = Utils.findRequiredViewAsType(source, R.id.wickets, "field 'wickets'", TextView.class);
        target.maidens = Utils.findRequiredViewAsType(source, R.id.maidens, "field 'maidens'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields, so a repeated unbind throws rather than running a
        // second time.
        LiveBowlingCardHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bowlerName = null;
        target.runs = null;
        target.overs = null;
        target.wickets = null;
        target.maidens = null;
    }
}
