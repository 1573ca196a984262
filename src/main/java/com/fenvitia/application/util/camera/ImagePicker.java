package com.fenvitia.application.util.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A chooser of a gallery pick and a camera capture, and the path of the image either gives. */
public class ImagePicker {

    /** Where the file's path is kept: the app may be restarted while the camera is in front. */
    private static final String PATH_KEPT = "ImagePicker";

    public static Intent getPickImageIntent(Context context, String fileName) {
        File imageFile = new File(context.getCacheDir(), fileName);
        // The path is written before the chooser opens so getImageFromResult can find it later,
        // even in a new process.
        context.getSharedPreferences(PATH_KEPT, Context.MODE_PRIVATE).edit().putString("imageFile", imageFile.getPath()).apply();
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The authority must match the FileProvider declared for the app, and the cache dir must
        // be among its paths. Otherwise getUriForFile throws.
        capture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile));
        // Lets the camera app write into the file behind the content URI.
        capture.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent chooser = Intent.createChooser(pick, "Pilih foto");
        // The gallery pick is the chooser's main intent and the camera is added beside it, so both
        // appear as choices.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        return chooser;
    }

    /** The picked image copied into the file, or the captured one; null when nothing was chosen. */
    public static String getImageFromResult(Context context, int resultCode, Intent data) {
        String kept = context.getSharedPreferences(PATH_KEPT, Context.MODE_PRIVATE).getString("imageFile", null);
        // A cancelled result, or no path kept from getPickImageIntent, gives null.
        if (resultCode != Activity.RESULT_OK || kept == null) return null;
        File imageFile = new File(kept);
        // A gallery pick returns a content URI. A capture written to EXTRA_OUTPUT is read from the
        // file itself.
        Uri picked = data == null ? null : data.getData();
        if (picked != null) {
            try (InputStream in = context.getContentResolver().openInputStream(picked);
                 OutputStream out = new FileOutputStream(imageFile)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the copy.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException e) {
                // A failed copy gives null. Part of the image may already be in the file.
                return null;
            }
        }
        // A capture that wrote nothing leaves no file, so this gives null.
        return imageFile.exists() ? imageFile.getAbsolutePath() : null;
    }
}
