/*
 * Shows a fixed web page in an embedded WebView with JavaScript enabled, and switches the whole
 * app to light mode when its view is created.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.fenvitia.application.R;

public class PermohonanDoaFragment extends Fragment {

    private TextView tvHeader;
    private WebView webView = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_permohonan_ibadah,container, false);

        webView = view.findViewById(R.id.webview);
        // JavaScript is off by default in WebView, so the page's scripts would not run without
        // this setting.
        webView.getSettings().setJavaScriptEnabled(true);

        // Any WebViewClient keeps link navigation inside this WebView rather than handing links to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://home.church.example/webview/prayer-caring-request.html");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return view;
    }
}
