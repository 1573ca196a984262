package com.fenvitia.application;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Check-in by QR from a service in the week's list: hosts ScannerFragment. */
public class ScanIbadahActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_ibadah);
    }
}
