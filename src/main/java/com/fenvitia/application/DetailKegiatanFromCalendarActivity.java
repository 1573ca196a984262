/*
 * Shows an event opened from a calendar as a read-only page, using the same view ids as the main
 * event detail but a separate layout. It reads poster, title, date, venue, content and location
 * from Intent extras and sets them directly on the views. No listeners are attached to the share
 * or register views. Compared with the main detail screen, the date has no hours, venue and
 * location are plain text, and the description is parsed as HTML.
 */
package com.fenvitia.application;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.fenvitia.application.util.Utils;

public class DetailKegiatanFromCalendarActivity extends AppCompatActivity {

    private ImageView posterKegiatan,shareKegiatan;
    private TextView titleKegiatan,dateKegiatan,venueKegiatan,contentKegiatan,location;
    private Button btnRegisterKegiatan;
    private String sPoster,sTitle,sDate,sVenue,sContent,sLocation;
    private boolean isRegister;
    private Integer eventMasterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This uses a different layout from the main detail screen, so each findViewById id must
        // also exist in activity_detail_kegiatan_from_calendar.
        setContentView(R.layout.activity_detail_kegiatan_from_calendar);
        posterKegiatan = findViewById(R.id.posterKegiatanDetail);
        shareKegiatan = findViewById(R.id.shareKegiatanDetail);
        titleKegiatan = findViewById(R.id.titleKegiatanDetail);
        dateKegiatan = findViewById(R.id.dateSKegiatanDetail);
        venueKegiatan = findViewById(R.id.venueKegiatanDetail);
        contentKegiatan = findViewById(R.id.descKegiatanDetail);
        btnRegisterKegiatan = findViewById(R.id.btnRegisterKegiatanDetail);
        location = findViewById(R.id.location);

        sPoster = getIntent().getStringExtra("posterKegiatan");
        sTitle = getIntent().getStringExtra("titleKegiatan");
        sDate = getIntent().getStringExtra("dateKegiatan");
        sVenue = getIntent().getStringExtra("venueKegiatan");
        sContent = getIntent().getStringExtra("contentKegiatan");
        sLocation = getIntent().getStringExtra("location");

        Log.i("sudah daftar", String.valueOf(isRegister));

        Glide.with(this).load(sPoster).placeholder(R.drawable.ph).error(R.drawable.bg).into(posterKegiatan);
        titleKegiatan.setText(sTitle);
        // Only the converted date is shown; no start or end hour is appended here.
        dateKegiatan.setText(Utils.convDate(sDate));
        // Venue and location are set as plain text, so any HTML in those extras would show as
        // literal tags.
        venueKegiatan.setText(sVenue);
        // The description is the one field parsed as HTML on this screen.
        contentKegiatan.setText(Html.fromHtml(sContent));
        location.setText(sLocation);



        // This forces light mode app-wide, the same as the other detail screens do.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        Toolbar tb = findViewById(R.id.toolbar);
        tb.setTitle("News");
        tb.setTitleTextColor(getResources().getColor(R.color.blue));
        setSupportActionBar(tb);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // finish() after onBackPressed ends this activity even if back handling is changed to do
        // something else.
        finish();
        return true;
    }
}
