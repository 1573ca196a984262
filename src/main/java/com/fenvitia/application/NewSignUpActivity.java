/*
 * Registers a member in two server calls, in the same way as the login screen. Name, e-mail, phone
 * and the chosen province go to the pre-register call. A status-0 reply returns a pre-account id,
 * which is kept in a field, and shows the code entry. The verify button sends the typed code with
 * that id and the stored FCM token. A successful reply goes through NewLoginActivity.loggedIn. The
 * province arrives as intent extras, either in the launch intent or when the province list brings
 * this activity back, and showProvince reads it in both cases.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvitia.application.model.RequestOtpRegister;
import com.fenvitia.application.model.RequestPreRegisters;
import com.fenvitia.application.model.ResponseLoginNew;
import com.fenvitia.application.model.ResponsePreRegisters;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Registration by one-time code: name, e-mail, phone and province, then the code sent to the e-mail. */
public class NewSignUpActivity extends AppCompatActivity {
    private EditText edtName, edtEmail, edtPhone, edtOtp;
    private TextView tvProvinsi;
    private LinearLayout layoutOtp;
    /**
     * 0 means no province has been chosen, and the register button refuses to go on while it is 0.
     * This means a province whose id is 0 would count as unchosen.
     */
    private int provId;
    /**
     * Null until a pre-register reply with status 0 arrives. Each later successful pre-register
     * replaces it.
     */
    private Integer preAccountId;
    ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sign_up);
        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        edtPhone = findViewById(R.id.edtPhone);
        edtOtp = findViewById(R.id.edtOtp);
        tvProvinsi = findViewById(R.id.tvProvinsi);
        layoutOtp = findViewById(R.id.layoutOtp);
        // The launch intent may already carry a province. Without the provId extra, the field
        // keeps its default of 0.
        showProvince(getIntent());

        tvProvinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen province does not come back as an activity result. It arrives through
                // onNewIntent.
                startActivity(new Intent(NewSignUpActivity.this, ProvinsiActivity.class));
            }
        });
        findViewById(R.id.btnRegister).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three text fields are checked first. The province check and its error run
                // only once all three pass.
                if (!Utils.verifyIfEditTextIsFilled(edtName, edtEmail, edtPhone)) return;
                if (provId == 0) {
                    // The error is set on the text view, and the next province that showProvince
                    // reads clears it.
                    tvProvinsi.setError("Required");
                    return;
                }
                preRegister();
            }
        });
        findViewById(R.id.btnVerify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.verifyIfEditTextIsFilled(edtOtp)) register(edtOtp.getText().toString().trim());
            }
        });
    }

    // The province list comes back here (ProvinsiAdapter, FLAG_ACTIVITY_CLEAR_TOP)
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent still returns the launch intent here, so the new intent is passed in directly.
        showProvince(intent);
    }

    private void showProvince(Intent intent) {
        // An intent without provId leaves the earlier choice as it was. getIntExtra falls back to
        // 0 only when the key exists but holds no int.
        if (intent.hasExtra("provId")) {
            provId = intent.getIntExtra("provId", 0);
            tvProvinsi.setText(intent.getStringExtra("provName"));
            tvProvinsi.setError(null);
        }
    }

    private void preRegister() {
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        // All three fields are trimmed, and the same province id that passed the check in the
        // click handler is sent.
        RequestPreRegisters request = new RequestPreRegisters(edtName.getText().toString().trim(), edtEmail.getText().toString().trim(),
                edtPhone.getText().toString().trim(), provId, "mobile_app");
        Utils.API_SERVICE.preRegisters(request).enqueue(new Callback<ResponsePreRegisters>() {
            @Override
            public void onResponse(Call<ResponsePreRegisters> call, Response<ResponsePreRegisters> response) {
                loading.dismiss();
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    preAccountId = response.body().getPreAccountId();
                    layoutOtp.setVisibility(View.VISIBLE);
                    // Shows the identifier returned by the server, not the e-mail typed into the
                    // form.
                    Toast.makeText(NewSignUpActivity.this, "Kode dikirim ke " + response.body().getIdentifier(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(NewSignUpActivity.this, "Whoops " + (response.isSuccessful() ? response.body().getErrors().getString() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePreRegisters> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(NewSignUpActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void register(String otp) {
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        // The FCM token is read fresh from the session store at the moment of verifying.
        String fcmToken = new SessionManager(getApplicationContext()).getFcmToken().get(SessionManager.FCM_TOKEN);
        Utils.API_SERVICE.newRegister(new RequestOtpRegister(otp, preAccountId, fcmToken, "mobile_app")).enqueue(new Callback<ResponseLoginNew>() {
            @Override
            public void onResponse(Call<ResponseLoginNew> call, Response<ResponseLoginNew> response) {
                loading.dismiss();
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    // A successful registration ends on the same session-storing path as a login.
                    NewLoginActivity.loggedIn(NewSignUpActivity.this, response.body());
                } else {
                    Toast.makeText(NewSignUpActivity.this, "Whoops " + (response.isSuccessful() ? response.body().getErrors().getString() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseLoginNew> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(NewSignUpActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
