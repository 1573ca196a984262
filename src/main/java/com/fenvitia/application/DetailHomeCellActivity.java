/*
 * Displays one event from intent extras and offers share and register actions. onCreate reads the
 * extras, formats the date with Utils.convDate, renders the HTML content and loads the poster. If
 * "isRegistered" is true, the register button is disabled. Otherwise, tapping it forwards the
 * event fields to RegisterKegiatanActivity and closes this screen.
 */
package com.fenvitia.application;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.fenvitia.application.util.Utils;

public class DetailHomeCellActivity extends AppCompatActivity {
    private ImageView posterCell;
    private ImageView share;
    private TextView title;
    private TextView date;
    private TextView loc;
    private TextView content;
    private Button btnRegister;
    private String mTitle, mDate, mLoc, mContent, mPoster;
    /**
     * Defaults to 0 when the caller leaves out "eventMasterId", and is forwarded unchanged to the
     * registration screen.
     */
    private Integer eventMasterId;
    private boolean isRegister;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_home_cell);
        posterCell = findViewById(R.id.posterHomeCell);
        share = findViewById(R.id.shareHomeCell);
        title = findViewById(R.id.judulHomeCell);
        date = findViewById(R.id.tanggalHomeCell);
        loc = findViewById(R.id.locHomeCell);
        content = findViewById(R.id.isiHomeCell);
        btnRegister = findViewById(R.id.btnRegisterHomecell);

        mTitle = getIntent().getStringExtra("title");
        mDate = getIntent().getStringExtra("date");
        mLoc = getIntent().getStringExtra("loc");
        mContent = getIntent().getStringExtra("content");
        mPoster = getIntent().getStringExtra("poster");
        eventMasterId = getIntent().getIntExtra("eventMasterId", 0);
        isRegister = getIntent().getBooleanExtra("isRegistered", false);
        Log.i("sudah daftar", String.valueOf(isRegister));

        // Once the event is marked registered, the button is disabled and relabelled, so the
        // registration screen cannot be opened from here.
        if (isRegister) {
            btnRegister.setEnabled(false);
            btnRegister.setText("Terdaftar");
        }

        title.setText(mTitle);
        // Only the displayed copy is converted; mDate keeps the raw string that is later passed
        // on.
        date.setText(Utils.convDate(mDate));
        loc.setText(mLoc);
        content.setText(Html.fromHtml(mContent));
        Glide.with(this)
                .load(mPoster)
                .error(R.drawable.bg)
                .into(posterCell);

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text uses mTitle and mContent as received, without the HTML-to-text
                // conversion applied on screen, followed by a download message.
                sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        mTitle + "\n" + mContent + "\nDownload Sample Community App Android: https://community.example/app iOS: https://community.example/app");
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, null);
                startActivity(shareIntent);
            }
        });

        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keys "eventMasterId", "posterKegiatan", "titleKegiatan", "dateKegiatan" and
                // "venueKegiatan" form the contract with RegisterKegiatanActivity.
                Intent register = new Intent(DetailHomeCellActivity.this, RegisterKegiatanActivity.class);
                register.putExtra("eventMasterId", eventMasterId);
                register.putExtra("posterKegiatan", mPoster);
                register.putExtra("titleKegiatan", mTitle);
                register.putExtra("dateKegiatan", mDate);
                register.putExtra("venueKegiatan", mLoc);
                register.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(register);
                // Finishing here means back from the registration screen does not return to this
                // detail page.
                finish();
            }
        });

        // Process-wide setting that keeps the whole app in light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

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
}
