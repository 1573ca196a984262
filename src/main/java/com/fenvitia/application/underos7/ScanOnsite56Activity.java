/*
 * Scans a code with the camera and records on-site attendance with it. onCreate reads the session
 * token and intent extras into fields, binds a CodeScanner to its view and asks for CAMERA
 * permission through Dexter, which starts the preview once granted. Each decoded result is moved
 * to the UI thread and handed to doAttend, which shows a blocking progress dialog and posts the
 * code with the token through Retrofit. A zero status opens a success dialog tinted with
 * colorStart whose button closes the screen; other replies show a toast, and a network failure
 * also closes it.
 */
package com.fenvitia.application.underos7;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.fenvitia.application.R;
import com.fenvitia.application.model.RequestAbsenOnsite;
import com.fenvitia.application.model.ResponseAttendIbadah;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;
import com.google.zxing.Result;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScanOnsite56Activity extends AppCompatActivity {


    private CodeScanner codeScanner;
    private CodeScannerView scannerView;
    /**
     * Default tint only; onCreate overwrites both fields from intent extras, and getStringExtra
     * yields null when an extra is absent.
     */
    String colorStart = "#450b70";
    String colorEnd = colorStart;

    private SessionManager sessionManager;
    private String token;

    int eventRegistrationId;
    /**
     * Created anew by each doAttend call and dismissed in every callback branch; it is not
     * cancelable, so the user waits for the reply.
     */
    private ProgressDialog loading;

    AlertDialog alertDialog;
    AlertDialog.Builder dialogBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_onsite56);

        scannerView = findViewById(R.id.scannerView);
        codeScanner = new CodeScanner(getApplicationContext(), scannerView);

        // Forces light mode for the whole app, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get(SessionManager.TOKEN);

        // Falls back to 0 when the caller passes no such extra.
        eventRegistrationId = getIntent().getIntExtra("eventRegistrationId", 0);

        colorStart = getIntent().getStringExtra("colorStart");
        colorEnd = getIntent().getStringExtra("colorEnd");


        codeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(@NonNull final Result result) {
                // doAttend creates dialogs, which must happen on the main thread, so the decoded
                // text is handed over through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String code = result.getText();
                        doAttend(token, code, eventRegistrationId);
                    }
                });
            }
        });

        requestForCamera();

        // Tapping the scanner view restarts the preview, so the user can scan again without
        // leaving the screen.
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeScanner.startPreview();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks again on every resume because onPause releases the camera; when the permission is
        // already held Dexter reports it granted and the preview restarts.
        requestForCamera();
    }

    @Override
    public void onPause() {
        // Frees the camera before the screen leaves the foreground; onResume reopens it.
        codeScanner.releaseResources();
        super.onPause();
    }

    private void requestForCamera() {
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {


                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                        // Continues straight to the system prompt without showing a custom
                        // rationale.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                        codeScanner.startPreview();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                        // Only a toast: the preview stays off until a later resume obtains the
                        // permission.
                        Toast.makeText(ScanOnsite56Activity.this, "Camera Permission is Required.", Toast.LENGTH_SHORT).show();

                    }

                })
                .check();
    }

    private void doAttend(String token, String code, int eventRegistrationId) {

        loading = ProgressDialog.show(this, null, "Loading...", true, false);

        // The request carries the literal "mobile_app", the session token and the decoded text;
        // enqueue runs it off the main thread and Retrofit delivers the callbacks back on the main
        // thread.
        Utils.API_SERVICE.doAttendIbadahOnsite(new RequestAbsenOnsite("mobile_app", token, code)).enqueue(new Callback<ResponseAttendIbadah>() {
            @Override
            public void onResponse(Call<ResponseAttendIbadah> call, Response<ResponseAttendIbadah> response) {
                if (response.isSuccessful()) {
                    loading.dismiss();
                    // Status 0 counts as success and opens the positive dialog; any other status
                    // shows the server's error text after "Whoops".
                    if (response.body().getStatus() == 0) {
                        showAlertDialog(R.layout.dialog_postive_layout);
                    } else {
                        loading.dismiss();
                        Toast.makeText(ScanOnsite56Activity.this, "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // A non-2xx reply leaves the screen open, so a tap on the scanner can start
                    // another attempt.
                    loading.dismiss();
                    Toast.makeText(ScanOnsite56Activity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseAttendIbadah> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(ScanOnsite56Activity.this, "Whoops" + t.getMessage(), Toast.LENGTH_SHORT).show();
                // A transport failure, unlike a non-2xx reply, also closes the screen.
                finish();
            }
        });

    }

    /**
     * Inflates the given layout, which must contain btnDialog, textView2 and tvSelamat, into a
     * dialog whose window gets the animation style and a transparent background so only the
     * layout's own drawing shows. colorStart must be a string Color.parseColor accepts, such as
     * the default #450b70.
     */
    private void showAlertDialog(int layout) {
        dialogBuilder = new AlertDialog.Builder(this);
        View layoutView = getLayoutInflater().inflate(layout, null);
        Button dialogButton = layoutView.findViewById(R.id.btnDialog);
        ImageView checkList = layoutView.findViewById(R.id.checkList);
        TextView tvKehadiran = layoutView.findViewById(R.id.textView2);
        TextView tvSelamatView = layoutView.findViewById(R.id.tvSelamat);

        dialogBuilder.setView(layoutView);
        alertDialog = dialogBuilder.create();
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        tvSelamatView.setTextColor(Color.parseColor(colorStart));
        tvKehadiran.setTextColor(Color.parseColor(colorStart));

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Closing the dialog also finishes the activity, so a successful scan ends this
                // screen.
                finish();
            }
        });

    }
}
