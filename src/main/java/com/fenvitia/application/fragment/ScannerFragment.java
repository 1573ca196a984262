/*
 * Scans QR codes with the camera and posts each decoded text, with the session token, as an
 * attendance request. onCreateView builds the scanner, asks for camera permission (a grant starts
 * the preview) and registers a decode callback that calls doAttend on the UI thread. doAttend
 * shows a blocking dialog and sends the request. While the fragment is attached, the callback
 * dismisses the dialog and goes back through requestForCamera; a status-0 reply also opens
 * EticketActivity. onResume restarts the preview and onPause releases the camera.
 */
package com.fenvitia.application.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.fenvitia.application.EticketActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.model.RequestAttendIbadah;
import com.fenvitia.application.model.ResponseAttendIbadah;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScannerFragment extends Fragment {

    CodeScanner codeScanner;
    CodeScannerView scannerView;
    TextView resultData;
    private SessionManager sessionManager;
    /**
     * Replaced on each doAttend call and dismissed by that call's callback.
     */
    private ProgressDialog loading;
    String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scanner, container, false);
        scannerView = view.findViewById(R.id.scannerView);
        codeScanner = new CodeScanner(getActivity(), scannerView);

        sessionManager = new SessionManager(getActivity());
        token = sessionManager.getUserDetail().get("token");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        requestForCamera();

        // The work is posted to the UI thread because doAttend shows a dialog and starts an
        // activity from its callback.
        codeScanner.setDecodeCallback(result -> {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //messgae diambil dari data string dari qrcode scan
                    String data = result.getText();

                    doAttend(token, data);
                }
            });
        });
        // Tapping the scanner view re-runs the permission check, which starts the preview again if
        // camera access is granted.
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestForCamera();
            }
        });
        return view;
    }

    final void doAttend(String token, String data){
        // The dialog is not cancelable, so it blocks the screen until a response or failure
        // dismisses it.
        loading = ProgressDialog.show(getActivity(), null, "Loading...", true, false);
        // Example body: the session token, the raw scanned text and the scope "mobile_app".
        Call<ResponseAttendIbadah> call = Utils.API_SERVICE.doAttendIbadah(
                new RequestAttendIbadah(token, data, "mobile_app")
        );
        call.enqueue(new Callback<ResponseAttendIbadah>() {
            @Override
            public void onResponse(Call<ResponseAttendIbadah> call, Response<ResponseAttendIbadah> response) {
                if (!isAdded()) return;
                if (response.isSuccessful()){
                    loading.dismiss();
                    // Status 0 restarts the preview, shows a success toast and opens the e-ticket
                    // screen; other statuses show the server's error text and restart the preview.
                    if (response.body().getStatus() == 0){
                        requestForCamera();
                        Toast.makeText(getActivity(), "Success", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), EticketActivity.class);
                        startActivity(intent);
                    }else {
                        Toast.makeText(getActivity(), "Whoops "+response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                        requestForCamera();
                    }
                }else{
                    loading.dismiss();
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    requestForCamera();
                }
            }

            @Override
            public void onFailure(Call<ResponseAttendIbadah> call, Throwable throwable) {
                if (!isAdded()) return;
                loading.dismiss();
                Toast.makeText(getActivity(), "Whoops "+throwable.getMessage(), Toast.LENGTH_SHORT).show();
                requestForCamera();
            }
        });
    }

    /**
     * Re-checks the permission on each return to the foreground, restarting the preview that
     * onPause released.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestForCamera();
    }

    @Override
    public void onPause() {
        // Frees the camera before the superclass pause, so it is released as the fragment leaves
        // the foreground.
        codeScanner.releaseResources();
        super.onPause();
    }

    /**
     * Every path that restarts the preview goes through this check. A grant starts the preview, a
     * denial only shows a toast, and the rationale case continues the request without extra
     * explanation.
     */
    private void requestForCamera() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                        codeScanner.startPreview();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                        Toast.makeText(getActivity(), "Camera Permission is Required.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }
                }).check();
    }
}
