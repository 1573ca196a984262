package com.fenvitia.application.service;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "MyFirebaseInstanceIdService";

    /**
     * Called when the InstanceID token is updated; only logs the new token.
     */
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String token = FirebaseInstanceId.getInstance().getToken();
        // Logs under the literal tag "TAG", not the TAG constant, so filtering on that constant
        // will not show this line.
        Log.d("TAG", "Refreshed token: " + token);
    }
}
