/*
 * Lets a logged-in user change their password. Each submit tap reads the three fields, runs
 * validate, and only if every check passes calls changePass with the current and new values and
 * the session token. When the server reports status 0, the session is logged out and the task is
 * replaced by NewLoginActivity, so the user must sign in again with the new password.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvitia.application.model.RequestChangePassword;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends AppCompatActivity {
    private EditText curPass;
    private EditText newPass;
    private EditText confNewPass;
    private Button btnSubmit;
    private SessionManager sessionManager;
    ProgressDialog loading;

    private String sCurPass;
    private String sNewPass;
    private String sConfNewPass;
    /**
     * Taken from the session once in onCreate and sent with every change request from this screen.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        curPass = findViewById(R.id.curPassword);
        newPass = findViewById(R.id.newPassword);
        confNewPass = findViewById(R.id.confirmNewPassword);
        btnSubmit = findViewById(R.id.btnSubmit);

        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sCurPass = curPass.getText().toString();
                sNewPass = newPass.getText().toString();
                sConfNewPass = confNewPass.getText().toString();
                // validate compares trimmed text, while changePass receives the text exactly as
                // typed.
                if(validate(sCurPass, sNewPass, sConfNewPass)) changePass(sCurPass, sNewPass);
            }
        });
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

    private void changePass(String currentPassword, String newPassword) {
        // Not cancelable; each branch of the callback dismisses it.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);

        // Sends the token, current password, new password and the "mobile_app" client label in one
        // request object.
        Call<ResponseRegisterEvent> api = Utils.API_SERVICE.doChangePassword(new RequestChangePassword(token, currentPassword, newPassword, "mobile_app"));

        api.enqueue(new Callback<ResponseRegisterEvent>() {
            @Override
            public void onResponse(Call<ResponseRegisterEvent> call, Response<ResponseRegisterEvent> response) {
                loading.dismiss();
                if (response.isSuccessful()) {
                    // Status 0 in the body counts as success; any other status shows the server's
                    // error text.
                    if (response.body().getStatus() == 0) {
                        Toast.makeText(ChangePasswordActivity.this, "Success",  Toast.LENGTH_SHORT).show();
                        // Logging out before opening the login screen means the old session cannot
                        // be reused after the password change.
                        sessionManager.logoutUser();
                        Intent intent = new Intent(ChangePasswordActivity.this, NewLoginActivity.class);
                        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
                        // back cannot return to this screen or to the pages behind it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        loading.dismiss();
                        Toast.makeText(ChangePasswordActivity.this, "Whoops " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loading.dismiss();
                    // An unsuccessful response has no parsed body
                    Toast.makeText(ChangePasswordActivity.this, "Whoops " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                loading.dismiss();
                // A transport failure never reaches onResponse, so the exception message is the
                // only detail available to show.
                Toast.makeText(ChangePasswordActivity.this, "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks run in a fixed order: current, new, then confirm. Each field must be non-empty and at
     * least 8 characters after trimming, and new must equal confirm. The first failure focuses
     * that field, shows the error and returns false, so only one error appears at a time.
     */
    private boolean validate(String curPassword, String newPassword, String confNewPassword){
        if (curPassword == null || curPassword.trim().length() == 0) {
            curPass.requestFocus();
            curPass.setError("Required");
            return false;
        }

        // Length is measured after trim, so "1234567 " counts as 7 characters and fails.
        if (curPassword.trim().length() < 8) {
            curPass.requestFocus();
            curPass.setError("The password must be at least 8 characters.");
            return false;
        }

        if (newPassword == null || newPassword.trim().length() == 0) {
            newPass.requestFocus();
            newPass.setError("Required");
            return false;
        }

        if (newPassword.trim().length() < 8) {
            newPass.requestFocus();
            newPass.setError("The password must be at least 8 characters.");
            return false;
        }

        if (confNewPassword == null || confNewPassword.trim().length() == 0) {
            confNewPass.requestFocus();
            confNewPass.setError("Required");
            return false;
        }

        if (confNewPassword.trim().length() < 8) {
            confNewPass.requestFocus();
            confNewPass.setError("The password must be at least 8 characters.");
            return false;
        }

        // Because both sides are trimmed, "password1" and " password1 " count as a match.
        if (!newPassword.trim().equals(confNewPassword.trim())) {
            confNewPass.requestFocus();
            confNewPass.setError("The password not match");
            return false;
        }

        return true;
    }
}
