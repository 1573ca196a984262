/*
 * Shows one news item picked by the "news_id" intent extra. onCreate binds the views, reads the
 * session token and sets up a JavaScript-enabled WebView, then calls getDataNews. getDataNews
 * posts a request and, when the response arrives, fills in the title, date, author, HTML body and
 * header image. The share button is wired only on that success path, because its text is built
 * from the loaded body. Web links tapped inside the body open in an outside app instead of in the
 * page.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvitia.application.api.ApiService;
import com.fenvitia.application.api.Service;
import com.fenvitia.application.model.RequestNewsBanner;
import com.fenvitia.application.model.ResponseReadNewsBanner;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArtikelDanBeritaDetailActivity extends AppCompatActivity {
    private ImageView posterReadBanner;
    private ImageView shareBannerNews;
    private TextView judulBeritaRelated;
    private TextView isiBeritaRelated;
    private TextView tanggalBeritaRelated;
    private TextView authorBeritaRelated;
    private RecyclerView newsRelated;
    private RecyclerView videoRelated;
    private WebView myWebView;

    /**
     * Set in onCreate before getDataNews runs, so the request never sees it as null.
     */
    private ApiService API;
    private ProgressDialog loading;
    SessionManager sessionManager;
    String token;

    /**
     * Passed with encoding to loadDataWithBaseURL, so the body string is read as UTF-8 HTML.
     */
    private String mime = "text/html";
    private String encoding = "utf-8";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artikel_dan_berita_detail);
        posterReadBanner = findViewById(R.id.posterNewsBanner);
        judulBeritaRelated = findViewById(R.id.judulBeritaBanner);
        isiBeritaRelated = findViewById(R.id.isiBeritaBanner);
        tanggalBeritaRelated = findViewById(R.id.tanggalBeritaBanner);
        authorBeritaRelated = findViewById(R.id.authorBeritaBanner);
        shareBannerNews = findViewById(R.id.shareBanner);

        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();
        // Read once here and reused by every request this screen sends; getDataNews depends on it
        // being set before it runs.
        token = user.get("token");

        myWebView = findViewById(R.id.webView);
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView wv, String url) {
                // Only http and https URLs leave the WebView, sent through ACTION_VIEW to whatever
                // app handles them. Returning true stops the WebView from loading them too. Other
                // schemes return false, so the WebView handles them itself.
                if(url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    wv.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });

        // This setting is process-wide, so it forces light mode for every activity, not just this
        // one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        API = Service.getAPIService();
        // If the extra is missing, the request is still sent with id 0. The call runs
        // asynchronously, so the toolbar below is set up before any result arrives.
        getDataNews(getIntent().getIntExtra("news_id", 0));
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("News");
        toolbar.setTitleTextColor(getResources().getColor(R.color.blue));
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // Memuat detail berita dari banner
    private void getDataNews(int newsId) {

        // Indeterminate and not cancelable, so the user waits until one of the two callbacks
        // dismisses it.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);

        // Bundles the news id, the client label "mobile_app", the session token and a flag into
        // the request body.
        RequestNewsBanner requestNewsbanner = new RequestNewsBanner(newsId, "mobile_app", token, true);

        API.getNewsFromBanner(requestNewsbanner)
                .enqueue(new Callback<ResponseReadNewsBanner>() {
                    @Override
                    public void onResponse(Call<ResponseReadNewsBanner> call, Response<ResponseReadNewsBanner> response) {
                        loading.dismiss();
                        Log.i("respons", "news ok");
                        // Only an HTTP success whose body reports status 0 fills the screen; every
                        // other outcome shows the same toast.
                        if (response.isSuccessful() && response.body().getStatus() == 0) {
                            judulBeritaRelated.setText(response.body().getData().getTitle());
                            tanggalBeritaRelated.setText(Utils.convFullDate(response.body().getData().getPublishDate()));
                            authorBeritaRelated.setText(response.body().getData().getCreatedBy());

                            // A null base URL means the body is loaded as a bare document, with
                            // mime and encoding taken from the fields above.
                            myWebView.loadDataWithBaseURL(null, response.body().getData().getContentText(), mime, encoding, null);

                            // Registered only after a successful load, so tapping share earlier
                            // does nothing.
                            shareBannerNews.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Html.fromHtml turns the HTML body into plain text, which is
                                    // passed with 300 to Utils.subString to get the excerpt. The
                                    // share text is then the title, a newline, the excerpt, "..."
                                    // and a download message.
                                    String sPenggalan = Utils.subString(Html.fromHtml(response.body().getData().getContentText()).toString(), 300);
                                    Intent sendIntent = new Intent();
                                    sendIntent.setAction(Intent.ACTION_SEND);
                                    sendIntent.putExtra(
                                            Intent.EXTRA_TEXT,
                                            judulBeritaRelated.getText().toString() + "\n" + sPenggalan + "...\n" +
                                                    "Lanjutkan membaca? Silahkan download Sample Church App Android: " +
                                                    "https://play.google.com/store/apps/details?id=com.fenvitia.application  iOS: " +
                                                    "https://apps.apple.com/id/app/sample-church/id0000000000");
                                    sendIntent.setType("text/plain");

                                    // A null title still shows the system chooser, which lists the
                                    // apps that can receive the shared text.
                                    Intent shareIntent = Intent.createChooser(sendIntent, null);
                                    startActivity(shareIntent);
                                }
                            });

                            // If the header image fails to load, Glide runs the nested error
                            // request and shows the placeholder drawable instead.
                            Glide.with(ArtikelDanBeritaDetailActivity.this)
                                    .load(response.body().getData().getHeaderImage())
                                    .error(Glide.with(ArtikelDanBeritaDetailActivity.this)
                                            .load(R.drawable.placeholder))
                                    .into(posterReadBanner);
                        } else {
                            Toast.makeText(ArtikelDanBeritaDetailActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseReadNewsBanner> call, Throwable t) {
                        // Dismissed here too, so a network failure does not leave the modal dialog
                        // on screen.
                        loading.dismiss();
                        Toast.makeText(ArtikelDanBeritaDetailActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        t.printStackTrace();
                    }
                });
    }
}
