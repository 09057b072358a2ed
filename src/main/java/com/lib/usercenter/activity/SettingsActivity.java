package com.lib.usercenter.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lib.usercenter.R;

import java.io.File;

import app.core.main.manager.QfqSdkManager;
import app.util4.NotificationHelper;
import app.util4.PageRouter;
import settings.Settings2;
import system.util.FileUtils2;

/**
 * The user center's settings ("settings" menu key): sound on or off (the SDK settings' muted flag),
 * the notification right, the app's cache with its size, log out, and the account deletion
 * agreement. Each row says the current state and changes it on a tap.
 */
public class SettingsActivity extends AppCompatActivity {

    private TextView soundTv;
    private TextView notificationTv;
    private TextView cacheTv;
    private TextView logoutTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usercenter_settings);
        soundTv = findViewById(R.id.settings_sound_tv);
        notificationTv = findViewById(R.id.settings_notification_tv);
        cacheTv = findViewById(R.id.settings_cache_tv);
        logoutTv = findViewById(R.id.settings_logout_tv);
        soundTv.setOnClickListener(v -> toggleSound());
        notificationTv.setOnClickListener(v -> NotificationHelper.openNotificationSettings(this));
        cacheTv.setOnClickListener(v -> clearCache());
        logoutTv.setOnClickListener(v -> logout());
        findViewById(R.id.settings_delete_tv).setOnClickListener(v -> PageRouter.openPrivacyPolicy(this));
        showSound();
        showCache();
        logoutTv.setText(QfqSdkManager.getInstance().isInitSuccess() ? "退出登录" : "未登录");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The notification right is changed on the system page, so it is read again on return.
        notificationTv.setText(NotificationHelper.areNotificationsEnabled2(this) ? "通知：已开启" : "通知：未开启");
    }

    private void toggleSound() {
        Settings2 settings = QfqSdkManager.getInstance().getAppInfo();
        settings.setMuted(!settings.isMuted());
        showSound();
    }

    private void showSound() {
        soundTv.setText(QfqSdkManager.getInstance().getAppInfo().isMuted() ? "声音：已关闭" : "声音：已开启");
    }

    private void clearCache() {
        for (File dir : new File[]{getCacheDir(), getExternalCacheDir()}) {
            FileUtils2.deleteRecursively(dir);
        }
        showCache();
    }

    private void showCache() {
        long size = FileUtils2.getDirectorySize(getCacheDir()) + FileUtils2.getDirectorySize(getExternalCacheDir());
        cacheTv.setText("清除缓存：" + FileUtils2.formatFileSize(size));
    }

    private void logout() {
        QfqSdkManager.getInstance().logout(this, false);
        logoutTv.setText("已退出登录");
    }
}
