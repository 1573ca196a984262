/*
 * Displays one fixed store page in a WebView with JavaScript enabled, with page events handled by
 * the app's WebViewClientImpl. It forces the light theme each time the view is created.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.fenvitia.application.R;
import com.fenvitia.application.util.WebViewClientImpl;

public class StoreFragment extends Fragment {
    private Button btnStore;
    ProgressBar progressBar;
    private WebView webView = null;

    public StoreFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_store, container, false);
        webView = view.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // This client gets the hosting activity, unlike the plain WebViewClient used for the
        // merchant-list page.
        WebViewClientImpl webViewClient = new WebViewClientImpl(getActivity());
        webView.setWebViewClient(webViewClient);
        webView.loadUrl("https://shop.example/store");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return view;
    }
}
