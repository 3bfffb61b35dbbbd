/*
 * Shows one news article in a WebView. createFragment stores the article as a JSON string.
 * onViewCreated parses it with Gson into News.NewsContent, keeps its link and loads that link. The
 * WebViewClient callbacks drive the refresh spinner, and a swipe reloads the same url. The WebView
 * is paused and resumed together with the fragment.
 */
package com.miveren.cricone.fragments;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.miveren.cricone.R;
import com.miveren.cricone.fragments.base.BaseFragment;
import com.miveren.cricone.models.News;
import com.google.gson.Gson;

import tr.xip.errorview.ErrorView;

public class NewsDetailFragment extends BaseFragment {

    /**
     * Set once per view creation from the parsed article; every swipe reload uses this same value.
     */
    private String url;
    private static final String NEWS = "news";

    @BindView(R.id.news_details_webview)
    WebView webView;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.error_view)
    ErrorView errorView;

    private News.NewsContent news;


    public static NewsDetailFragment createFragment(String news) {
        Bundle bundle = new Bundle();
        bundle.putString(NEWS, news);
        NewsDetailFragment newsDetailFragment = new NewsDetailFragment();
        newsDetailFragment.setArguments(bundle);
        return newsDetailFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_news_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects the arguments written by createFragment, holding JSON that Gson can map onto
        // News.NewsContent.
        news = new Gson().fromJson(getArguments().getString(NEWS), News.NewsContent.class);

        url = news.getLink();
        // The web view client is installed before loadUrl, so the first page load already drives
        // the spinner.
        initialiseWebView();
        setRefreshLayout();
        loadUrl();

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initialiseWebView() {
        // The annotation above only silences the lint warning for enabling JavaScript.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start, including swipe reloads, hides the error view and shows the
                // spinner.
                errorView.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                refreshLayout.setRefreshing(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // On an error the spinner stops and the WebView keeps whatever it is showing;
                // nothing else changes.
                refreshLayout.setRefreshing(false);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

        });

    }

    private void setRefreshLayout() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadUrl();
            }
        });
    }

    private void loadUrl() {
        webView.loadUrl(url);
    }


    /**
     * Pauses the WebView when the fragment pauses; onResume below resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }


}
