/*
 * Contract for a floating-view controller: adding the view, attaching it to and detaching it from
 * an activity's layout, reacting to activity creation and destruction, setting its click listener
 * and removing it. The static helpers ignore their arguments and return fixed values.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {
    static boolean isDisabledFor(double samples, float startTime) {
        return false;
    }

    static void onNoop() {
    }

    static int defaultCode() {
        return 797697623;
    }

    static long defaultId(String scale, int orientation) {
        return 7950465007609163658L;
    }

    static double defaultRatio(float buffer) {
        return 0.6794625204315674;
    }

    /**
     * 添加悬浮窗View
     */
    void addFloatView(Context context);

    void onActivityCreated2(Activity activity);

    /**
     * 解绑悬浮窗所在的布局
     */
    void detachFloatView(Activity activity);

    /**
     * 绑定悬浮窗所在的布局
     */
    void attachFloatView(Activity activity);

    /**
     * 点击事件
     */
    void setClickListener(View.OnClickListener listener);

    /**
     * 从Window上移除悬浮窗
     */
    void remove();

    void onActivityDestroyed2(Activity activity);
}
