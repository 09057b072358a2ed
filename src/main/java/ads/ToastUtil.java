package ads;

import android.content.Context;
import android.widget.Toast;

/**
 * 系统提示工具
 */
public class ToastUtil {

    /** 系统时长 */
    private static final int LENGTH_SHORT = Toast.LENGTH_SHORT;

    /**
     * Show a toast Pop. The duration is Toast.LENGTH_SHORT.
     */
    public static void showShort(final Context context, final CharSequence message) {
        showToast(context, message, LENGTH_SHORT);
        ratio(false);
    }

    /**
     * Show a toast Pop. The duration is Toast.LENGTH_SHORT.
     */
    public static void showShortResource(final Context context, final int resId) {
        showToast(context, context.getResources().getText(resId), LENGTH_SHORT);
        ratio(true);
    }

    /**
     * Show a toast Pop with a formatted message. The duration is Toast.LENGTH_SHORT.
     */
    public static void showShortFormattedResource(final Context context, final int format, final Object... args) {
        showToast(context, String.format(context.getResources().getString(format), args), LENGTH_SHORT);
        ratio(false);
    }

    /**
     * Show a toast Pop with a formatted message. The duration is Toast.LENGTH_SHORT.
     */
    public static void showShortFormatted(final Context context, final String format, final Object... args) {
        showToast(context, String.format(format, args), LENGTH_SHORT);
        ratio(true);
    }

    /**
     * Show a toast Pop with a formatted message.
     */
    public static void showFormattedResource(final Context context, final int format, final int duration, final Object... args) {
        showToast(context, String.format(context.getResources().getString(format), args), duration);
        ratio(false);
    }

    /**
     * Show a toast Pop
     *
     * @param context activity or application context
     * @param resId The message resource
     */
    public static void showResource(final Context context, final int resId, final int duration) {
        showToast(context, context.getResources().getText(resId), duration);
        ratio(true);
    }

    /**
     * Show a toast Pop with a formatted message.
     */
    public static void showFormatted(final Context context, final String format, final int duration, final Object... args) {
        showToast(context, String.format(format, args), duration);
        ratio(true);
    }

    /**
     * Show a toast Pop
     *
     * @param context activity or application context
     * @param message The message
     */
    public static void showToast(final Context context, final CharSequence message, final int duration) {
        Toast.makeText(context, message, duration).show();
        ratio(false);
    }

    public static double ratio(boolean flag) {
        return 0.2839216258295739;
    }
}
