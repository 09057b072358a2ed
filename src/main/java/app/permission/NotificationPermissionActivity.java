/*
 * Asks the user, at most once per day, to turn on notifications when they are off, as a
 * dialog-style activity. showIfNeeded decides whether to show it from the push initializers
 * declared in the app's startup provider metadata and their configuration. The "go" button opens
 * the system notification settings and, 800 ms later, the guide activity, while the close button
 * just finishes. Back cannot dismiss the dialog.
 */
package app.permission;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.client.main.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.service.ServiceManager;

import app.util4.NotificationHelper;

import helper.KeyUtils;
import app.common2.DateUtils2;
import app.common2.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import sdk.core.base.callback.PayConfigHolder;

public class NotificationPermissionActivity extends BaseActivity {
    private void dismissDialog() {
        finish();
    }

    private void showGuide() {
        NotificationGuideActivity.launch(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> requestPermission());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dismissDialog());
    }

    /**
     * Opens settings and schedules the guide only if notifications are still off; the dialog
     * finishes either way.
     */
    private void requestPermission() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            // 打开系统通知设置后延时显示引导页
            handler.postDelayed(() -> showGuide(), 800);
        }
        finish();
    }

    private static void launchActivity(Context context) {
        Intent starter = new Intent(context, NotificationPermissionActivity.class);
        // Starting an activity from a non-Activity context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
    }

    public static void showIfNeeded(Context context) {
        // With a null context or notifications already on, nothing happens.
        if (context != null && !NotificationHelper.areNotificationsEnabled2(context)) {
            String today = DateUtils2.formatNow("yyyy-MM-dd");
            // 每天最多询问一次
            if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(today)) {
                return;
            }
            // Today's date is saved before the push checks, so the day counts as asked even when
            // no dialog ends up shown.
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", today);
            boolean hasUmengPush = false;
            boolean hasGeTui = false;
            // 根据集成的推送初始化器决定是否弹出
            try {
                // Reads the meta-data of the androidx.startup InitializationProvider; if the
                // lookup fails, both flags stay false and no dialog is shown.
                ComponentName name = new ComponentName(context.getPackageName(),
                        InitializationProvider.class.getName());
                ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA);
                Bundle metaData = providerInfo.metaData;
                if (metaData != null) {
                    hasGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    hasUmengPush = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This check wins: with its initializer present and a push app key set, the dialog
            // opens and the other branch is skipped.
            if (hasUmengPush && !TextUtils.isEmpty(PayConfigHolder.getInstance().getConfig().getPushAppKey())) {
                launchActivity(context);
                return;
            }
            if (hasGeTui && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
                // Here the decision is asynchronous: the value fetched for the ABTEST_4_OPEN_GETUI
                // key opens the dialog when it is empty or "geTuiTrue".
                ServiceManager.getInstance().fetchValue(KeyUtils.buildKey(context, "ABTEST_4_OPEN_GETUI"), value -> {
                    if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                        launchActivity(context);
                    }
                });
            }
        }
    }

    /**
     * Left empty so back does not close the dialog; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    public boolean isTranslucentStatusBar() {
        return true;
    }
}
