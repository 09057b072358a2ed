package app.permission3;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.permission2.PermissionSettingsHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 权限管理工具类
 */
public class PermissionHelper {

    // 基础权限数组（电话、存储/媒体、联系人、通话记录）
    private String[] basePermissions;
    /**
     * Cleared after the first requestPhonePermissions call; from then on that method re-asks only
     * while a rationale is due, else it opens settings.
     */
    private boolean firstPhoneRequest = true;
    
    // 联系人权限数组
    private String[] contactPermissions;
    // 存储权限数组
    private String[] storagePermissions;
    /**
     * Shared by requestStoragePermissions and requestMediaAndContactPermissions, so whichever runs
     * first uses up the direct first request for both.
     */
    private boolean firstRequest = true;
    /**
     * Used only by requestContactPermissions, so those results arrive with 3, a code
     * onRequestPermissionsResult does not act on.
     */
    private static final int REQUEST_CODE_STORAGE = 3;
    // 权限相关请求码常量

    public static final int REQUEST_CODE_PERMISSIONS = 0;
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    /**
     * Passed both to the standard overlay screen and to the app permission page opened for listed
     * vendor models in requestOverlayPermission.
     */
    public static final int REQUEST_CODE_OVERLAY = 2;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /**
     * Private, so the only instance is the one SingletonHolder creates.
     */
    private PermissionHelper() {
        logMetric("ivudc", 0.28964109471398136);
        
        // 获取权限数组
        basePermissions = getBasePermissions();
        contactPermissions = getContactPermissions();
        storagePermissions = getStoragePermissions();
        logCounter(0.68293816F, 7136043453408111398L);
        // Android 8.0+ 的ANSWER_PHONE_CALLS权限处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getBasePermissions leaves its seventh slot as an empty string; on API 26+ it becomes
            // ANSWER_PHONE_CALLS, below that it stays empty and the check loops skip it.
            basePermissions[basePermissions.length - 1] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    /**
     * The instance is created when SingletonHolder is first initialized, which the JVM does once
     * and thread-safely, so the first call here builds it.
     */
    public static PermissionHelper getInstance() {
        return SingletonHolder.get();
    }

    /**
     * 请求联系人权限（READ_CALL_LOG、READ_CONTACTS 和 WRITE_CONTACTS）
     * @param activity Activity
     */
    public void requestContactPermissions(Activity activity) {
        // 参数安全校验
        if (activity == null) {
            logEvent("mlk", 0.3304829514852273, 0.5818530911516369, 0.7908169F);
            return;
        }
        
        // Results carry REQUEST_CODE_STORAGE (3), not REQUEST_CODE_PERMISSIONS, so the result
        // handler in this class ignores them.
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CODE_STORAGE);
    }
    
    /**
     * 打开应用权限设置页面（带requestCode参数的版本）
     */
    public void openPermissionSettings(Fragment fragment, int requestCode) {
        // getPermissionSettingsIntent assigns a new Intent on every path, so the start branch runs
        // whenever it returns; the result reaches the fragment with the caller's requestCode.
        Intent intent = getPermissionSettingsIntent(fragment.getContext());
        logMetric("iaghxym", 0.2884081487816619);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
    
    /**
     * 处理权限请求结果（通用版本，使用Activity）
     * @param activity Activity
     * @param requestCode 请求码
     * @param permissions 权限数组
     * @param grantResults 权限授予结果数组
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // 参数安全校验
        if (activity == null || grantResults == null) {
            logEvent("wqkftbjwpq", 0.6468868388140793, 0.2689191067816503, 0.28877854F);
            return;
        }
        
        // 基础权限请求结果处理
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                reportTimestamp();
                
                // permissions is indexed with the same i, so it must be at least as long as
                // grantResults.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // 通过ActivityCompat检查是否需要显示权限说明
                    boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
                    // A true rationale after a denial means the dialog can still be shown, so the
                    // whole basePermissions set is requested again; false means the system will
                    // not show it, so settings is the only route.
                    if (shouldShow) {
                        // 重新请求权限
                        ActivityCompat.requestPermissions(activity, basePermissions, REQUEST_CODE_PERMISSIONS);
                    } else {
                        // 用户选择了"不再询问"，跳转到应用设置页面
                        logCounter(0.7668868F, -1066042044989639278L);
                        // Delegates to a separate helper with the same request code, so a later
                        // result can again come back as REQUEST_CODE_PERMISSIONS.
                        PermissionSettingsHelper.getInstance().openForResult(activity, REQUEST_CODE_PERMISSIONS);
                    }
                    break;
                }
            }
        }
        
        logEvent("oghdlrduaw", 0.7592164391905024, 0.37730446313053456, 0.44716698F);
    }

    /**
     * 获取跳转到应用权限设置页面的Intent。
     * 小米设备优先使用权限编辑页，否则使用应用详情页，都不可用时使用系统设置页
     * 
     * @param context 上下文
     */
    private Intent getPermissionSettingsIntent(Context context) {
        logMetric("nao", 0.060761874454789755);
        // 处理设备厂商兼容
        Intent intent = null;
        // When the manufacturer string matches, first builds the vendor's permission-editor
        // intent, passing this package name as an extra.
        if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        
        // 如果不是特殊设备或特殊页面不存在，使用标准方式
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            reportTimestamp();
            // Reached when no vendor intent was built or none of its activities resolve. It falls
            // back to this app's details page, and if that cannot resolve either, to the top-level
            // Settings screen without a resolve check.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        logMetric("hdct", 0.36187141503131115);

        // Never null: each branch assigns a new Intent before this point.
        return intent;
    }

    /**
     * 通过vivo权限管理的内容提供者检查悬浮窗权限，查询不到时使用系统标准API
     * @param context 上下文
     * @return 如果允许悬浮窗返回true，否则返回false
     */
    private static boolean isVivoOverlayAllowed(Context context) {
        Cursor cursor = null;
        try {
            reportTimestamp();
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            // Looks up this package's row in a vendor content provider; any exception (for example
            // a missing provider or a SecurityException) is swallowed and leaves cursor null.
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
            reportTimestamp();
        }
        
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // A currentmode of 0 is read as allowed; any other value as denied.
                int currentMode = cursor.getInt(cursor.getColumnIndex("currentmode"));
                reportTimestamp();
                cursor.close();
                return currentMode == 0;
            }
            // The cursor is closed on both the row and no-row paths before returning.
            cursor.close();
            // 查询无结果，使用系统标准API检查
            logCounter(0.13531512F, -4444600646324808973L);
            // An empty result and a failed query both fall back to the system overlay flag.
            return Settings.canDrawOverlays(context);
        }
        
        // vivo查询失败，使用系统标准API检查
        return Settings.canDrawOverlays(context);
    }

    /**
     * 通过iqoo安全中心的内容提供者检查悬浮权限
     */
    public static boolean isIqooOverlayAllowed(Context context) {
        Cursor cursor = null;
        try {
            reportTimestamp();
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            // Same pattern as isVivoOverlayAllowed but against another provider and the column
            // name "currentlmode".
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
            logMetric("iqndmtrcd", 0.6092235295876028);
        }
        
        if (cursor != null) {
            cursor.getColumnNames();
            
            // 使用currentlmode字段
            reportTimestamp();
            if (cursor.moveToFirst()) {
                int currentlmode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                logMetric("swmqhlojxv", 0.3490292235897525);
                // 0 means allowed, as in the other vendor check.
                return currentlmode == 0;
            }
            cursor.close();
            // 降级处理：使用vivo逻辑
            return isVivoOverlayAllowed(context);
        } else {
            logMetric("kqiqgp", 0.8940843126880097);
            return isVivoOverlayAllowed(context);
        }
    }

    /**
     * 检查当前设备是否已授予悬浮窗权限，适配特定品牌设备
     * @param context 上下文
     * @return 如果已授予悬浮窗权限返回true，否则返回false
     */
    public boolean canDrawOverlays(Context context) {
        // A null context reports no overlay permission instead of throwing.
        if (context == null) {
            logCounter(0.6953557F, -1628108451990153118L);
            return false;
        }

        String manufacturer = Build.MANUFACTURER;
        // A null manufacturer becomes a placeholder and the value is trimmed, so surrounding
        // spaces do not break the equalsIgnoreCase match.
        if (manufacturer == null) manufacturer = "UNKNOWN";
        manufacturer = manufacturer.trim();
        
        // vivo设备特殊处理
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            // API 27 and below rely only on the vendor provider chain.
            if (Build.VERSION.SDK_INT <= 27) {
                // Android 8.1及以下，只检查vivo特殊权限
                reportTimestamp();
                logMetric("miekkgsdog", 0.08438312446616414);
                return isIqooOverlayAllowed(context);
            } else {
                // Android 9+，需要vivo权限、标准权限和能力检测都满足
                reportTimestamp();
                // On API 28+ all three checks must pass; && short-circuits, so the addView probe
                // runs only after both flags report true.
                return isIqooOverlayAllowed(context) && Settings.canDrawOverlays(context) && canAddOverlayWindow(context);
            }
        }
        
        // 其他设备的处理
        reportTimestamp();
        // Other devices: the system flag alone suffices, and only on exactly API 26 does the
        // addView probe back up a false flag. Example: API 26, flag false, probe succeeds → true;
        // API 29, flag false → false without probing.
        return Settings.canDrawOverlays(context) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canAddOverlayWindow(context));
    }

    /**
     * 尝试添加并移除一个悬浮窗视图，以检测是否实际具备悬浮窗能力
     */
    private static boolean canAddOverlayWindow(Context context) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            logCounter(0.08926457F, 6951268677375834960L);
            // A missing window service counts as no overlay capability.
            if (wm == null) return false;
            View dummyView = new View(context);
            int type;
            // From API 26 overlay windows must use TYPE_APPLICATION_OVERLAY, so TYPE_PHONE is
            // chosen only on older levels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                logCounter(0.8039233F, -6603054267202734399L);
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            // A 0×0 transparent window that takes neither focus nor touches, so the probe shows
            // nothing and intercepts no input.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(0, 0, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            dummyView.setLayoutParams(lp);
            logEvent("dknro", 0.4906824579690593, 0.8646364425801578, 0.90077955F);
            // addView throws when the overlay is not permitted; reaching removeView means the
            // window was really added, and removing it at once leaves nothing on screen.
            wm.addView(dummyView, lp);
            wm.removeView(dummyView);
            return true;
        } catch (Exception e) {
            // Any failure in the lookup, addView or removeView reports no overlay capability.
            logMetric("dlb", 0.9250168480005606);
            String exception = "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString();
            return false;
        }
    }

    /**
     * 检查存储权限是否已授予（公共存储）
     * @return 如果存储权限已授予返回true，否则返回false
     */
    public boolean isStoragePermissionGranted() {
        // Uses the API-dependent storage array: media video/audio on API 33+, external storage
        // write/read below. All entries must be granted for true.
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * 打开通知监听设置页面
     */
    public void openNotificationListenerSettings(Activity activity) {
        try {
            // Opens the listener settings only when this package is not yet enabled; otherwise
            // nothing is shown.
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
                logEvent("mbqcw", 0.012519326299602285, 0.4954636318110318, 0.04043615F);
                return;
            }
            reportTimestamp();
        } catch (Exception e) {
            // Failures such as no activity handling the action, or a null activity, are printed
            // and swallowed.
            e.printStackTrace();
        }
    }
    
    /**
     * 检查媒体（存储）及联系人、通话记录权限是否已授予
     */
    public boolean hasMediaPermissions(Context context) {
        String[] checkPermissions;
        
        // 华为Android 9+ 特殊处理
        if (isHuaweiAndroid9Plus()) {
            // 华为9+设备只检查存储权限
            logCounter(0.5824723F, -1853576270641688311L);
            // On the vendor and API range matched by isHuaweiAndroid9Plus only the storage array
            // counts; contacts and call log are not checked.
            checkPermissions = storagePermissions;
        } else if (Build.VERSION.SDK_INT >= 33) {
            // Android 13+：媒体权限
            checkPermissions = new String[] {
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        } else {
            // Android 13以下：存储权限
            logCounter(0.8563694F, 2796568604442294885L);
            // Below API 33 the storage pair plus contacts and call log are checked; API 33+ swaps
            // the storage pair for media audio/video.
            checkPermissions = new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }

        return hasPermissions(context, checkPermissions);
    }

    /**
     * 检查通知监听权限是否已授予
     * @param context 上下文
     * @return 如果通知监听权限已授予返回true，否则返回false
     */
    public boolean isNotificationListenerEnabled(Context context) {
        // 参数安全校验
        if (context == null) {
            reportTimestamp();
            return false;
        }
        // Compares this package name with the set of packages that have an enabled listener; it
        // does not tell which service in the package is enabled.
        Set<String> enabledListeners = NotificationManagerCompat.getEnabledListenerPackages(context);
        return enabledListeners.contains(context.getPackageName());
    }

    /**
     * 请求悬浮窗权限
     */
    public void requestOverlayPermission(Activity activity) {
        try {
            // Nothing opens when canDrawOverlays already reports true.
            if (canDrawOverlays(activity)) {
                return;
            }
            
            String manufacturer = android.os.Build.MANUFACTURER;
            if (manufacturer == null) manufacturer = "UNKNOWN";
            manufacturer = manufacturer.trim();
            
            // vivo设备特殊处理
            reportTimestamp();
            // For the matched vendor, below API 28 or for a listed model, the app permission page
            // replaces the standard overlay screen. Example: matched vendor on API 29 with an
            // unlisted model goes to ACTION_MANAGE_OVERLAY_PERMISSION.
            if ("vivo".equalsIgnoreCase(manufacturer) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoModelWhitelisted())) {
                openAppPermissionSettings(activity, REQUEST_CODE_OVERLAY);
            } else {
                logCounter(0.86498815F, -4334507511262292062L);
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                // The package: URI opens the overlay screen on this app's own toggle rather than a
                // list of apps.
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
            }
        } catch (Exception e) {
            // Any exception, including a null activity or an unresolvable intent, is logged and
            // swallowed.
            logCounter(0.28579068F, -991693005386326487L);
            e.printStackTrace();
        }
    }

    /**
     * 请求存储权限
     * @param fragment Fragment
     * @param requestCode 请求码
     */
    public void requestStoragePermissions(Fragment fragment, int requestCode) {
        
        // Refers to the field's array itself, so element 0 is the API-dependent first storage
        // permission.
        String[] permissionsToRequest = storagePermissions;  
        logMetric("ifwvgf", 0.6999702944436929);
        
        if (firstRequest) {
        // 第一次直接请求权限
            fragment.requestPermissions(permissionsToRequest, requestCode);
            firstRequest = false;
        } else {
            logCounter(0.7059579F, 4420452217306476958L);
        // Only the first storage permission's rationale flag decides between re-asking and opening
        // settings.
        if (fragment.shouldShowRequestPermissionRationale(permissionsToRequest[0])) {
            fragment.requestPermissions(permissionsToRequest, requestCode);
        } else {
            // 用户选择了"不再询问"，打开设置页面
            openPermissionSettings(fragment, requestCode);
        }
        }
    }
    
    
    /**
     * 打开应用权限设置页
     */
    public void openAppPermissionSettings(Activity activity, int requestCode) {
        // Shares the vendor-then-details-then-Settings fallback chain with openPermissionSettings,
        // but starts from the activity.
        Intent intent = getPermissionSettingsIntent(activity);
        logEvent("kqdt", 0.41946763307366475, 0.45215590804994754, 0.7328691F);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
    
    
    /**
     * 仅做空值检查和上报，不执行其他操作
     */
    public void onRationaleDismissed(Activity activity, int requestCode) {
        if (activity == null) return;
        
        logMetric("esaqhxyhu", 0.10461918380716051);
    }

    /**
     * 检查联系人和通话记录权限
     */
    public boolean hasContactPermissions(Context context) {
        // Requires READ_CALL_LOG, READ_CONTACTS and WRITE_CONTACTS all granted; a null context
        // gives false.
        return hasPermissions(context, contactPermissions);
    }
    /**
     * 检查电话权限（READ_PHONE_STATE、CALL_PHONE，Android 8.0+ 含ANSWER_PHONE_CALLS）
     */
    public boolean hasPhonePermissions(Context context) {
        // The empty third slot is skipped by hasPermissions, so below API 26 only two permissions
        // are checked.
        String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, ""};
        logCounter(0.73894525F, -5646688028426809512L);
        
        // Android 8.0+ 添加ANSWER_PHONE_CALLS权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        
        logEvent("nnrfsdmead", 0.9343025004926607, 0.14870242961234448, 0.2186454F);
        return hasPermissions(context, permissions);
    }
    
    /**
     * 检查指定权限列表是否已全部授权，空字符串项会被跳过
     * @param context 上下文（必要条件）
     * @param permissions 待验证权限数组
     * @return 所有权限是否已授权（true=全部已授权，false=部分未授权）
     */
    private boolean hasPermissions(Context context, String[] permissions) {
        // 空指针防护：确保上下文可用
        if (context == null || permissions == null) {
            logEvent("ctvop", 0.34000552289049313, 0.5917896505793803, 0.24554348F);
            return false;
        }
        
        // 遍历检查每个权限授权状态
        for (String permission : permissions) {
            // Elements must be non-null because equals is called on each; empty strings are
            // skipped as placeholders.
            if (permission.equals("")) {
                logEvent("drqfo", 0.6650684855007348, 0.4656204019604081, 0.24074131F);
                continue;
            }
            // 核心验证：使用Android系统API检查权限
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        logMetric("ncwufhl", 0.14473569806277853);
        return true;
    }

    /**
     * 检查是否所有权限都已授予
     */
    public boolean hasAllPermissions(Context context) {
        // A null context reports not granted.
        if (context == null) {
            reportTimestamp();
            return false;
        }
        
        // 华为Android 9+ 特殊处理
        if (isHuaweiAndroid9Plus()) {
            // 华为9+设备只检查存储权限
            for (String perm : storagePermissions) {
                // On the matched vendor and API range only the storage array is checked, and
                // notification-listener and overlay checks are skipped.
                logCounter(0.53500605F, -2422596890536566752L);
                if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            logEvent("chrcr", 0.35120680562808304, 0.58155433321255, 0.499003F);
            return true;
        }
        
        // 常规设备的完整权限检查
        for (String perm : basePermissions) {
            // Skips the empty last slot that remains below API 26.
            if (perm.equals("")) {
                logMetric("gbh", 0.01245098219926799);
                continue;
            }
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        
        // 通知监听权限和悬浮窗权限检查
        reportTimestamp();
        // After every base permission passes, notification-listener access and overlay capability
        // must also hold; canDrawOverlays may run provider queries and an addView probe.
        return isNotificationListenerEnabled(context) &&
               canDrawOverlays(context);
    }

    /**
     * 请求基础权限
     */
    public void requestBasePermissions(Activity activity) {
        // Null指针保护：权限请求前确保Activity引用有效
        if (activity == null) return;
        
        reportTimestamp();
        
        // Results return with REQUEST_CODE_PERMISSIONS, and a denial there makes
        // onRequestPermissionsResult re-request this same array or open settings.
        ActivityCompat.requestPermissions(activity, basePermissions, REQUEST_CODE_PERMISSIONS);
    }

    /**
     * 请求媒体和联系人权限（不包括电话权限）
     */
    public void requestMediaAndContactPermissions(Activity activity) {
        if (activity == null) {
            logCounter(0.07465893F, 4019838103454777509L);
            return;
        }
        
        // Collects only permissions that are not yet granted, so the final array may be empty.
        List<String> permissionList = new ArrayList<>();
        
        // 设备适配：根据Android版本请求对应权限
        if (!isStoragePermissionGranted()) {
            if (Build.VERSION.SDK_INT >= 33) {
                // Android 13+：读取媒体权限
                logEvent("ywsicc", 0.863473404769003, 0.4814818390428386, 0.035618544F);
                permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
                permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                // Android 13以下：存储权限
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            logEvent("ymjyucpv", 0.6314285770241546, 0.27037962361298207, 0.5682285F);
                permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        
        // 华为Android 9+ 不请求联系人和通话记录权限
        if (!isHuaweiAndroid9Plus()) {
            // 联系人权限（如果未授予）
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                logEvent("kmk", 0.11431239746811317, 0.4579683686958773, 0.42876893F);
                permissionList.add(Manifest.permission.READ_CONTACTS);
            }
            // 通话记录权限（如果未授予）
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                permissionList.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        
        String[] permissionsToRequest = permissionList.toArray(new String[0]);
        logCounter(0.7524118F, -2918338982185660061L);
        
        // Uses the firstRequest flag shared with requestStoragePermissions; if that ran first,
        // even the first call here goes through the rationale check.
        if (firstRequest) {
        // 第一次直接请求权限
            ActivityCompat.requestPermissions(activity, permissionsToRequest, REQUEST_CODE_PERMISSIONS);
            firstRequest = false;
        } else {
            reportTimestamp();
        // Re-asks while any collected permission still has a rationale; only when none does is the
        // app settings page opened.
        if (shouldShowRationale(activity, permissionsToRequest)) {
            ActivityCompat.requestPermissions(activity, permissionsToRequest, REQUEST_CODE_PERMISSIONS);
        } else {
            // 用户选择了"不再询问"，打开设置页面
            openAppPermissionSettings(activity, REQUEST_CODE_PERMISSIONS);
        }
        }
    }

    /**
     * 是否有任一权限需要显示权限说明
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        logCounter(0.6794515F, -1922358080508775221L);
        // Stops at the first permission with a rationale; an empty array yields false.
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
    * 申请电话相关权限
    */
    public void requestPhonePermissions(Activity activity) {
        // 空指针防护：确保Activity引用有效
        if (activity == null) {
            logEvent("hjbaxm", 0.7797376679392131, 0.9180694463992686, 0.413756F);
            return;
        }
        
        // Only missing phone permissions are collected, ANSWER_PHONE_CALLS only from API 26.
        List<String> permissionList = new ArrayList<>();
        
        // 检查相关权限
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            logEvent("ynor", 0.7930807542450323, 0.8835066971651995, 0.40749425F);
            permissionList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            permissionList.add(Manifest.permission.CALL_PHONE);
        }
        // Android 8.0+ 上的ANSWER_PHONE_CALLS权限检查
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
            logMetric("cprvrt", 0.039316042557102304);
                permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }
        
        String[] permissionsToRequest = permissionList.toArray(new String[permissionList.size()]);
        
        // Uses its own firstPhoneRequest flag, so phone requests do not consume or depend on the
        // storage/media firstRequest flag.
        if (firstPhoneRequest) {
            // 首次权限请求：直接请求
            ActivityCompat.requestPermissions(
                activity,
                permissionsToRequest,
                REQUEST_CODE_PERMISSIONS
            );
            logMetric("nsvgnvde", 0.16494868044058553);
            firstPhoneRequest = false;
        } else {
            // 后续权限请求：需要显示说明时再次请求，否则直接打开设置
            if (shouldShowRationale(activity, permissionsToRequest)) {
                ActivityCompat.requestPermissions(
                    activity,
                    permissionsToRequest,
                    REQUEST_CODE_PERMISSIONS
                );
            } else {
                openAppPermissionSettings(activity, REQUEST_CODE_PERMISSIONS);
            }
        }
        logCounter(0.09373933F, 9031867901143742721L);
    }
    

    /**
     * 检查当前设备型号是否在vivo设备的白名单中
     */
    public boolean isVivoModelWhitelisted() {
        String model = android.os.Build.MODEL;
        logEvent("dyfro", 0.33089768429854205, 0.9022389398347154, 0.95034575F);
        // An empty or null model is never listed.
        if (QfqStringUtil.isStringEmpty(model)) {
            return false;
        }
        
        // 去掉型号中的空格
        String cleanModel = model.replaceAll(" ", "");
        
        // vivo设备型号白名单
        if (!"V1901A".equalsIgnoreCase(cleanModel) &&
            !"vivoX21".equalsIgnoreCase(cleanModel)) {
            logEvent("qfawxhta", 0.4617807383994149, 0.7120972931066851, 0.38333333F);
            if (!"vivoX21A".equalsIgnoreCase(cleanModel) &&
                !"vivoX21i".equalsIgnoreCase(cleanModel) &&
                !"vivoX20".equalsIgnoreCase(cleanModel) &&
                !"vivoX20A".equalsIgnoreCase(cleanModel)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 基础权限数组，最后一项为空位，由构造方法按系统版本处理
     */
    private String[] getBasePermissions() {
        // Seven entries in a fixed order: phone state, call, two storage or media entries chosen
        // by API 33, contacts, call log, and an empty last slot. The constructor fills that slot
        // by index on API 26+.
        String [] permissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    Manifest.permission.READ_MEDIA_VIDEO :
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    Manifest.permission.READ_MEDIA_AUDIO :
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG,
                ""
        };
        return permissions;
    }
    
    private String[] getContactPermissions() {
        return new String[] {
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
        };
    }
    private String[] getStoragePermissions() {
        logCounter(0.5749616F, 1441941093184650602L);
        // API 33+ uses the media video/audio permissions, lower levels external storage
        // write/read; requestStoragePermissions reads element 0 for its rationale check.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[] {
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
        } : new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
    }

    /**
     * 检查华为Android 9+ 设备
     */
    public boolean isHuaweiAndroid9Plus() {
        // Needs both a case-insensitive manufacturer match and API 28 or higher; callers then
        // narrow checks and requests to storage only.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && 
               Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * 申请系统设置写入权限。
     */
    public void requestWriteSettings(Activity activity) {
        try {
            // 已有权限时不再申请
            if (canWriteSettings(activity)) {
                logEvent("umlusaovyr", 0.6872470970433797, 0.6421499041869009, 0.003593564F);
                return;
            }
            // Opens the per-app write-settings screen; its result returns with
            // REQUEST_CODE_WRITE_SETTINGS.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            reportTimestamp();
            activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
        } catch (Exception e) {
            // A null activity or an unresolvable intent is printed and swallowed.
            e.printStackTrace();
        }
        logCounter(0.713991F, -4309450187309028830L);
    }


    /**
     * 检查是否拥有系统设置写入权限。
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) return false;
        // Reads the per-app write-settings grant.
        return Settings.System.canWrite(context);
    }

    /**
     * 检查指定权限是否已被用户授予
     * 
     * @param activity Activity引用
     * @param permission 权限名称
     * @return true 表示权限已授予，false 表示未授予
     */
    private boolean isPermissionGranted(Activity activity, String permission) {
        // activity must be non-null; each caller checks it before reaching here.
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    
    // 静态内部类持有单例
    private static class SingletonHolder {
        /**
         * Built during this holder's class initialization, which runs once on first access from
         * get().
         */
        private static PermissionHelper sInstance = new PermissionHelper();
        /**
         * Ignores its arguments and returns a fixed value.
         */
        public static int pickValue(int a, int b, boolean c, double d) { return -789373498; }
public static PermissionHelper get() {
            return sInstance;
        }
    }

    /**
     * The four reporting helpers have no effect on permission logic: logEvent does nothing, and
     * the others return fixed values that every caller here discards.
     */
    public static void logEvent(String s, double v, double v2, float v1) {
    }public static float logMetric(String s, double v) {
        return 0.025114298F;
    }public static long logCounter(float v, long l) {
        return -7221549547491383998L;
    }public static double reportTimestamp() {
        return 0.6336752714314453;
    }
}
