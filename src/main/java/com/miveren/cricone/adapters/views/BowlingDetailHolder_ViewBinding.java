/*
 * Wires BowlingDetailHolder to its layout. ButterKnife.bind in the holder's constructor creates
 * this binder, whose constructor looks up each of the six TextViews by id and stores it in the
 * holder's package-private fields. unbind reverses this by setting those fields back to null, and
 * it works only once per binder.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class BowlingDetailHolder_ViewBinding implements Unbinder {
    private BowlingDetailHolder target;

    /**
     * Each lookup throws an exception that names the field when the id is absent or the view is
     * not a TextView. A layout that drops one of these ids therefore fails as soon as the holder
     * is built.
     */
    @UiThread
    public BowlingDetailHolder_ViewBinding(BowlingDetailHolder target, View source) {
        this.target = target;

        target.format = Utils.findRequiredViewAsType(source, R.id.ply_format, "field 'format'", TextView.class);
        target.test = Utils.findRequiredViewAsType(source, R.id.ply_test, "field 'test'", TextView.class);
        target.odi = Utils.findRequiredViewAsType(source, R.id.ply_odi, "field 'odi'", TextView.class);
        target.t20i = Utils.findRequiredViewAsType(source, R.id.ply_t20i, "field 't20i'", TextView.class);
        target.t20 = Utils.findRequiredViewAsType(source, R.id.ply_t20, "field 't20'", TextView.class);
        target.listA = Utils.findRequiredViewAsType(source, R.id.ply_lista, "field 'listA'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and then clearing target first makes a second unbind throw instead of nulling
        // the fields again.
        BowlingDetailHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.format = null;
        target.test = null;
        target.odi = null;
        target.t20i = null;
        target.t20 = null;
        target.listA = null;
    }
}
