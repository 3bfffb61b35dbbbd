/*
 * Binds CommentaryHolder's two TextViews by id when the holder calls ButterKnife.bind, and sets
 * them back to null on unbind.
 */
package com.miveren.cricone.adapters.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class CommentaryHolder_ViewBinding implements Unbinder {
    private CommentaryHolder target;

    /**
     * If either id is missing or its view is not a TextView, the lookup throws with the field's
     * name in the message.
     */
    @UiThread
    public CommentaryHolder_ViewBinding(CommentaryHolder target, View source) {
        this.target = target;

        target.ballNo = Utils.findRequiredViewAsType(source, R.id.ball_no, "field 'ballNo'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is taken and cleared before the fields are nulled, so a second call throws
        // "Bindings already cleared.".
        CommentaryHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ballNo = null;
        target.comment = null;
    }
}
