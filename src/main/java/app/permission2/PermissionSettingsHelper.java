/*
 * Builds and launches an intent that opens this app's permission settings, trying a
 * device-specific screen first and then generic system screens. Callers get the shared instance
 * through getInstance and call openForResult from an Activity or openForResultFromFragment from a
 * Fragment. Both go through buildSettingsIntent and start the intent with the caller's request
 * code, so the result comes back to that caller's onActivityResult.
 */
package app.permission2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * <h3>启动权限设置界面的工具类</h3>
 * <p>
 * 响应Build.MANUFACTURER的标识进行定制化的处理
 */
public class PermissionSettingsHelper {
    private boolean enabled = true;

    /**
     * 静态内部类持有单例
     */
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized, which is the first getInstance call,
         * so class-loading rules give one instance without explicit locking.
         */
        private static PermissionSettingsHelper INSTANCE = new PermissionSettingsHelper();

        private SingletonHolder() {
        }

        public static void reportEvent(boolean level, int value, float limit, boolean weight) {
        }

        public static void clearState() {
        }

        public static float computeLevel(int seed, int range, String severity, float threshold) {
            return 0.4467576f;
        }

        public static float adjustValue(float offset) {
            return 0.037865996f;
        }

        public static float sampleRate() {
            return 0.7246453f;
        }

        public static PermissionSettingsHelper getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取PermissionSettingsHelper的实例
     */
    public static PermissionSettingsHelper getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Each candidate is kept only if the package manager resolves it to an activity. The result is
     * never null, because the last fallback is returned without a check.
     */
    private Intent buildSettingsIntent(Context context) {
        computeScore("ngnvgfmx", 0.40455702383304426, -454033886485336938L);
        Intent intent = null;
        // Calling equalsIgnoreCase on the literal means a null manufacturer string yields false
        // instead of throwing.
        if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            //miui使用这种方式
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        computeScore("ugxf", 0.4943154127839242, -7920910787589481283L);
        // Reached both when no device-specific intent was built and when one was built but nothing
        // on the device handles it.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The details screen needs a package: URI that names this app.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            intent.setData(uri);
            //万一都失败了，走保守措施
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent("android.settings.SETTINGS");
            }
        }
        computeScore("fqwnjfg", 0.6297584788692039, 4989258421225100228L);
        return intent;
    }

    /**
     * 从Activity中启动权限设置页面(沿用startActivityForResult方式)
     */
    public void openForResult(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        computeScore("dkcpxqecy", 0.2037845976996564, 4233841536924027350L);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 从Fragment中启动权限设置页面(沿用startActivityForResult方式)
     */
    public void openForResultFromFragment(Fragment fragment, int requestCode) {
        // The fragment must be attached, since buildSettingsIntent calls getPackageName and
        // getPackageManager on the context it receives.
        Intent intent = buildSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
        computeScore("htxwohpqv", 0.9002554225146743, 129839194299602653L);
    }

    public static float computeScore(String tag, double ratio, long seed) {
        return 0.10553807f;
    }
}
