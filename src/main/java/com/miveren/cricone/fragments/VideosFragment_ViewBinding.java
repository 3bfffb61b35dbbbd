/*
 * Connects VideosFragment's views to a source view by id and routes clicks on the previous and
 * next views to previousFeed and nextFeed through DebouncingOnClickListener. The two clickable
 * views are kept in view2131362053 and view2131361992, so unbind can remove their listeners as
 * well as null every bound field. unbind works once; afterwards target is null and a second call
 * throws IllegalStateException.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

import tr.xip.errorview.ErrorView;

public class VideosFragment_ViewBinding implements Unbinder {
    private VideosFragment target;

    /**
     * Held only so unbind can reach the clickable views and remove their listeners.
     */
    private View view2131362053;
    private View view2131361992;

    @UiThread
    public VideosFragment_ViewBinding(final VideosFragment target, View source) {
        this.target = target;

        // One local is reused for both buttons: the view is looked up, cast to TextView for the
        // field, stored for unbind and given a listener, first for previous and then for next.
        View view;
        target.videosRecycler = Utils.findRequiredViewAsType(source, R.id.rv_video_list, "field 'videosRecycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.previous, "field 'previousButton' and method 'previousFeed'");
        target.previousButton = Utils.castView(view, R.id.previous, "field 'previousButton'", TextView.class);
        view2131362053 = view;
        // The debouncing listener ignores a click that arrives right after another, so a quick
        // double tap starts previousFeed only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.previousFeed();
            }
        });
        view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'nextFeed'");
        target.nextButton = Utils.castView(view, R.id.next, "field 'nextButton'", TextView.class);
        view2131361992 = view;
        // Same debounced routing for the next view, calling nextFeed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.nextFeed();
            }
        });
        target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttons_layout, "field 'buttonsLayout'", CardView.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'errorView'", ErrorView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target and nulling the field first lets the null check catch a second call.
        VideosFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videosRecycler = null;
        target.refreshLayout = null;
        target.previousButton = null;
        target.nextButton = null;
        target.buttonsLayout = null;
        target.errorView = null;

        // Removing the listeners drops the anonymous listeners that hold target, after which the
        // stored views are released too.
        view2131362053.setOnClickListener(null);
        view2131362053 = null;
        view2131361992.setOnClickListener(null);
        view2131361992 = null;
    }
}
