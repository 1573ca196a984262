/*
 * Shows a fixed web page inside an in-app WebView with JavaScript on, and forces the app's default
 * night mode off.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.fenvitia.application.R;

public class HomeCellGroupFragment extends Fragment {
    private WebView webView = null;

    public HomeCellGroupFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_home_cell_group, container, false);

        webView = view.findViewById(R.id.webview);
        // Enabled so scripts on the loaded page can run; WebView has JavaScript off by default.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link navigation stay inside this WebView instead of going to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://portal.example/webview/cool.html");

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        return view;
    }
}
