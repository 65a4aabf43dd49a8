/*
 * Shows one toast if any requested permission was refused. requestCode and permissions are
 * ignored, and an empty result array, which a cancelled request gives, shows nothing.
 */
package app.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * Runtime permission helpers.
 */
public class PermissionUtils {
    /**
     * Tells the user when a permission the screen asked for was refused.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "权限被拒绝", Toast.LENGTH_SHORT).show();
                // Stops at the first refusal so the toast appears only once.
                return;
            }
        }
    }
}
