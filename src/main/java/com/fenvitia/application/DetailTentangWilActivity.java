/*
 * Shows a single article page with a heading, an HTML body and a photo. The three values come from
 * the Intent extras judul, isi and poster. The body is parsed with Html.fromHtml, so markup
 * renders as styled text. Glide loads the photo, using the ph drawable while loading and the bg
 * drawable if the load fails. The toolbar's up arrow acts as back.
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

public class DetailTentangWilActivity extends AppCompatActivity {

    private String judul,poster,isi;
    private ImageView foto;
    private TextView content,title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tentang_wil);

        judul = getIntent().getStringExtra("judul");
        poster = getIntent().getStringExtra("poster");
        isi = getIntent().getStringExtra("isi");

        foto = findViewById(R.id.fotoGembala);
        title = findViewById(R.id.titleGembala);
        content = findViewById(R.id.contentGembala);

        title.setText(judul);
        // The isi extra is expected to hold HTML; plain text also renders, since Html.fromHtml
        // passes it through.
        content.setText(Html.fromHtml(isi));
        Glide.with(this).load(poster).placeholder(R.drawable.ph).error(R.drawable.bg).into(foto);


        // This forces light mode for the whole app before the toolbar is styled.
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
        return true;
    }
}
