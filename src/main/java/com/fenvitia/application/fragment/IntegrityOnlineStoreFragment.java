/*
 * Shows a fixed external store page in a WebView with JavaScript enabled, lets WebViewClientImpl,
 * built with the host activity, handle page navigation, and forces app-wide light mode.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.fenvitia.application.R;
import com.fenvitia.application.util.WebViewClientImpl;

public class IntegrityOnlineStoreFragment extends Fragment {
    private WebView webView = null;
    public IntegrityOnlineStoreFragment(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_integrity_online_store, container, false);



        webView = view.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // The host activity is passed in so the client can work with a Context.
        WebViewClientImpl webViewClient = new WebViewClientImpl(getActivity());
        webView.setWebViewClient(webViewClient);
        webView.loadUrl("https://tokopedia.link/rwNR8TMc7gb");

        // Set after the page load has started; the night-mode change applies process-wide.
        AppCompatDelegate
                .setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        return view;
    }


}
