/*
 * Connects four required views of a contact screen to the fragment's facebook, instagram, email
 * and playStore methods through debouncing click listeners. Each view is kept in a field so that
 * unbind can detach its listener. Build it on the UI thread once the layout exists, and call
 * unbind only once.
 */
package com.miveren.cricone.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miveren.cricone.R;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  /**
   * These view fields exist only so unbind can remove the click listeners; the fragment gets no
   * view references from this binding.
   */
  private View view2131361919;

  private View view2131361944;

  private View view2131361964;

  private View view2131362031;

  @UiThread
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the quoted text names the method in
    // that error, so a missing button fails when binding rather than when clicked.
    view = Utils.findRequiredView(source, R.id.fb, "method 'facebook'");
    view2131361919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.insta, "method 'instagram'");
    view2131361944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.instagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.mail, "method 'email'");
    view2131361964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.email();
      }
    });
    view = Utils.findRequiredView(source, R.id.play_store, "method 'playStore'");
    view2131362031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playStore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target right after the check is what makes a second unbind throw instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361919.setOnClickListener(null);
    view2131361919 = null;
    view2131361944.setOnClickListener(null);
    view2131361944 = null;
    view2131361964.setOnClickListener(null);
    view2131361964 = null;
    view2131362031.setOnClickListener(null);
    view2131362031 = null;
  }
}
