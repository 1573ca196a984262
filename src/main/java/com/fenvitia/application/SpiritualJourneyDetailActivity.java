/*
 * Shows one spiritual-journey event from values passed in the launching Intent: title, formatted
 * date, venue, description and a poster loaded with Glide. If the Intent marks the user as already
 * registered, the register button is disabled and relabelled. Otherwise pressing it opens
 * RegisterKegiatanActivity with the event id, poster, title and raw date, then closes this screen.
 * The toolbar's up arrow behaves like the back button.
 */
package com.fenvitia.application;

import android.content.Intent;
import android.os.Bundle;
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

public class SpiritualJourneyDetailActivity extends AppCompatActivity {

    private TextView titleSpiritualJourney, dateSpiritualJourney,
            venueSpiritualJourney, descSpiritualJourney, titleBar;
    private ImageView posterSpiritualJourney, shareSpiritualJourney;
    private Button btnAbsenIbadah;

    private String sPoster, sTitle, sDate;
    /**
     * 0 when the Intent has no eventMasterId extra.
     */
    private Integer eventMasterId;

    private boolean isRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spiritual_journey_detail);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        titleSpiritualJourney = findViewById(R.id.titleSpiritualJourney);
        posterSpiritualJourney = findViewById(R.id.posterSpiritualJourney);
        dateSpiritualJourney = findViewById(R.id.dateSpiritualJourney);
        venueSpiritualJourney = findViewById(R.id.venueSpiritualJourney);
        descSpiritualJourney = findViewById(R.id.descSpiritualJourney);
        btnAbsenIbadah = findViewById(R.id.btnAbsenIbadah);

        titleSpiritualJourney.setText(getIntent().getStringExtra("title"));
        // Utils.convDate formats the date for display, while the unformatted string is kept in
        // sDate for forwarding.
        dateSpiritualJourney.setText(Utils.convDate(getIntent().getStringExtra("date")));
        venueSpiritualJourney.setText(getIntent().getStringExtra("venue"));
        descSpiritualJourney.setText(getIntent().getStringExtra("content"));

        eventMasterId = getIntent().getIntExtra("eventMasterId", 0);

        // Falls back to the bg drawable when the poster fails to load.
        Glide.with(this)
                .load(getIntent().getStringExtra("poster"))
                .error(R.drawable.bg)
                .into(posterSpiritualJourney);

        sPoster = getIntent().getStringExtra("poster");
        sTitle = getIntent().getStringExtra("title");
        sDate = getIntent().getStringExtra("date");

        // Defaults to false, which leaves the button active when the extra is absent.
        isRegister = getIntent().getBooleanExtra("isRegistered", false);
        Log.i("sudah daftar", String.valueOf(isRegister));
        if(isRegister){
            btnAbsenIbadah.setEnabled(false);
            btnAbsenIbadah.setText("Terdaftar");
        }

        btnAbsenIbadah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(SpiritualJourneyDetailActivity.this, RegisterKegiatanActivity.class);
                mainIntent.putExtra("eventMasterId", eventMasterId);
                mainIntent.putExtra("posterKegiatan", sPoster);
                mainIntent.putExtra("titleKegiatan", sTitle);
                mainIntent.putExtra("dateKegiatan", sDate);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SpiritualJourneyDetailActivity.this.startActivity(mainIntent);
                // This screen finishes after starting registration, so pressing back from there
                // does not return here.
                SpiritualJourneyDetailActivity.this.finish();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is always "News", whatever event is shown.
        toolbar.setTitle("News");
        toolbar.setTitleTextColor(getResources().getColor(R.color.blue));
        setSupportActionBar(toolbar);
        //show back button
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }



    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses back handling, and returning true marks the event as handled.
        onBackPressed();
        return true;
    }
}
