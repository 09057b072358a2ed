/*
 * Transparent popup that ignores the back key, downloads a ringtone and sets it as the device
 * ringtone. start passes the URL and name as extras. initData builds a target path on external
 * storage, downloads the file there, asks for the write-settings permission, applies the file,
 * opens the result screen and then closes. A failed download or a denied permission just closes
 * the popup.
 */
package syvefen.pub.ringtone.ui.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.modules.ringtone.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.ringtone.RingtoneDownloader;
import app.ringtone.RingtoneUtil;

import download.DownloadCallback;

public class RingtoneDownloadActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK for contexts that are not activities, which Android requires
     * when starting an activity from outside an activity.
     */
    public static void start(Context context, String url, String name) {
        Intent in = new Intent(context, RingtoneDownloadActivity.class);
        if (!(context instanceof Activity))
            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        in.putExtra("url", url);
        in.putExtra("name", name);
        context.startActivity(in);
    }

    /**
     * Swallows the back key, and onBackPressed is empty, so the popup ends only through the
     * download and permission callbacks.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // For the name "bell" and package com.x the path is <external
        // storage>/Download/com.x/ring/bell.aac; the name extra is used as given.
        String filePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName(), getIntent().getStringExtra("name"));
        RingtoneDownloader downloader = new RingtoneDownloader();
        downloader.load(activityRef.get(), getIntent().getStringExtra("url"), filePath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A return of 0 from setRingtone counts as success. The result screen
                        // opens first, and this popup closes half a second later.
                        boolean suc = RingtoneUtil.setRingtone(activityRef.get(), path) == 0;
                        RingtoneSetResultActivity.launch(activityRef.get(), suc, null);
                        ThreadUtils.runOnUiThreadDelayed(() -> finishActivity(), 500);
                    }

                    @Override
                    public void onDenied() {
                        finish();
                    }

                    private void finishActivity() {
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                finish();
            }
        });
    }
}
