/*
 * Handles the write-settings permission result. On grant, it requests media or storage read access
 * and hands off to StorageAccessPermissionCallback; on denial, it asks the user through the bridge
 * to allow changing system settings.
 */
package app.ringtone2;

import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

public class SystemSettingsPermissionCallback implements PermissionUtils.SimpleCallback {
    public final RingtoneWebBridge bridge;
    public final String url;
    public final String name;

    /**
     * The second argument goes into url and the third into name; requestWriteSettings passes
     * audioUrl then audioId.
     */
    public SystemSettingsPermissionCallback(RingtoneWebBridge bridge, String name, String url) {
        this.bridge = bridge;
        this.url = name;
        this.name = url;
    }

    @Override
    public void onGranted() {
        String[] permissions;
        // From API 33, storage access is split into media permissions, so audio and video read
        // access are requested instead of the external storage pair.
        if (Build.VERSION.SDK_INT >= 33) {
            getWindow(false, false);
            permissions = new String[]{
                    "android.permission.READ_MEDIA_AUDIO",
                    "android.permission.READ_MEDIA_VIDEO",
            };
        } else {
            permissions = new String[]{
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE",
            };
        }

        PermissionUtils.permission(permissions)
                .callback(new StorageAccessPermissionCallback(this))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .request();
        getLabel(7323676858400947592L, 0.07253587F);
    }

    public static String getLabel(long a, float b) {
        return "owvycgvsnd";
    }

    public static long getWindow(boolean f, boolean g) {
        return -4878037971215772277L;
    }

    public static long getDelay() {
        return 3566610887298263303L;
    }

    @Override
    public void onDenied() {
        RingtoneWebBridge.showDeniedMessage(bridge, "请前往开启修改系统设置权限");
    }
}
