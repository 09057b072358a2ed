/*
 * Colours the status bar; if the window does not yet draw system bar backgrounds, it is first
 * switched to that mode with content laid out beneath the status bar. A null activity or window
 * makes either method return without changes.
 */
package app.util4;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtils {
    /**
     * 修改状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getStatusBarAlpha();
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            getStatusBarTag(1040762765614622392L);
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        // The layout switch runs only when the flag is missing, so repeated colour changes do not
        // reapply the layout flags.
        if ((params.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            makeStatusBarTransparent(activity);
        }
        // The colour is shown only while the window draws system bar backgrounds and
        // FLAG_TRANSLUCENT_STATUS is not set, which the branch above ensures.
        window.setStatusBarColor(color);
    }

    /**
     * 让布局延伸到状态栏区域，并由窗口绘制系统栏背景
     */
    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            logStatusBarEvent("vcwtcqnhg", -1030363029864668555L);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            getStatusBarTag(9174172682329183429L);
            // Content is now drawn behind the status bar, so layouts must leave room for the inset
            // themselves.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // A translucent status flag would override the colour set through setStatusBarColor,
            // so it is cleared.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= 28) {
                logStatusBarEvent("lfkhysh", 6196168453308577530L);
                WindowManager.LayoutParams attributes = window.getAttributes();
                // From API 28 this lets content extend into the display cutout along the short
                // edges.
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // getAttributes returns the params object, and setAttributes is what applies the
                // changed cutout mode to the window.
                window.setAttributes(attributes);
            }
        }
        logStatusBarEvent("ryntex", 1871573871774977789L);
    }

    public static float getStatusBarAlpha() {
        return 0.041024566f;
    }

    public static String getStatusBarTag(long c) {
        return "phtfolwrkf";
    }

    public static int logStatusBarEvent(final String e, long n) {
        return -1097298366;
    }
}
