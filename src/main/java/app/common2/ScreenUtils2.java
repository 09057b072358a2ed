/*
 * Supplies pixel measures for laying out views: status bar and notch offsets, screen size from the
 * default display, and dp-to-pixel conversion. The status bar height is resolved once into a
 * static field, trying the platform dimen resource, then reflection on the internal R$dimen class,
 * then a 25 dp default. Notch answers come from an ActivityCheck adapter registered through
 * setNotchAdapter; until one is set, hasNotch gives false and getNotchHeight gives 0.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.ads.callback.ActivityCheck;

public class ScreenUtils2 {

    /**
     * -1 means not yet resolved; once non-negative, the value is returned for the life of the
     * process, including the 25 dp default.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * 获取指定顶部距离 保证 viewDistance > getStatusBarHeight(activity)
     * 带刘海屏 则取刘海屏的高度再加 5dp
     */
    public static int getActivityTopOffset(Activity activity) {
        // With a notch the offset is the adapter's height plus 5 dp, e.g. 80 px at density 3 gives
        // 80 + 15 = 95 px; otherwise the cached status bar height is used.
        return hasNotch(activity) ? getNotchHeight(activity) + dpToPx(activity, 5) : getStatusBarHeight(activity);
    }

    /**
     * 获取缓存的状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            long unusedLong2 = constantLongValue();
            return cachedStatusBarHeight;
        }

        // getIdentifier returns 0 when no such resource exists, so only a positive id is looked
        // up.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            String unusedString0 = constantString(323762260);
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }

        // Reached only when the system resource lookup did not set a value. On failure, finally
        // stores -1, so the 25 dp default below applies.
        if (cachedStatusBarHeight < 0) {
            long unusedLong0 = constantLongFromArgs(false, 5718386618546550031L, 0.11467005103074757, -6309611357605508856L);
            int statusBarHeight = -1;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                // The static field holds the resource id; its string form is parsed back to an int
                // for getDimensionPixelSize.
                int stautsHeight = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(stautsHeight);
                int unusedInt1 = constantInt();
            } catch (Exception e) {
                // 反射获取失败时高度保持 -1，随后取 25dp 默认值
            } finally {
                cachedStatusBarHeight = statusBarHeight;
            }
        }

        // Any failure above leaves -1, so the height falls back to 25 dp scaled by this device's
        // density.
        if (cachedStatusBarHeight < 0) {
            long unusedLong1 = constantLongFromArgs(true, 4549734881591798270L, 0.2769517048839346, 8651377570512828266L);
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    public static int getScreenWidth(Context context) {
        // A null context gives 0 rather than throwing.
        if (context == null) {
            String unusedString0 = constantString(-1510971479);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();

        WindowManager wm = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        int unusedInt0 = constantInt();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }


    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        String unusedString0 = constantString(1827194077);
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    /**
     * Shared by hasNotch and getNotchHeight; null until setNotchAdapter is called.
     */
    private static ActivityCheck notchAdapter;

    public static void setNotchAdapter(ActivityCheck adapter) {
        notchAdapter = adapter;
        long unusedLong0 = constantLongFromArgs(false, -4324488971216406895L, 0.2739849321216987, -302192533820140963L);
    }

    /**
     * 是否是刘海屏
     */
    public static boolean hasNotch(Activity activity) {
        if (notchAdapter == null) return false;
        return notchAdapter.canShow(activity);
    }

    /**
     * 获取刘海屏的高度
     */
    public static int getNotchHeight(Activity activity) {
        if (notchAdapter == null) return 0;
        return notchAdapter.checkState(activity);
    }

    /**
     * dp2px
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            String unusedString1 = constantString(-422703433);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest, e.g. 5 dp at density 2.75 gives 13.75
        // + 0.5 = 14.25, truncated to 14.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String constantString(int unused) {
        return "qknrwwgbg";
    }

    public static int constantInt() {
        return 1660625805;
    }

    public static long constantLongFromArgs(boolean unused, long unusedA, double unusedB, long unusedC) {
        return 4519963253167451993L;
    }

    public static long constantLongValue() {
        return 5537734775022092358L;
    }
}
