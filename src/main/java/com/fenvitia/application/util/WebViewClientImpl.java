/*
 * Decides for each link whether the WebView loads it itself or it leaves the app as an Intent
 * started from the activity passed in.
 */
package com.fenvitia.application.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

/** Keeps web pages in the WebView and hands other schemes (tel:, mailto:, intent:, ...) to the system. */
public class WebViewClientImpl extends WebViewClient {
    private final Activity activity;

    public WebViewClientImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) return false;
        try {
            Intent intent = "intent".equals(uri.getScheme()) ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            // Clearing component and selector leaves the system to resolve the Intent by its
            // action, data and browsable category alone.
            intent.setSelector(null);
            activity.startActivity(intent);
        } catch (URISyntaxException | ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // Non-web links count as handled even when parsing or starting failed, so the WebView
        // never tries to load them.
        return true;
    }
}
