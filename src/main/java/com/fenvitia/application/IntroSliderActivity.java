/*
 * Shows a horizontal strip of banners and a button that moves on to MainActivity. The banner
 * request carries the token read from SessionManager and runs while the screen is already usable.
 * The button does not wait for the request to finish. On success the strip gets a BannerAdapter.
 * Otherwise a toast shows the HTTP reason or the exception message.
 */
package com.fenvitia.application;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.adapter.BannerAdapter;
import com.fenvitia.application.model.Banner;
import com.fenvitia.application.model.RequestBanner;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroSliderActivity extends AppCompatActivity {
    /**
     * Kept as a field because the banner callback sets the adapter on it after onCreate has
     * returned.
     */
    private RecyclerView rvIntro;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_slider);
        rvIntro = findViewById(R.id.rvIntro);
        // Horizontal and not reversed, so banners run left to right in the order the server sends
        // them.
        rvIntro.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        Button btnNext = findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(IntroSliderActivity.this, MainActivity.class));
                // finish removes the intro from the back stack, so back from MainActivity does not
                // return here.
                finish();
            }
        });

        HashMap<String, String> user = new SessionManager(getApplicationContext()).getUserDetail();
        // The token comes from whatever the session holds at this moment and is sent with the
        // banner request.
        String token = user.get("token");
        Utils.API_SERVICE.fetchBanner(new RequestBanner(10, "mobile_app", token)).enqueue(new Callback<Banner>() {
            @Override
            public void onResponse(Call<Banner> call, Response<Banner> response) {
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    rvIntro.setAdapter(new BannerAdapter(IntroSliderActivity.this, response.body().getData()));
                } else {
                    // For an HTTP 2xx answer with a non-zero status, response.message() is the
                    // HTTP reason phrase and not a server error text.
                    Toast.makeText(IntroSliderActivity.this, "Whoops " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Banner> call, Throwable t) {
                Toast.makeText(IntroSliderActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
