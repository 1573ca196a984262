/*
 * Runs a two-step e-mail check. The first button asks the server to send a code to the typed
 * address, and the second submits the typed code. Both buttons go through send, which shows a
 * progress dialog, enqueues the given call and uses its flag to pick the success path. The address
 * is saved in the email field at the first step. It is that saved value, not the field's current
 * text, that is stored in the session after verification succeeds.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvitia.application.model.ReqVerifEmail;
import com.fenvitia.application.model.ReqVerifIdentity;
import com.fenvitia.application.model.ResponseVerifEmail;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Verifies the member's e-mail by the code sent to it, then keeps it in the session. */
public class VerifikasiEmailActivity extends AppCompatActivity {
    private EditText edtEmail, edtOtp;
    private SessionManager sessionManager;
    /**
     * email holds the address from the last successful click on the send-code button. Editing the
     * field afterwards does not change it.
     */
    private String token, email;
    /**
     * Shown by send for each request and dismissed in that request's callbacks.
     */
    ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifikasi_email);
        edtEmail = findViewById(R.id.edtEmail);
        edtOtp = findViewById(R.id.edtOtp);
        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");

        findViewById(R.id.btnSendCode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent when the address field fails this check.
                if (!Utils.verifyIfEditTextIsFilled(edtEmail)) return;
                email = edtEmail.getText().toString().trim();
                // false marks this call as the code request, so success only reveals the code
                // entry.
                send(Utils.API_SERVICE.preVerifyEmail(new ReqVerifEmail("mobile_app", token, email)), false);
            }
        });
        findViewById(R.id.btnVerify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent while the code field fails the check.
                if (!Utils.verifyIfEditTextIsFilled(edtOtp)) return;
                send(Utils.API_SERVICE.verifyEmail(new ReqVerifIdentity("mobile_app", edtOtp.getText().toString().trim(), token)), true);
            }
        });
    }

    /**
     * verified is false for the code request and true for the code check. Only the code check
     * stores the address and closes the screen.
     */
    private void send(Call<ResponseVerifEmail> call, boolean verified) {
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        call.enqueue(new Callback<ResponseVerifEmail>() {
            @Override
            public void onResponse(Call<ResponseVerifEmail> call, Response<ResponseVerifEmail> response) {
                loading.dismiss();
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    if (verified) {
                        // The stored address is the one captured when the code was requested.
                        sessionManager.setEmail(email);
                        Toast.makeText(VerifikasiEmailActivity.this, "Email terverifikasi", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        // The code entry section becomes visible only after the server accepts the
                        // request for a code.
                        findViewById(R.id.layoutOtp).setVisibility(View.VISIBLE);
                        Toast.makeText(VerifikasiEmailActivity.this, "Kode dikirim ke " + email, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A 2xx answer with a non-zero status shows the server's error text. Otherwise
                    // only the HTTP reason phrase is available.
                    Toast.makeText(VerifikasiEmailActivity.this, "Whoops " + (response.isSuccessful() ? response.body().getErrors().getString() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseVerifEmail> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(VerifikasiEmailActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
