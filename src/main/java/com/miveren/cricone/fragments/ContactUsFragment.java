/*
 * Opens the app's contact channels through implicit intents: two web pages, a mail draft and the
 * app's own store listing.
 */
package com.miveren.cricone.fragments;

import android.content.Intent;
import android.net.Uri;

import com.miveren.cricone.R;
import com.miveren.cricone.fragments.base.BaseFragment;

/**
 * Four buttons that open the app's Facebook and Instagram pages, a mail to its address and its
 * store page.
 */
public class ContactUsFragment extends BaseFragment {

    public static ContactUsFragment createFragment() {
        return new ContactUsFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contact_us;
    }

    void facebook() {
        openPage(getString(R.string.facebook_page));
    }

    void instagram() {
        openPage(getString(R.string.instagram_page));
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the choices to mail apps; the chooser is titled
     * "Email".
     */
    void email() {
        startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email))), "Email"));
    }

    void playStore() {
        // The listing URL is built from the running package name, so it follows the app's id.
        openPage("https://play.google.com/store/apps/details?id=" + getContext().getPackageName());
    }

    private void openPage(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
