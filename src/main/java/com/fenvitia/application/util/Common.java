/*
 * Holds two shared constants: a camera folder under external storage and a 0.4 ratio.
 */
package com.fenvitia.application.util;

import android.os.Environment;

import java.io.File;

public class Common {
    public static File PATH_STORAGE_CAMERA = new File(Environment.getExternalStorageDirectory(),"Android/data/co.id.bbw.gsjabandengan/camera");

    public static final float ratio = 0.4f;
}
