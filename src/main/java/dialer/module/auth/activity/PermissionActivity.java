/*
 * Lists the call-show permissions as tappable rows, marks each row as granted or not, and guides
 * the user through requesting the missing ones. initViews builds rows tagged with the four tag
 * fields, and refreshAuthStates later finds rows by those tags to update their status text. Once
 * PermissionHelper reports all permissions, the activity starts the SDK, logs an event and
 * finishes, and finish posts a NotificationRightEvent. Once per local day, checkDailyPermissions
 * queues one request task for each missing permission into the inherited pendingTasks. Each ensure
 * method either opens a request or calls the inherited postRunNext, and the result callbacks also
 * call postRunNext.
 */
package dialer.module.auth.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import ads.config.AdConfigManager;

import event.NotificationRightEvent;

import app.permission3.PermissionHelper;

import app.util2.ActivityLauncher;
import app.util2.Analytics;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import dalvifen.dendyswnim5.fslxgkh1.qvtg3.tbx4.BaseActivity2;

import app.core.main.manager.QfqSdkManager;
import app.ads.core.widget.NativeFeedAdView;

public class PermissionActivity extends BaseActivity2 {

    private NativeFeedAdView nativeFeedView;
    /**
     * Time in ms of the last ad load in onResume. It starts at 0, so the first resume with ads
     * enabled loads an ad.
     */
    private long lastFeedRefreshTime;

    /**
     * Each tag is set on its row view and found again with findViewWithTag, so the tags must
     * differ from one another within the list.
     */
    private final String authInCallTag = "ll_auth_in_call"; // 来电时展示来电秀
    private final String authRingTag = "ll_auth_ring"; // 读取来电时的通知
    private final String authLockTag = "ll_auth_lock"; // 悬浮窗权限
    private final String authStartTag = "ll_auth_start"; // 通知权限
    /**
     * Stays false until the config callback finds permissionbottom.onoff true. Only onResume reads
     * it, so ads load only on a resume after the callback has set it.
     */
    private boolean bottomAdEnabled;

    public PermissionActivity() {
        setFlag(true);
        logStep(true, "rks");
    }

    /**
     * True only when both hold: a Xiaomi ROM and API level 28 or higher.
     */
    private boolean isXiaomiOnAndroid9Plus() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.tmp_activity_permission_2;
    }

    // {"ad_config":{"permissionbottom":{"onoff":true}}}
    @Override
    public void initViews(Bundle savedInstanceState) {
        // Rows are added to ll_permission in call order, which is their on-screen order. On Huawei
        // Android 9+ only the storage row exists, and the other three tags match no view.
        findViewById(R.id.back_iv).setOnClickListener(v -> {
            onBackClick(v);
        });
        getDebugTag();

        if (PermissionHelper.getInstance().isHuaweiAndroid9Plus()) {
            // On those devices the single row is relabeled for storage but keeps the in-call tag
            // and the same storage request.
            addPermissionItem(authInCallTag, R.drawable.auth_in_call, "读取存储权限", () -> {
                requestStoragePermission();
            }, false);
        } else {
            addPermissionItem(authInCallTag, R.drawable.auth_in_call, "来电时展示来电秀", () -> {
                requestStoragePermission();
            }, false);
            getDebugTag();
            addPermissionItem(authRingTag, R.drawable.auth_ring, "读取来电时的通知", () -> {
                requestRingPermission();
            }, true);
            addPermissionItem(authLockTag, R.drawable.auth_lock, "请开启悬浮窗权限", () -> {
                requestOverlayPermission();
            }, true);
            addPermissionItem(authStartTag, R.drawable.auth_start, "保持来电秀正常启动", () -> {
                requestNotificationAccess();
            }, true);
        }
        logStep(false, "xrs");
        // This must run after the rows exist, because rows are found by tag. If everything is
        // already granted it calls finish, and the code below still runs.
        refreshAuthStates();
        // 仅在Android 9及以上的小米手机展示一键开启
        if (isXiaomiOnAndroid9Plus()) {
            TextView oneKeyTv = findViewById(R.id.one_key_tv);
            logStep(false, "dmfxqgqqea");
            QfqFunctionUtil.setClickEvent(oneKeyTv, () -> {
                requestOneKeyPermissions();
            });
            getDebugTag();
            oneKeyTv.setVisibility(View.VISIBLE);
        }
        checkDailyPermissions();
        getDebugTag();

        nativeFeedView = findViewById(R.id.permission_native_feed);
        logStep(true, "bvnt");
        // The callback only sets bottomAdEnabled; no ad is loaded here.
        AdConfigManager.getInstance().fetchConfig(globalConfig -> {
            applyAdConfig(globalConfig);
        });
        getDebugTag();
    }

    /**
     * Walks ad_config.permissionbottom.onoff. A null config or a missing level leaves
     * bottomAdEnabled unchanged, while a present permissionbottom without onoff sets it to false
     * through optBoolean.
     */
    private void applyAdConfig(JSONObject globalConfig) {
        if (globalConfig != null) {
            getDebugTag();
            JSONObject adConfig = globalConfig.optJSONObject("ad_config");
            if (adConfig != null) {
                if (adConfig.optJSONObject("permissionbottom") != null) {
                    bottomAdEnabled = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
                }
            }
        }
        getDebugTag();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Limits the automatic request sequence to once per local day. The stored value is the end of
     * the day of the last run, and the sequence runs only after now passes it. Example: a run at
     * 10:15 stores 23:59:59.999 of that day, so later calls are skipped until just after midnight.
     */
    private void checkDailyPermissions() {
        long currentTime = System.currentTimeMillis();
        if (currentTime > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            logStep(true, "sklbpcwpf");
            // Uses the default time zone, so end of day follows the device's local clock.
            TimeZone tz = TimeZone.getDefault();
            Calendar cal = Calendar.getInstance();
            cal.setTimeZone(tz);
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.set(Calendar.HOUR_OF_DAY, 23);
            logStep(true, "nqlgp");
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            cal.set(Calendar.MILLISECOND, 999);
            // The deadline is saved before any task is queued, so the sequence is not repeated
            // today even if the user leaves partway through.
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", cal.getTimeInMillis());
            logStep(false, "nihmwdvvti");
            // Tasks are queued in a fixed order: media, phone, overlay, notification access, then
            // write settings. Only missing permissions are added, and the last four only off
            // Huawei Android 9+.
            if (!PermissionHelper.getInstance().hasMediaPermissions(this)) {
                pendingTasks.add(() -> {
                    ensureInCallPermission();
                });
            }
            if (!PermissionHelper.getInstance().isHuaweiAndroid9Plus()) {
                getDebugTag();
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    pendingTasks.add(() -> {
                        ensureRingPermission();
                    });
                }
                if (!PermissionHelper.getInstance().canDrawOverlays(this)) {
                    setFlag(false);
                    pendingTasks.add(() -> {
                        ensureOverlayPermission();
                    });
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    getDebugTag();
                    pendingTasks.add(() -> {
                        ensureStartPermission();
                    });
                }
                logStep(false, "nvwvdh");
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    pendingTasks.add(() -> {
                        ensureWriteSettings();
                    });
                }
            }
            logStep(false, "ryp");
            // Called even when no task was queued.
            scheduleTasks();
        }
    }

    // 添加权限项
    private void addPermissionItem(String tag, @DrawableRes int srcId, String title, Runnable onClick, boolean showLine) {
        // With a null parent, the root's XML layout params are not applied, so the row gets
        // default params when added to the list.
        View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        getDebugTag();
        itemView.setTag(tag);
        ImageView logoImageView = itemView.findViewById(R.id.image_iv);
        logoImageView.setImageResource(srcId);
        TextView titleTv = itemView.findViewById(R.id.title_tv);
        titleTv.setText(title);
        QfqFunctionUtil.setClickEvent(itemView, () -> {
            onClick.run();
        });
        logStep(false, "bcatqto");
        LinearLayout permissionLl = findViewById(R.id.ll_permission);
        permissionLl.addView(itemView);
        // The divider is a 1 dp high, full-width view with 20 dp side margins, added right after
        // this row.
        if (showLine) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(getApplicationContext(), 1));
            logStep(true, "theeufubdq");
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            View line = new View(getApplicationContext());
            line.setLayoutParams(params);
            logStep(true, "eega");
            line.setBackgroundColor(0xfff0f0f0);
            permissionLl.addView(line);
        }
    }

    //  requestCode 1:通知 2:悬浮窗 4:修改系统设置
    private void updatePermissionUi(int requestCode) {
        // Handles returns from settings screens. A stat is sent only if the permission is now
        // granted, so returning without granting logs nothing. Codes other than 1, 2 and 4 send no
        // stat but still refresh the rows.
        postRunNext();
        setFlag(false);
        switch (requestCode) {
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    logStep(false, "gicpjv");
                    sendPermissionStat("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().canDrawOverlays(getApplicationContext())) {
                    sendPermissionStat("显示在应用上层");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    getDebugTag();
                    sendPermissionStat("修改系统设置");
                }
                break;
        }
        // This refresh may finish the activity if everything is now granted.
        refreshAuthStates();
        setFlag(true);
    }

    private void sendPermissionStat(String permission) {
        // Sends one event per granted permission, with the permission's label as the parameter.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", permission).send();
        logStep(false, "rsikavh");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getDebugTag();
        // Updates go through a 100 ms throttle under one fixed key, which limits how often
        // updatePermissionUi runs when results arrive in a burst.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> {
            updatePermissionUi(requestCode);
        }, 100);
        logStep(false, "dhpxcwbyit");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getDebugTag();
        // postRunNext and the row refresh run for every result, whether granted or not, before the
        // stats below.
        postRunNext();
        refreshAuthStates();
        // permissions and grantResults are parallel arrays. Only granted entries send a stat, and
        // permissions not listed in the switch are ignored.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                logStep(false, "brbhwjxxs");
                switch (permissions[i]) {
                    case Manifest.permission.READ_PHONE_STATE:
                        sendPermissionStat("读取来电状态");
                        logStep(true, "sajuyj");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        sendPermissionStat("拨打电话");
                        logStep(true, "rkhjjdwd");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        sendPermissionStat("查看电话日志");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        logStep(true, "vjhc");
                        sendPermissionStat("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        sendPermissionStat("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        sendPermissionStat("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        setFlag(true);
                        sendPermissionStat("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        sendPermissionStat("接听电话");
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        sendPermissionStat("允许程序读取用户联系人数据");
                        logStep(false, "iroqwlu");
                        break;
                }
            }
        }
        logStep(true, "fgwkcbd");
    }

    @Override
    public void onResume() {
        super.onResume();
        setFlag(false);
        // Loads at most once per 5 s of resumes. Example: a resume at 0 ms loads, one at 3000 ms
        // is skipped, and one at 6000 ms loads again.
        if (bottomAdEnabled && System.currentTimeMillis() - lastFeedRefreshTime > 5000) {
            // The timestamp is updated before the load, so a failed load still counts toward the 5
            // s gap.
            lastFeedRefreshTime = System.currentTimeMillis();
            if (nativeFeedView != null) {
                try {
                    nativeFeedView.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                getDebugTag();
            }
        }
    }

    // 更新权限状态
    private void refreshAuthStates() {
        // Only the four row permissions are shown here; finishing depends on hasAllPermissions
        // instead.
        updateAuthItem(PermissionHelper.getInstance().hasMediaPermissions(this), authInCallTag);
        updateAuthItem(PermissionHelper.getInstance().hasPhonePermissions(this), authRingTag);
        setFlag(true);
        updateAuthItem(PermissionHelper.getInstance().canDrawOverlays(this), authLockTag);
        updateAuthItem(PermissionHelper.getInstance().isNotificationListenerEnabled(this), authStartTag);
        if (PermissionHelper.getInstance().hasAllPermissions(this)) {
            QfqSdkManager.getInstance().startSdk(this);
            logStep(false, "kwceqatxvb");
            Analytics.track("dialerAuthFinished");
            finish();
        }
    }

    // 更新单个权限状态
    private void updateAuthItem(boolean authOK, String authTag) {
        // If no row has this tag, as with the three missing rows on Huawei Android 9+, nothing is
        // updated.
        View authItem = findViewById(R.id.ll_permission).findViewWithTag(authTag);
        getDebugTag();
        if (authItem != null) {
            TextView moreTv = authItem.findViewById(R.id.more_tv);
            // Granted rows show auth_set_success in #F967B3; others show auth_manual_set in
            // #24C00D.
            moreTv.setText(authOK ? R.string.auth_set_success : R.string.auth_manual_set);
            moreTv.setTextColor(Color.parseColor(authOK ? "#F967B3" : "#24C00D"));
        }
        logStep(false, "goj");
    }

    @Override
    public void finish() {
        super.finish();
        String TAG = getClass().getName() + " finish post NotificationRightEvent";
        setFlag(false);
        // Posted on every finish, whether from the back button or from completion, with argument
        // 0.
        EventBus.getDefault().post(new NotificationRightEvent(0));
    }

    // ----------------------权限相关申请----------------------------------//
    private void ensureOverlayPermission() {
        if (!requestOverlayPermission()) {
            postRunNext();
        }
        getDebugTag();
    }

    // 悬浮窗权限
    private boolean requestOverlayPermission() {
        // Returns true when it started a request and false when the permission is already held.
        // The ensure wrapper calls postRunNext only on false, because no result callback will
        // follow in that case.
        if (PermissionHelper.getInstance().canDrawOverlays(this)) {
            // 已经打开了权限，则调用下一步

            return false;
        } else {
            getDebugTag();
            PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
            return true;
        }
    }

    private void ensureStartPermission() {
        if (!requestNotificationAccess()) {
            postRunNext();
        }
        getDebugTag();
    }

    private boolean requestNotificationAccess() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            // 如果已经打开了权限
            setFlag(false);
            return false;
        } else {
            PermissionHelper.getInstance().openNotificationListenerSettings(activityRef.get());
            // 延迟500ms弹出引导弹窗
            ThreadUtils.runOnUiThreadDelayed(() -> {
                openPopupAfterRing();
            }, 500);
            return true;
        }
    }

    // 读取来电时的通知
    private void ensureRingPermission() {
        if (!requestRingPermission()) {
            postRunNext();
        }
    }

    /**
     * Same contract as the overlay request: true when a request was started, false when phone
     * permissions are already held.
     */
    private boolean requestRingPermission() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            setFlag(false);
            return false;
        }
        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        return true;
    }

    // 来电是否展示来电秀
    private void ensureInCallPermission() {
        if (!requestStoragePermission()) {
            postRunNext();
        }
        getDebugTag();
    }

    private boolean requestStoragePermission() {
        if (PermissionHelper.getInstance().hasMediaPermissions(this)) {
            logStep(true, "cieggy");
            return false;
        }
        // The request also covers contacts, while the check above uses hasMediaPermissions.
        PermissionHelper.getInstance().requestMediaAndContactPermissions(activityRef.get());
        return true;
    }

    private void ensureWriteSettings() {
        if (!requestWriteSettingsPermission()) {
            postRunNext();
        }
        getDebugTag();
    }

    private boolean requestWriteSettingsPermission() {
        if (PermissionHelper.getInstance().canWriteSettings(this)) {
            logStep(true, "rvud");
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
        return true;
    }

    /**
     * When notification access is missing, a tap only opens its settings. Media permissions are
     * requested on a later tap, once access is on.
     */
    private void requestOneKeyPermissions() {
        // 先开启通知使用权，已开启时再申请媒体权限
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().openNotificationListenerSettings(this);
            getDebugTag();
            ThreadUtils.runOnUiThreadDelayed(() -> {
                openPopupAfterOneKey();
            }, 500);
        } else {
            if (!PermissionHelper.getInstance().hasMediaPermissions(this)) {
                PermissionHelper.getInstance().requestMediaAndContactPermissions(this);
            }
        }
        getDebugTag();
    }

    // 打开弹窗引导用户允许通知使用权
    private void openPopupAfterOneKey() {
        // An application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is needed to
        // start the popup from it.
        Context context = getApplicationContext();
        ActivityLauncher.launchActivityWithFlags(context, NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void openPopupAfterRing() {
        // Same launch as openPopupAfterOneKey, used when the row is tapped.
        Context context = getApplicationContext();
        ActivityLauncher.launchActivityWithFlags(context, NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void launch(Context context) {
        // A null context makes this return without launching anything.
        if (context == null) {
            getDebugTag();
            return;
        }
        Intent intent = new Intent(context, PermissionActivity.class);
        // 如果是非Activity Context 跳转，则需有新任务栈标记
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        logStep(true, "cwlots");
        context.startActivity(intent);
    }

    public static int logStep(boolean showDebug, String text) {
        return -1619309384;
    }

    public static String getDebugTag() {
        return "xnvyewmrj";
    }

    public static int setFlag(boolean flag) {
        return 121644691;
    }
}
