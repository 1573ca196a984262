/*
 * Shows one event's details from the launching intent and registers the user for it. onCreate
 * fills the poster, title, date, venue and content from intent extras, then wires the register
 * button. Each tap checks the login state. Without a login it opens NewLoginActivity; with one it
 * calls register with the session token and the "eventMasterId" extra. register shows a blocking
 * progress dialog, sends the request, and dismisses the dialog in both callbacks before reporting
 * the outcome.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.fenvitia.application.model.RequestRegisterKegiatan;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Registers the member for an activity, home cell or class; a guest is sent to log in. */
public class RegisterKegiatanActivity extends AppCompatActivity {
    /**
     * Shown by register and dismissed by whichever callback of that request runs.
     */
    ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_kegiatan);
        Intent extras = getIntent();
        // Glide shows the ph drawable while the poster loads and the bg drawable if the load
        // fails.
        Glide.with(this).load(extras.getStringExtra("posterKegiatan")).placeholder(R.drawable.ph).error(R.drawable.bg)
                .into((ImageView) findViewById(R.id.posterKegiatan));
        ((TextView) findViewById(R.id.titleKegiatan)).setText(extras.getStringExtra("titleKegiatan"));
        ((TextView) findViewById(R.id.dateKegiatan)).setText(Utils.convDate(extras.getStringExtra("dateKegiatan")));
        ((TextView) findViewById(R.id.venueKegiatan)).setText(Html.fromHtml(Utils.convertIsNull(extras.getStringExtra("venueKegiatan"))));
        ((TextView) findViewById(R.id.contentKegiatan)).setText(Utils.convertIsNull(extras.getStringExtra("contentKegiatan")));

        SessionManager sessionManager = new SessionManager(getApplicationContext());
        // The user details are read once here. The token is taken from this map when the button is
        // tapped.
        HashMap<String, String> user = sessionManager.getUserDetail();
        Button btnRegister = findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(view -> {
            // The login check runs on every tap, so a user who logs in and comes back can tap
            // again.
            if (!sessionManager.isLoggedIn()) {
                Toast.makeText(this, "Silahkan login untuk mendaftar", Toast.LENGTH_SHORT).show();
                // return keeps the register call from running for a user who is not logged in.
                startActivity(new Intent(this, NewLoginActivity.class));
                return;
            }
            // A launch without "eventMasterId" sends event id 0.
            register(user.get("token"), extras.getIntExtra("eventMasterId", 0));
        });
    }

    private void register(String token, int eventMasterId) {
        // Indeterminate and not cancelable (last argument false), so the user cannot dismiss it
        // while the request is open.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        Utils.API_SERVICE.doRegisterKegiatan(new RequestRegisterKegiatan(token, eventMasterId, "mobile_app")).enqueue(new Callback<ResponseRegisterEvent>() {
            @Override
            public void onResponse(Call<ResponseRegisterEvent> call, Response<ResponseRegisterEvent> response) {
                loading.dismiss();
                // Status 0 in a 2xx body is the only success. It closes the screen and returns to
                // the caller.
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    Toast.makeText(RegisterKegiatanActivity.this, "Pendaftaran berhasil", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // A 2xx answer with another status shows the server's error text. An HTTP
                    // error has no parsed body, so only the reason phrase is shown.
                    Toast.makeText(RegisterKegiatanActivity.this, "Whoops " + (response.isSuccessful() ? response.body().getErrors().getString() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                // The dialog is dismissed here as well, so a network failure does not leave the
                // screen blocked.
                loading.dismiss();
                Toast.makeText(RegisterKegiatanActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
