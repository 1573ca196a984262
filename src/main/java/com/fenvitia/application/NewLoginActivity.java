/*
 * Signs a member in with a one-time code in two server calls. The send button passes the trimmed
 * identifier to the pre-login call. A status-0 reply returns an account id, which is kept in a
 * field, and shows the code entry. The login button sends the typed code with that account id and
 * the stored FCM token. A status-0 login reply goes to loggedIn, which NewSignUpActivity also
 * uses: it stores the session and opens the intro slider in a fresh task. Pre-login must succeed
 * before login, because login sends the account id that pre-login sets.
 */
package com.fenvitia.application;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvitia.application.model.Accounts;
import com.fenvitia.application.model.RequestLoginNew;
import com.fenvitia.application.model.RequestPreLogin;
import com.fenvitia.application.model.ResponseLoginNew;
import com.fenvitia.application.model.ResponsePreLogin;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewLoginActivity extends AppCompatActivity {
    private EditText edtIdentifier, edtOtp;
    private LinearLayout layoutOtp;
    private SessionManager sessionManager;
    /**
     * Null until a pre-login reply with status 0 arrives. login sends whatever value it holds, and
     * each later successful pre-login replaces it.
     */
    private Integer accountId;
    /**
     * Replaced on every call. show is called with indeterminate true and cancelable false, so the
     * back button cannot dismiss it while a request is running.
     */
    ProgressDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        edtIdentifier = findViewById(R.id.edtIdentifier);
        edtOtp = findViewById(R.id.edtOtp);
        layoutOtp = findViewById(R.id.layoutOtp);
        Button btnSendCode = findViewById(R.id.btnSendCode);
        Button btnLogin = findViewById(R.id.btnLogin);
        Button btnSkip = findViewById(R.id.btnSkip);
        Button btnRegister = findViewById(R.id.btnRegister);
        sessionManager = new SessionManager(getApplicationContext());

        btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a field that passes the Utils check is sent, and its text is trimmed first,
                // so "  0812 " is sent as "0812".
                if (Utils.verifyIfEditTextIsFilled(edtIdentifier)) preLogin(edtIdentifier.getText().toString().trim());
            }
        });
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is trimmed the same way before login pairs it with the account id from
                // pre-login.
                if (Utils.verifyIfEditTextIsFilled(edtOtp)) login(edtOtp.getText().toString().trim());
            }
        });
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(NewLoginActivity.this, NewSignUpActivity.class));
            }
        });
        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This activity is not finished here, so pressing back from the main screen
                // returns to this login screen.
                startActivity(new Intent(NewLoginActivity.this, MainActivity.class));
            }
        });
    }

    private void preLogin(String identifier) {
        // Each path of the callback below, success, server error or network failure, dismisses
        // this dialog first.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        Utils.API_SERVICE.preLogin(new RequestPreLogin(identifier, "mobile_app")).enqueue(new Callback<ResponsePreLogin>() {
            @Override
            public void onResponse(Call<ResponsePreLogin> call, Response<ResponsePreLogin> response) {
                loading.dismiss();
                // Success needs both an HTTP 2xx and a body status of 0. The && stops the body
                // from being read on a non-2xx reply, where Retrofit gives no body.
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    accountId = response.body().getAccountId();
                    layoutOtp.setVisibility(View.VISIBLE);
                    Toast.makeText(NewLoginActivity.this, "Kode dikirim ke " + identifier, Toast.LENGTH_SHORT).show();
                } else {
                    // On an HTTP 2xx reply with a non-zero status, the text comes from the body's
                    // errors. Otherwise it comes from the HTTP status message.
                    Toast.makeText(NewLoginActivity.this, "Whoops " + (response.isSuccessful() ? response.body().getErrors().getString() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponsePreLogin> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(NewLoginActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void login(String otp) {
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        // Read from the session store at the moment of login, so a token saved after this screen
        // opened is still picked up.
        String fcmToken = sessionManager.getFcmToken().get(SessionManager.FCM_TOKEN);
        Utils.API_SERVICE.newLogin(new RequestLoginNew(otp, accountId, fcmToken, "mobile_app")).enqueue(new Callback<ResponseLoginNew>() {
            @Override
            public void onResponse(Call<ResponseLoginNew> call, Response<ResponseLoginNew> response) {
                loading.dismiss();
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    // The activity is passed in so that loggedIn can start the next screen from it
                    // and then finish it.
                    loggedIn(NewLoginActivity.this, response.body());
                } else {
                    Toast.makeText(NewLoginActivity.this, "Whoops " + (response.isSuccessful() ? response.body().getErrors().getString() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseLoginNew> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(NewLoginActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Keeps the session of a login (or a registration) and goes on as Splash does for a logged-in user. */
    static void loggedIn(Activity activity, ResponseLoginNew login) {
        // Copies every account field into the session in one call. locationId is turned into text,
        // so 12 is stored as "12", and a null id stays null instead of becoming "null".
        Accounts account = login.getAccount();
        new SessionManager(activity.getApplicationContext()).createLoginSessionNew(login.getToken(), account.getFullname(),
                account.getIdpass(), account.getEmail(), account.getDob(), account.getGender(), account.getPhone(),
                account.getPhoto(), account.getRoleInFamily(), account.getStatusPernikahan(), account.getGolonganDarah(),
                account.getNoRumah(), account.getKodePos(), account.getRt(), account.getRw(), account.getProvinsi(),
                account.getKota(), account.getKecamatan(), account.getKelurahan(), account.getKkjNo(),
                account.getLocationId() == null ? null : String.valueOf(account.getLocationId()));
        Intent i = new Intent(activity, IntroSliderActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the login and sign-up screens from the back
        // stack, so back from the intro slider cannot return to them.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i);
        // Finishes the calling activity as well, whether that is the login screen or the sign-up
        // screen.
        activity.finish();
    }
}
