/*
 * Shows one fixed web page in a WebView with JavaScript and DOM storage enabled, and hands page
 * events to the app's WebViewClientImpl.
 */
package com.fenvitia.application.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.fenvitia.application.R;
import com.fenvitia.application.util.WebViewClientImpl;

public class SocialMediaFragment extends Fragment {

    /**
     * Read only in onCreateView, so a new value takes effect only when the view is created again.
     */
    String url = "https://links.example/church";
    private WebView webView;
    private ProgressDialog progDailog;

    public SocialMediaFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_social_media, container, false);
        webView = view.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Together with overview mode, the page is laid out at its declared viewport width and
        // then zoomed out to fit the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        // WebViewClientImpl receives the hosting activity.
        WebViewClientImpl webViewClient = new WebViewClientImpl(getActivity());
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);
        return view;
    }

}
