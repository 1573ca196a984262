/*
 * Shows a disclaimer fetched from the API and gates the next step behind a checkbox. On start it
 * loads session values (token, fullname, kkj_no) and requests the disclaimer HTML into a WebView.
 * Next is hidden for users who have a kkj_no. Pressing Next with the box checked either opens the
 * profile editor, when the name is missing, or queries booked services. The query result sends the
 * user to an e-ticket screen when bookings exist, or to registration when there are none. Both
 * requests share the one loading dialog field and the token read from the session.
 */
package com.fenvitia.application;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.fenvitia.application.api.ApiService;
import com.fenvitia.application.api.Service;
import com.fenvitia.application.model.RequestBookedIbadah;
import com.fenvitia.application.model.RequestPakta;
import com.fenvitia.application.model.ResponseBookedIbadah;
import com.fenvitia.application.model.ResponsePakta;
import com.fenvitia.application.underos7.Eticket56Activity;
import com.fenvitia.application.underos7.RegisterIbadah56Activity;
import com.fenvitia.application.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisclaimerActivity extends AppCompatActivity {
    private CheckBox checkBox;
    private ApiService API;
    private String token;
    /**
     * A single dialog field is shared by getPakta and checkData; each call replaces it, and each
     * callback path dismisses it.
     */
    private ProgressDialog loading;
    private SessionManager sessionManager;
    private WebView myWebView ;
    /**
     * mime and encoding are passed together to loadDataWithBaseURL when the disclaimer HTML
     * arrives.
     */
    private final String mime = "text/html";
    private final String encoding = "utf-8";
    private LinearLayout llAlert;
    private TextView isi;
    /**
     * Both start as empty strings and are overwritten from the session in onCreate and again after
     * the profile editor returns.
     */
    private String nama = "", kkjNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);

        ImageView back = findViewById(R.id.ivHeadBack);
        Button next = findViewById(R.id.btNext);
        checkBox = findViewById(R.id.checkbox);
        llAlert = findViewById(R.id.llAlert);
        sessionManager = new SessionManager(this);
        // The session map is read with the keys "token", "fullname" and "kkj_no"; a missing key
        // gives null, which later checks treat the same as empty.
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");
        nama = user.get("fullname");
        kkjNo = user.get("kkj_no");
        Log.i("DISCLAIMER", "kkj= "+kkjNo);

        myWebView = findViewById(R.id.webView);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        WebSettings webSettings = myWebView.getSettings();
        // JavaScript is enabled so the fetched disclaimer HTML can run its scripts inside the
        // WebView.
        webSettings.setJavaScriptEnabled(true);
        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }
        });

        // With an empty or missing kkj_no, the alert is hidden and Next stays visible. With any
        // value, such as "123", Next is hidden and the alert shown, so the user cannot proceed
        // from this screen.
        if (kkjNo == null || kkjNo.equals("")){
            Log.e("Bisa lanjut", "");
            llAlert.setVisibility(View.GONE);
        }else{
            Log.e("KKJ", ""+kkjNo);
            next.setVisibility(View.GONE);
            llAlert.setVisibility(View.VISIBLE);
        }

        // API must be assigned before getPakta runs, because the request is built on it.
        API = Service.getAPIService();

        getPakta();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isChecked()){
                    // When the name is null or empty, the profile editor opens with request code
                    // 106 and checkData is not called. The user must press Next again after
                    // returning.
                    if (nama == null || nama.equals("")){
                        Intent intent = new Intent(DisclaimerActivity.this, NewEditProfileActivity.class);
                        startActivityForResult(intent, 106);
                    }else{
                        checkData();
                    }

                }else{
                    Toast.makeText(DisclaimerActivity.this, "Setujui untuk melanjutkan.", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }

    private void checkData(){
        // The dialog is indeterminate and not cancelable, so the screen stays blocked until a
        // callback dismisses it.
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        RequestBookedIbadah request = new RequestBookedIbadah(true,"mobile_app", token);
        API.getBookedIbadah(request).enqueue(new Callback<ResponseBookedIbadah>() {
            @Override
            public void onResponse(Call<ResponseBookedIbadah> call, Response<ResponseBookedIbadah> response) {
                loading.dismiss();
                Log.i("response", "ok");
                if (response.isSuccessful()){
                    ResponseBookedIbadah r = response.body();

                    // Status 0 is treated as success. Any other status shows the text from the
                    // response's errors object instead.
                    if (r.getStatus() == 0){
                        Intent i = null;
                        // Devices below Android 7.0 get the legacy screens
                        if (!r.getData().isEmpty()){
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                i = new Intent(DisclaimerActivity.this, Eticket56Activity.class);
                            }else {
                                i = new Intent(DisclaimerActivity.this, EticketActivity.class);
                            }
                        }else{

                            // With no booking, only users without a kkj_no are sent to
                            // registration. Others get a toast, i stays null, and nothing is
                            // started.
                            if (kkjNo == null || kkjNo.equals("")){
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                                    i = new Intent(DisclaimerActivity.this, RegisterIbadah56Activity.class);
                                }else {
                                    i = new Intent(DisclaimerActivity.this, RegisterIbadahActivity.class);
                                }
                            }else{
                                Toast.makeText(DisclaimerActivity.this, "Silahkan mendaftar melalui website atau onsite.", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // i is null only on the toast path, so this check is what keeps
                        // startActivity from receiving no intent.
                        if (i != null) {
                            startActivity(i);
                        }
                    }else{
                        loading.dismiss();
                        Toast.makeText(DisclaimerActivity.this, ""+r.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    loading.dismiss();
                    Toast.makeText(DisclaimerActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponseBookedIbadah> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(DisclaimerActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getPakta() {
        loading = ProgressDialog.show(this, null, "Loading...", true, false);
        ArrayList<String> key = new ArrayList<>();
        // The request asks for the texts listed by key; here the list holds only "disclaimer",
        // which the response exposes through getDisclaimer.
        key.add("disclaimer");
        RequestPakta request = new RequestPakta("mobile_app", token, key);
        API.getPaktaText(request).enqueue(new Callback<ResponsePakta>() {
            @Override
            public void onResponse(Call<ResponsePakta> call, Response<ResponsePakta> response) {
                loading.dismiss();
                Log.i("response", "ok");
                if (response.isSuccessful()){
                    ResponsePakta r = response.body();

                    if (r.getStatus() == 0){
                        // The disclaimer HTML is rendered from a string with no base URL, using
                        // the mime and encoding fields.
                        myWebView.loadDataWithBaseURL(null, response.body().getDisclaimer(), mime, encoding, null);

                    }else{
                        loading.dismiss();
                        Toast.makeText(DisclaimerActivity.this, ""+r.getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    loading.dismiss();
                    Toast.makeText(DisclaimerActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ResponsePakta> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(DisclaimerActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The session is reloaded for request 106 whatever the resultCode, so a cancelled edit
        // still refreshes token, nama and kkjNo. The Next visibility set in onCreate is not
        // recomputed.
        if (requestCode == 106){
            sessionManager = new SessionManager(this);
            HashMap<String, String> user = sessionManager.getUserDetail();
            token = user.get("token");
            nama = user.get("fullname");
            kkjNo = user.get("kkj_no");
        }
    }
}
