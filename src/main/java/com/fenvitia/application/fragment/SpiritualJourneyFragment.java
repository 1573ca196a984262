/*
 * Loads one fixed merchant-list page into a WebView with JavaScript enabled, and forces the light
 * theme when the view is created.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.fenvitia.application.R;

public class SpiritualJourneyFragment extends Fragment {
    ProgressBar progressBar;
    private WebView webView = null;

    public SpiritualJourneyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_spiritual_journey, container, false);
        webView = view.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps link taps loading inside this WebView instead of handing
        // them to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://www.church.example/merchants/list-merchants/all/all/all/index.html");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return view;
    }
}
