/*
 * Shows one news item in a NewsDetailFragment under a NEWS title. The item is passed through the
 * Intent as a Gson JSON string under the "news" key and handed to the fragment unparsed.
 */
package com.miveren.cricone.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.miveren.cricone.activities.base.SingleFragmentActivity;
import com.miveren.cricone.fragments.NewsDetailFragment;
import com.miveren.cricone.models.News;
import com.google.gson.Gson;

public class NewsDetailActivity extends SingleFragmentActivity {

    private static final String NEWS = "news";

    public static Intent newInstance(Context context, News.NewsContent news) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        // Only the fields Gson serializes survive the trip through the Intent.
        intent.putExtra(NEWS, new Gson().toJson(news));
        return intent;
    }


    @Override
    protected Fragment createFragment() {
        return NewsDetailFragment.createFragment(
                getIntent().getStringExtra(NEWS)
        );
    }

    @Override
    protected String setActionBarTitle() {
        return "NEWS";
    }

    @Override
    protected boolean showActionBar() {
        return true;
    }

    @Override
    protected boolean showBackButton() {
        return true;
    }
}
