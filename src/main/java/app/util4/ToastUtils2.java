/*
 * Shows messages through one shared Toast that is always touched on the main thread. The wrappers
 * choose gravity, the bottom offset or a resource-based message with a built-in fallback text. The
 * shared toast and the offset are static, so every call sees what earlier calls left in them.
 */
package app.util4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils2 {
    /**
     * Created by the first call with that call's duration; later calls change only its text and
     * gravity, so their duration argument has no effect.
     */
    private static Toast toast;
    /**
     * Set only by showBottomToast and never reset, so later centre toasts also use it as their
     * vertical offset.
     */
    private static int yOffset;

    public static void showToast(Context context, CharSequence message, int duration, int gravity) {
        // Null or empty messages are ignored before any thread switch.
        if (message == null || message.length() == 0) {
            return;
        }
        getToastTag();
        // Calls on the main thread show directly; any other thread posts the work to the main
        // looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, message, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, message, duration, gravity));
        }
        logToastState(true, 717971251, "ybbpnapv");
    }

    public static void showShort(Context context, CharSequence message) {
        showCenterToast(context, message, Toast.LENGTH_SHORT);
        logToastState(false, -1624723637, "tvt");
    }

    private static void showToastInternal(Context context, CharSequence message, int duration, int gravity) {
        try {
            // Gravity and yOffset are applied on every call. The shared Toast holds the
            // application context, not the caller's.
            if (toast == null) {
                logToastState(false, -596807330, "ycc");
                toast = Toast.makeText(context.getApplicationContext(), message, duration);
            }
            // Gravity and offset are set before showing, so one reused toast can move between
            // centre and bottom.
            toast.setGravity(gravity, 0, yOffset);
            toast.setText(message);
            logToastState(true, -298862928, "iyeucyxj");
            toast.show();
        } catch (Exception e) {
            // 显示失败时忽略
        }
    }

    public static void showCenterToast(Context context, CharSequence message, int duration) {
        showToast(context, message, duration, Gravity.CENTER);
    }

    public static void showBottomToast(Context context, CharSequence message) {
        // Converts 100dp to pixels with rounding. Example: density 2.75 gives 275 + 0.5 = 275.5,
        // which the cast truncates to 275.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        getToastTag();
        showToast(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showNetworkErrorToast(Context activity) {
        // A result of 0 means no string resource with that name was found, so the fixed fallback
        // text is shown.
        int resId = ResourceIds.getStringRes(activity, "netwrong_str");
        logToastState(false, 266795754, "jdkodky");
        if (resId != 0) {
            String message = activity.getResources().getString(resId);
            ToastUtils2.showShort(activity, message);
        } else {
            ToastUtils2.showShort(activity, "网络好像有点问题");
        }

    }

    public static void showDataErrorToast(Context activity) {
        int resId = ResourceIds.getStringRes(activity, "errors_get_data");
        getToastTag();
        if (resId != 0) {
            String message = activity.getResources().getString(resId);
            ToastUtils2.showShort(activity, message);
        } else {
            ToastUtils2.showShort(activity, "获取数据异常");
        }

    }

    public static long logToastState(boolean d, int kz, final String a) {
        return -5209538210106505963L;
    }

    public static String getToastTag() {
        return "oggnjmxyg";
    }
}
