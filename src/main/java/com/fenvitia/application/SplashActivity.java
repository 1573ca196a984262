/*
 * Launch screen that stores the Firebase messaging token, asks for camera and storage permissions,
 * then routes the user after a one-second pause. A missing token ends the activity without
 * routing. Granted and denied permission results both lead to the same routing step, so the
 * outcome does not change where the user goes. Logged-out users go to login. Logged-in users whose
 * Intent carries entity type news or media open the matching detail screen for the id in the
 * Intent, and all others go to the intro slider.
 */
package com.fenvitia.application;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.fenvitia.application.framework.ActivityPermissionFramework;
import com.fenvitia.application.util.SessionManager;
import com.google.firebase.iid.FirebaseInstanceId;

import me.anshulagarwal.simplifypermissions.Permission;

public class SplashActivity extends ActivityPermissionFramework implements Permission.PermissionCallback {
    private SessionManager sessionManager;
    /**
     * Request code given to the permission builder and returned in the callbacks.
     */
    private int PERMISSION_ID = 50;
    String refreshedToken;
    String entityId, entity_type;
    private String[] PERMISSION_OPTION = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private String stt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        sessionManager = new SessionManager(getApplicationContext());
        // The token is saved before the null check below, so a null value is also handed to the
        // session store.
        refreshedToken = FirebaseInstanceId.getInstance().getToken();
        sessionManager.saveFcmToken(refreshedToken);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


        // Routing values from the launching Intent; both are null when absent, which leads to the
        // intro slider.
        entityId = getIntent().getStringExtra("id");
        entity_type = getIntent().getStringExtra("entity_type");


        Log.i("fcm", "" + refreshedToken);
        if (refreshedToken == null){
            finish();
            return;
        }

        checkPermission();
    }

    private void checkPermission() {

        Permission.PermissionBuilder builder = new Permission.PermissionBuilder(
                PERMISSION_OPTION, PERMISSION_ID, this);

        builder.enableDefaultRationalDialog("Allow permission access", "Without camera ,read phone and P state permission we are unable to take action.Go ahead and grand permission.");

        builder.enableDefaultSettingDialog("Permission Error", "Setting dialog message");

        requestAppPermissions(builder.build());
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // Routing waits for the permission result, so it starts only after the permission flow
        // reports back.
        finalAct();
    }

    @Override
    public void onPermissionDenied(int requestCode) {
        finalAct();
    }

    @Override
    public void onPermissionAccessRemoved(int requestCode) {

    }

    private void finalAct() {
        // The pause runs on its own thread so it does not block the UI; an interrupt cuts the wait
        // short, and routing still happens.
        Thread timerThread = new Thread() {
            public void run() {
                try {
                    sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (!sessionManager.isLoggedIn()) {
                    Intent intentLogin = new Intent(SplashActivity.this, NewLoginActivity.class);
                    startActivity(intentLogin);
                } else {
                    // The literal is compared first, so a null entity_type falls through to the
                    // intro slider.
                    if ("news".equals(entity_type) || "media".equals(entity_type)) {
                        Log.i("entity_type", entity_type + "");
                        if (entity_type.equals("news")) {
                            // entityId must hold an integer string for this type; it is passed on
                            // under news_id.
                            int pId = Integer.parseInt(entityId);
                            Intent detailIntent = new Intent(SplashActivity.this, ArtikelDanBeritaDetailActivity.class);
                            detailIntent.putExtra("news_id", pId);
                            detailIntent.putExtra("flag", 898);
                            startActivity(detailIntent);
                        }
                        else if (entity_type.equals("media")) {
                            int pId = Integer.parseInt(entityId);
                            // Media items use the same news_id key, with their own flag value.
                            Intent detailIntent = new Intent(SplashActivity.this, YoutubePlayerNotifActivity.class);
                            detailIntent.putExtra("news_id", pId);
                            detailIntent.putExtra("flag", 899);
                            startActivity(detailIntent);
                        }

                    } else {
                        // Clearing the task leaves the intro slider as the only activity on the
                        // back stack.
                        Intent i = new Intent(SplashActivity.this, IntroSliderActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                    }
                }

                // Runs after every routing branch, so the splash screen never stays on the back
                // stack.
                SplashActivity.this.finish();
            }
        };
        timerThread.start();
    }
}
