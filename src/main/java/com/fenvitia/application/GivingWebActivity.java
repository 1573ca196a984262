/*
 * Opens the page named by the "url" extra in a WebView with JavaScript on. Navigation inside the
 * page is handed to WebViewClientImpl, which gets this activity.
 */
package com.fenvitia.application;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvitia.application.util.WebViewClientImpl;

/** The payment page of a gift, at the URL the giving answer names. */
public class GivingWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giving_web);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClientImpl(this));
        // The page is loaded once, in onCreate. Nothing here reloads it.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
