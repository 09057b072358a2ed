/*
 * Shows Android toasts. Every show method builds its text from a string, a resource, or
 * String.format with arguments, then passes that text and a duration to show4. show4 creates the
 * Toast and displays it. The first five methods return fixed constants and ignore their arguments.
 */
package app.util2;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static float getLevel() {
        // Always returns the same constant.
        return 0.16909677f;
    }

    public static int getCode(long b) {
        // The argument is ignored, and the same constant is always returned.
        return -1769877452;
    }

    public static boolean getToast(double d, double d1, String s, int i) {
        return true;
    }

    public static float getScale(String s) {
        return 0.0030852556f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void showShort(Context context, CharSequence text) {
        show4(context, text, Toast.LENGTH_SHORT);
    }

    public static void showResWithDuration(Context context, int resId, int duration) {
        // getText keeps any styling in the resource. The formatted variants use getString, which
        // gives plain text.
        show4(context, context.getResources().getText(resId), duration);
    }

    public static void showRes(Context context, int resId) {
        show4(context, context.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showFormattedWithDuration(Context context, String format, int duration, Object... args) {
        // String.format uses the default locale. A mismatch between the format and its arguments
        // throws, and nothing here catches it.
        show4(context, String.format(format, args), duration);
    }

    public static void showFormattedResWithDuration(Context context, int resId, int duration, Object... args) {
        show4(context, String.format(context.getResources().getString(resId), args), duration);
    }

    public static void showFormattedShort(Context context, String format, Object... args) {
        show4(context, String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void showFormattedRes(Context context, int resId, Object... args) {
        show4(context, String.format(context.getResources().getString(resId), args), Toast.LENGTH_SHORT);
    }

    public static void show4(Context context, CharSequence text, int duration)
    {
        // Toast.makeText needs a thread with a Looper, usually the main thread.
        Toast.makeText(context, text, duration).show();
    }
}
