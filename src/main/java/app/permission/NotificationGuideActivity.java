/*
 * Shows a small window at the bottom of the screen with the app's launcher icon, started by
 * launch(), and closes itself five seconds after initData runs. The window is not focusable and
 * passes outside touches on, so the app below stays usable while it is shown.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.client.main.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    static public void launch(Activity act) {
        Intent intent = new Intent(act, NotificationGuideActivity.class);
        // NEW_TASK is added on every launch, whatever activity is passed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(0x800000);  // Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS，不在最近任务中显示
        act.startActivity(intent);
    }


    private void dismissGuide() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Window win=getWindow();
        win.setGravity(Gravity.BOTTOM|Gravity.LEFT);
        WindowManager.LayoutParams params =win.getAttributes();
        // Adds the two flags to those already set; the window then wraps its height to content
        // while filling the width.
        params.flags+= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE // 不获取焦点
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL; // 窗口外的触摸事件交给下层窗口
        params.height= WindowManager.LayoutParams.WRAP_CONTENT;
        params.width= WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(params);
        ImageView ivIconImg = findViewById(R.id.notification_large_icon);
        // The icon is looked up by the mipmap name "ic_launcher".
        ivIconImg.setImageResource(QfqResourceUtil.getMipmapId(NotificationGuideActivity.this, "ic_launcher"));
        // Closes the guide after 5000 ms through the base class handler.
        handler.postDelayed(() -> dismissGuide(), 5000);
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    public boolean isTranslucentStatusBar() {
        return true;
    }
}
