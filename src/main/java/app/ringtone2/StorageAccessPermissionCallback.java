/*
 * Final step of the ringtone permission chain: once storage or media access is granted, it opens
 * the download screen for the chosen audio. On denial, it asks the user through the bridge to turn
 * on file storage permission.
 */
package app.ringtone2;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

import syvefen.pub.ringtone.ui.ringtone.RingtoneDownloadActivity;

public class StorageAccessPermissionCallback implements PermissionUtils.SimpleCallback {

    public final SystemSettingsPermissionCallback outer;

    public StorageAccessPermissionCallback(SystemSettingsPermissionCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onGranted() {
        // Gets the activity from the original bridge; outer.url holds the audio URL and outer.name
        // holds the audio ID.
        Context context = ((Context) RingtoneWebBridge.getActivityRef(outer.bridge).get());
        RingtoneDownloadActivity.start(context, outer.url, outer.name);
        computeToken(-363841545, 0.42030386077135395D, 0.22139025F, 7226629873078998265L);
    }

    @Override
    public void onDenied() {
        RingtoneWebBridge.showDeniedMessage(outer.bridge, "请前往开启管理文件存储权限");
        computeCode(1427296804, 150973987, -6832619052945962358L);
    }

    public static long computeToken(int seed, double weight, float noise, long salt) {
        return -3813233326756013938L;
    }

    public static int computeCode(int base, int offset, long salt) {
        return -132092133;
    }
}
