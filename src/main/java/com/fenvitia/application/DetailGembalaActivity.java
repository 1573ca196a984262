/*
 * Shows a title, an image and HTML text, all passed in as intent extras by the screen that opens
 * it. Nothing is fetched from the network except the image, which Glide loads from the given
 * address and replaces with the bg drawable if loading fails.
 */
package com.fenvitia.application;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;

public class DetailGembalaActivity extends AppCompatActivity {
    private ImageView fotoGembala;
    private TextView titleGembala;
    private TextView contentGembala;
    private String foto, title, content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_gembala);
        fotoGembala = findViewById(R.id.fotoGembala);
        titleGembala = findViewById(R.id.titleGembala);
        contentGembala = findViewById(R.id.contentGembala);

        // The extra keys "fotoGembala", "titleGembala" and "contentGembala" must match the keys
        // the caller puts.
        foto = getIntent().getStringExtra("fotoGembala");
        title = getIntent().getStringExtra("titleGembala");
        content = getIntent().getStringExtra("contentGembala");

        titleGembala.setText(title);
        // Html.fromHtml turns the HTML markup in the content into styled text instead of showing
        // raw tags.
        contentGembala.setText(Html.fromHtml(content));
        Glide.with(this)
                .load(foto)
                .error(R.drawable.bg)
                .into(fotoGembala);

        // The night-mode setting applies to the whole process, keeping every screen in light mode.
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
