/*
 * Shows one article passed in through intent extras: a poster loaded with Glide, the title, the
 * formatted date and the HTML body inside a WebView. The mark-as-done button posts the article id
 * with the session token and closes the screen on success. The share button builds plain text from
 * the title, a shortened text-only excerpt of the body and a fixed promotional message, then
 * offers it through the system chooser.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.fenvitia.application.model.RequestMarkAsDone;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReadDbrActivity extends AppCompatActivity {

    private ImageView headerDbr, shareDbr;
    private TextView tanggalDbr;
    private TextView judulDbr, locDbr;
    private WebView myWebView;
    private TextView isiDbr;
    private SessionManager sessionManager;

    /**
     * Copied from the intent extras and the session in onCreate; token is used only by setFlag.
     */
    private String title, date, poster, content, token, location, readed;
    private Button btnMarkAsDone;
    /**
     * From the "idDbr" extra, defaulting to 0 when the extra is missing.
     */
    private int idDbr;

    /**
     * Content type and charset handed to loadDataWithBaseURL when rendering the body.
     */
    private String mime = "text/html"; private String encoding = "utf-8";

    ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_dbr);

        headerDbr = findViewById(R.id.posterDbr);
        shareDbr = findViewById(R.id.shareDbr);
        judulDbr = findViewById(R.id.judulDbr);
        locDbr = findViewById(R.id.locDbr);
        tanggalDbr = findViewById(R.id.tanggalDbr);
        isiDbr = findViewById(R.id.isiDbr);
        btnMarkAsDone = findViewById(R.id.btnMarkDone);
        myWebView = findViewById(R.id.webView);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // JavaScript is on for the body HTML. http and https links are sent to an external app
        // through ACTION_VIEW, and returning true stops the WebView from loading them itself; any
        // other scheme returns false and stays inside the WebView.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links open outside the app
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });

        sessionManager = new SessionManager(this);
        HashMap<String, String> user = sessionManager.getUserDetail();

        token = user.get("token");

        title = getIntent().getStringExtra("titleDbr");
        date = getIntent().getStringExtra("dateDbr");
        poster = getIntent().getStringExtra("posterDbr");
        content = getIntent().getStringExtra("contentDbr");
        idDbr = getIntent().getIntExtra("idDbr", 0);
        readed = getIntent().getStringExtra("readed");

        // The "readed" extra must be present, since equals is called on it; the value "ok"
        // disables the button so the article cannot be marked twice.
        if (readed.equals("ok")){
            btnMarkAsDone.setEnabled(false);
            btnMarkAsDone.setText("You've Read This DBR");
        }

        // If the poster URL fails to load, Glide shows the bundled background drawable instead.
        Glide.with(this)
                .load(poster)
                .error(R.drawable.bg)
                .into(headerDbr);

        judulDbr.setText(title);
        tanggalDbr.setText(Utils.convFullDate(date));
        // A null base URL means relative links in the body have nothing to resolve against.
        myWebView.loadDataWithBaseURL(null, content, mime, encoding, null);

        btnMarkAsDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setFlag(idDbr);
            }
        });

        shareDbr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Html.fromHtml strips the tags and Utils.subString cuts the plain text to 300, so
                // a long article shares only its opening followed by "...".
                String shareBody = Utils.subString(Html.fromHtml(getIntent().getStringExtra("contentDbr")).toString(), 300);
                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("titleDbr") + "\n" + shareBody + "...\n"+ "Lanjutkan membaca? Silahkan download Sample Community App Android: https://play.google.com/store/apps/details?id=com.example.communityapp  iOS: https://apps.apple.com/app/id0000000000");
                sendIntent.setType("text/plain");

                // A null chooser title lets the system pick its default heading.
                Intent shareIntent = Intent.createChooser(sendIntent, null);
                startActivity(shareIntent);
            }
        });

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("News");
        toolbar.setTitleTextColor(getResources().getColor(R.color.blue));

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Shows a non-cancelable dialog, then posts the token, article id and "mobile_app" source.
     * Status 0 confirms with a toast and finishes the activity; any other status shows the
     * server's error text and leaves the screen open.
     */
    private void setFlag(int idDbr){

        loading = ProgressDialog.show(ReadDbrActivity.this, null, "Loading...", true, false);

        RequestMarkAsDone requestMarkAsDone = new RequestMarkAsDone(token, idDbr, "mobile_app");
        Call<ResponseRegisterEvent> call = Utils.API_SERVICE.markAsDone(requestMarkAsDone);
        call.enqueue(new Callback<ResponseRegisterEvent>() {
            @Override
            public void onResponse(Call<ResponseRegisterEvent> call, Response<ResponseRegisterEvent> response) {

                // Dismissed first so the dialog closes on every response path; the later dismiss
                // calls repeat this.
                loading.dismiss();

                if (response.isSuccessful()){
                    loading.dismiss();
                    if (response.body().getStatus() == 0){
                        loading.dismiss();
                        Toast.makeText(ReadDbrActivity.this, "DONE", Toast.LENGTH_SHORT).show();
                        btnMarkAsDone.setText("Was Read");

                        finish();

                    }else {
                        Toast.makeText(ReadDbrActivity.this, "Whoops, " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    loading.dismiss();
                    // an unsuccessful response carries no parsed body
                    Toast.makeText(ReadDbrActivity.this, "Whoops, " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            // Network or conversion failure: the dialog closes and the exception message is shown.
            @Override
            public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(ReadDbrActivity.this, "Whoops, " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The toolbar's up arrow behaves exactly like Back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
