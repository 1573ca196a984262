/*
 * Base activity that stores itself in mActivity, then removes the title bar, makes the window
 * fullscreen and hides the soft keyboard, hiding it again on destroy.
 */
package com.fenvitia.application.framework;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.fenvitia.application.util.Utils;

import me.anshulagarwal.simplifypermissions.MarshmallowSupportActivity;

public abstract class ActivityPermissionFramework extends MarshmallowSupportActivity {

    protected Activity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initWindow, which passes mActivity to hideSoftKeyboard and would
        // otherwise pass null.
        initializeSystem();
        initWindow();
    }

    /**
     * private methods
     */
    private void initWindow() {
        // hide title
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Utils.hideSoftKeyboard(mActivity);
    }

    private void initializeSystem() {
        mActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.hideSoftKeyboard(mActivity);
    }
}
