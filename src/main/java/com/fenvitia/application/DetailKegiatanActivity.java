/*
 * Displays one event passed in through Intent extras: poster, title, date with start and end
 * hours, venue, description and location. It also lets the user copy the venue by long press,
 * share a plain-text summary, and open RegisterKegiatanActivity. The extras are read into fields
 * in onCreate, so the click listeners, which run later, can reuse or forward them. The register
 * button is shown unless needRegister is "0", and it is disabled when isRegistered is true.
 */
package com.fenvitia.application;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.fenvitia.application.util.Utils;

public class DetailKegiatanActivity extends AppCompatActivity {

    private ImageView posterKegiatan,shareKegiatan;
    private TextView titleKegiatan,dateKegiatan,venueKegiatan,contentKegiatan,location;
    private Button btnRegisterKegiatan;
    /**
     * These fields keep the raw extras after onCreate so the register listener can forward the
     * same values instead of reading back from the views.
     */
    private String sPoster,sTitle,sDate,sVenue,sContent,sLocation,needRegister;
    private boolean isRegister;
    private Integer eventMasterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_kegiatan);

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
        // The extra defaults to 0 when the caller does not supply it, and the id is then forwarded
        // to the register screen as 0.
        eventMasterId = getIntent().getIntExtra("eventMasterId", 0);
        isRegister = getIntent().getBooleanExtra("isRegistered", false);
        sLocation = getIntent().getStringExtra("location");
        needRegister = getIntent().getStringExtra("needRegister");
        String startTime = getIntent().getStringExtra("startTime");
        String endTime = getIntent().getStringExtra("endTime");


        // The caller must supply needRegister, because equals is called on it directly. Only the
        // exact string "0" hides the button; any other value, such as "1", shows it.
        if (needRegister.equals("0")){
            btnRegisterKegiatan.setVisibility(View.GONE);
        }else {
            btnRegisterKegiatan.setVisibility(View.VISIBLE);
        }

        // This runs after the visibility choice and only changes the enabled state and label. A
        // hidden button stays hidden, and a visible one becomes an inert marker for an event the
        // user already joined.
        if (isRegister){
            btnRegisterKegiatan.setEnabled(false);
            btnRegisterKegiatan.setText("Terdaftar");
        }

        // Glide shows the ph drawable while the poster loads and swaps in the bg drawable if the
        // load fails.
        Glide.with(this).load(sPoster).placeholder(R.drawable.ph).error(R.drawable.bg).into(posterKegiatan);
        // The location is parsed as HTML, so markup in the extra is rendered as styled text rather
        // than shown as tags.
        location.setText(Html.fromHtml(sLocation));
        titleKegiatan.setText(sTitle);
        // The date line is built as convDate(date), then ", ", then convHour(start), "-" and
        // convHour(end). For example, the result has the shape "<date>, <start>-<end>".
        dateKegiatan.setText(Utils.convDate(sDate)+ ", " + Utils.convHour(startTime) + "-" + Utils.convHour(endTime));
        contentKegiatan.setText(sContent);
        venueKegiatan.setLinksClickable(true);
        Log.i("sVenue", sVenue);
        venueKegiatan.setText(Html.fromHtml(sVenue));
        venueKegiatan.setLinksClickable(true);
        // Linkify.ALL runs after the HTML text is set, so web addresses, e-mail addresses and
        // phone numbers in the rendered venue text become tappable.
        Linkify.addLinks(venueKegiatan, Linkify.ALL);

        venueKegiatan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The clipboard receives the raw sVenue extra, including any HTML tags, not the
                // rendered text in the view.
                ClipData clip = ClipData.newPlainText("text", sVenue);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(DetailKegiatanActivity.this, "Copied", Toast.LENGTH_SHORT).show();
                // Returning false leaves the long click unconsumed, so the view's default
                // long-press handling can still run after the copy.
                return false;
            }
        });
        shareKegiatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read from the views, so the share contains what is on screen. It is
                // the title, a newline and the description, followed by "..." and fixed
                // promotional text.
                String desc = contentKegiatan.getText().toString();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, titleKegiatan.getText().toString()+"\n" +desc +  "...\nLanjutkan membaca? Silahkan download Gereja Contoh App Android: https://play.google.com/store/apps/details?id=com.example.app  iOS: https://apps.apple.com/id/app/contoh-app/id0000000000");
                intent.setType("text/plain");
                // A null chooser title lets the system chooser use its default heading while the
                // user picks the target app.
                Intent shareIntent = Intent.createChooser(intent,null);
                startActivity(shareIntent);

            }
        });



        btnRegisterKegiatan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id, poster, title, date, venue and content are forwarded; the location,
                // start and end times, and registration flags are not.
                Intent intent = new Intent(DetailKegiatanActivity.this, RegisterKegiatanActivity.class);
                intent.putExtra("eventMasterId", eventMasterId);
                intent.putExtra("posterKegiatan",sPoster);
                intent.putExtra("titleKegiatan",sTitle);
                intent.putExtra("dateKegiatan",sDate);
                intent.putExtra("venueKegiatan",sVenue);
                intent.putExtra("contentKegiatan",sContent);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // Finishing here removes this screen, so going back from the register screen does
                // not return to this detail page.
                finish();
            }
        });

        // setDefaultNightMode applies to the whole app, not just this screen, and forces light
        // mode.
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
        // The toolbar up arrow behaves exactly like the system back button.
        onBackPressed();
        return true;
    }

}
