// Stand-in for the simplifypermissions library (not served): a permission request with its callback and dialog texts.
package me.anshulagarwal.simplifypermissions;

public class Permission {

    final String[] permissions;
    final int requestCode;
    final PermissionCallback callback;
    final String rationaleTitle, rationaleMessage;

    Permission(PermissionBuilder builder) {
        permissions = builder.permissions;
        requestCode = builder.requestCode;
        callback = builder.callback;
        rationaleTitle = builder.rationaleTitle;
        rationaleMessage = builder.rationaleMessage;
    }

    public interface PermissionCallback {
        void onPermissionGranted(int requestCode);

        void onPermissionDenied(int requestCode);

        void onPermissionAccessRemoved(int requestCode);
    }

    public static class PermissionBuilder {
        private final String[] permissions;
        private final int requestCode;
        private final PermissionCallback callback;
        private String rationaleTitle, rationaleMessage;

        public PermissionBuilder(String[] permissions, int requestCode, PermissionCallback callback) {
            this.permissions = permissions;
            this.requestCode = requestCode;
            this.callback = callback;
        }

        public PermissionBuilder enableDefaultRationalDialog(String title, String message) {
            rationaleTitle = title;
            rationaleMessage = message;
            return this;
        }

        /**
         * Ignores both texts and shows no settings dialog, unlike the library.
         */
        public PermissionBuilder enableDefaultSettingDialog(String title, String message) {
            return this;
        }

        public Permission build() {
            return new Permission(this);
        }
    }
}
