package com.tordara.networktracker.views;

import android.webkit.WebView;
import android.webkit.WebViewClient;

///
/// PlayStoreWebClient is used by the PlayStoreFragment to keep every
/// link of the shown page loading inside the same webview.
///
public final class PlayStoreWebClient extends WebViewClient {

    /**
     * Returning true cancels the original navigation and the URL is reloaded here instead. A null
     * url or view loads nothing.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && view != null) {
            view.loadUrl(url);
        }

        return true;
    }



}
