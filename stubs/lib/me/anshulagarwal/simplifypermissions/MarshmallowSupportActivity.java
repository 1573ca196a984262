// Stand-in for the simplifypermissions library (not served): checks and requests permissions through the Android API.
package me.anshulagarwal.simplifypermissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class MarshmallowSupportActivity extends AppCompatActivity {

    private Permission pending;

    public void requestAppPermissions(final Permission permission) {
        final List<String> missing = new ArrayList<>();
        boolean rationale = false;
        for (String p : permission.permissions) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(this, p);
            }
        }
        if (missing.isEmpty()) {
            permission.callback.onPermissionGranted(permission.requestCode);
            return;
        }
        pending = permission;
        if (rationale && permission.rationaleMessage != null) {
            new AlertDialog.Builder(this).setTitle(permission.rationaleTitle).setMessage(permission.rationaleMessage)
                    .setPositiveButton(android.R.string.ok, (d, w) -> request(missing)).show();
        } else {
            request(missing);
        }
    }

    private void request(List<String> missing) {
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), pending.requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pending == null || requestCode != pending.requestCode) return;
        Permission permission = pending;
        pending = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                permission.callback.onPermissionDenied(requestCode);
                return;
            }
        }
        permission.callback.onPermissionGranted(requestCode);
    }
}
