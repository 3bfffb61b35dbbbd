/*
 * Abstract base for the app's fragments: onCreateView inflates the layout a subclass names through
 * getLayoutResId and binds ButterKnife views to it, then onViewCreated finds the toolbar overflow
 * icon and opens a share/rate popup menu when it is clicked. Every toolbar lookup first finds the
 * toolbar by id from the root of the fragment's view, casts its first child to a RelativeLayout
 * and scans only that layout's direct children. So these lookups need getView() to be non-null,
 * which means after onCreateView has returned. The class also hides and shows the soft keyboard
 * and switches between child fragments.
 */
package com.miveren.cricone.fragments.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.miveren.cricone.CricInfoApp;
import com.miveren.cricone.R;

import java.util.List;

public abstract class BaseFragment extends Fragment {

    protected Toolbar toolbar;
    /**
     * Set in onViewCreated from getOverFlowIcon; it is the view the popup menu is anchored to.
     */
    ImageView popupIcon;

    /**
     * Searches from the root of the whole view hierarchy rather than from the fragment's own view,
     * so the toolbar can sit in the host activity's layout; getView() must already exist.
     */
    public Toolbar getToolbarInstance() {
        return getView().getRootView().findViewById(R.id.action_bar_layout);
    }

    /**
     * Expects the toolbar's first child to be a RelativeLayout and checks only that layout's
     * direct children; it returns the first ImageView whose id is popup_icon, or null when there
     * is none.
     */
    public ImageView getOverFlowIcon() {
        Toolbar t = getToolbarInstance();
        RelativeLayout toolbarLayout=(RelativeLayout)t.getChildAt(0);

        ImageView overflowIcon=null;
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View v = toolbarLayout.getChildAt(i);
            if(v instanceof ImageView)
            {
                if(v.getId()==R.id.popup_icon)
                {
                    overflowIcon=(ImageView)v;
                    break;
                }
            }
        }
        return overflowIcon;
    }
    /**
     * Same scan as getOverFlowIcon but matches the refresh_icon id; it returns null if no direct
     * child matches.
     */
    public ImageView getRefreshIcon() {
        Toolbar t = getToolbarInstance();
        RelativeLayout toolbarLayout=(RelativeLayout)t.getChildAt(0);

        ImageView refreshIcon=null;
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View v = toolbarLayout.getChildAt(i);
            if(v instanceof ImageView)
            {
                if(v.getId()==R.id.refresh_icon)
                {
                    refreshIcon=(ImageView)v;
                    break;
                }
            }
        }
        return refreshIcon;
    }

    /**
     * Declared final, so subclasses can't change how the search icon is found; it returns null
     * when no ImageView child has the search_icon id.
     */
    public final ImageView getSearchIcon() {
        Toolbar t = getToolbarInstance();
        RelativeLayout toolbarLayout=(RelativeLayout)t.getChildAt(0);

        ImageView searchIcon=null;
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View v = toolbarLayout.getChildAt(i);
            if(v instanceof ImageView)
            {
              if(v.getId()==R.id.search_icon)
              {
                  searchIcon=(ImageView)v;
                  break;
              }
            }
        }
        return searchIcon;
    }
    /**
     * Matches only an EditText child with the searchview id, so a view with that id but another
     * type is skipped and null is returned.
     */
    protected final EditText getSearchView() {
        Toolbar t = getToolbarInstance();
        RelativeLayout toolbarLayout=(RelativeLayout)t.getChildAt(0);
        EditText editText=null;
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View v = toolbarLayout.getChildAt(i);
           if(v instanceof EditText)
            {
                if(v.getId()==R.id.searchview)
                {
                    editText=(EditText)v;
                    break;
                }
            }
        }
        return editText;
    }
    /**
     * The instanceof TextView test would also accept an EditText, because EditText extends
     * TextView, so the action_bar_title id is what picks the title.
     */
    protected final TextView getTextView() {
        Toolbar t = getToolbarInstance();
        RelativeLayout toolbarLayout=(RelativeLayout)t.getChildAt(0);
        TextView textView=null;
        for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
            View v = toolbarLayout.getChildAt(i);
            if(v instanceof TextView)
            {
                if(v.getId()==R.id.action_bar_title)
                {
                    textView=(TextView)v;
                    break;
                }
            }
        }
        return textView;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(getLayoutResId(), container, false);
        // Binding runs on the freshly inflated view so the subclass's annotated fields point at
        // views in this layout.
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup runs here because the toolbar scan depends on getView(), which is set by this
        // stage.
        popupIcon=getOverFlowIcon();
        popupIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupHandler(v);
            }
        });
    }
    /**
     * Does nothing when the fragment is detached or has no view; otherwise it hides the keyboard
     * using the window token of the fragment's view.
     */
    protected void hideKeyboard() {
        if (getActivity() == null) return;
        final InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getView() != null) {
            inputManager.hideSoftInputFromWindow(getView().getApplicationWindowToken(), 0);
        }
    }
    /**
     * Asks for input on the fragment's root view, with flags 0; it does nothing when the fragment
     * is detached or has no view.
     */
    protected void showKeyboard() {
        if (getActivity() == null) return;
        final InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (getView() != null) {
            inputManager.showSoftInput(getView(), 0);
        }
    }

    /**
     * Hides every child fragment and then shows one fragment per class, tagged by the class's
     * fully qualified name. If a fragment with that tag already exists it is shown, and the passed
     * instance is never used. Example: calling this twice with new instances of the same class
     * adds the first instance and only shows it again on the second call, ignoring the second
     * instance's arguments. Hidden fragments keep their state because they are hidden, not
     * removed.
     */
    protected void replaceFragment(Fragment fragment, int container) {

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        List<Fragment> fragmentList = fm.getFragments();

        if (fragmentList != null) {
            for (Fragment f : fragmentList) {
                // The list returned by getFragments can hold null entries, so they are skipped.
                if (f != null) ft.hide(f);
            }
        }

        String fragmentName = fragment.getClass().getName();
        Fragment currentFragment = fm.findFragmentByTag(fragmentName);

        if (currentFragment == null) {
            ft.add(container, fragment, fragmentName);
        } else {
            ft.show(currentFragment);
        }
        try {
            // commit schedules the transaction on the main thread instead of running it right
            // away.
            ft.commit();
        } catch (Exception e) {
        }

    }
    /**
     * Subclasses return the layout that onCreateView inflates.
     */
    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * Builds the popup from R.menu.popup, anchored at the clicked icon. Share sends a plain-text
     * chooser containing the app's Play Store listing link, built from the package name. Rate
     * opens the market scheme first. The listener returns true for every item, so clicks on ids it
     * does not handle are also consumed.
     */
    private void popupHandler(View v) {
        PopupMenu popup = new PopupMenu(getActivity(),v);
        popup.getMenuInflater().inflate(R.menu.popup, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if(item.getItemId()==R.id.share){
                    Intent intent = new Intent();
                    intent.setType("text/plain");
                    intent.setAction(Intent.ACTION_SEND);
                    // Uses the application context's package name, so the link points to the
                    // installed app's own listing.
                    String shareBody = "https://play.google.com/store/apps/details?id="+ CricInfoApp.getAppContext().getPackageName();
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(intent, "Share"));
                }
                if (item.getItemId()==R.id.rate){
                    Uri uri = Uri.parse("market://details?id=" +  getContext().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // To count with Play market backstack, After pressing back button,
                    // to taken back to our application, we need to add following flags to intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    }
                    try {
                        startActivity(goToMarket);
                    } catch (Exception e) {
                        // Runs when startActivity throws for the market URI, for example when no
                        // app handles that scheme; it opens the web listing through a chooser
                        // instead.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" +  getContext().getPackageName()));
                        startActivity(Intent.createChooser(intent,"Rate us"));
                    }
                }
                return true;
            }
        });
        popup.show();
    }
}
