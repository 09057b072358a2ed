/*
 * Looks up the app's resource identifiers by name and type at run time, and reads styleable ints
 * and arrays from the app's generated R$styleable class by reflection. It also picks notification
 * icons through a chain of fallbacks. Lookups return 0, or null for arrays and bitmaps, instead of
 * throwing. A missing name yields 0 from getIdentifier, a null context is checked, and exceptions
 * are caught.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceIds {

    private static int getIdentifier(Context context, String name, String defType) {
        try {
            if (context != null) {
                // Searches only the app's own package, not framework resources.
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static int getIdRes(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getStyleRes(Context context, String name) {
        return getIdentifier(context, name, "style");
    }

    public static final int getStyleableInt(Context context, String name) {
        try {
            if (context == null) return 0;
            // The class is found by name from the package name. Any failure, whether a missing
            // class, a missing field or a value that is not an Integer, gives 0.
            Class<?> styleableClass = Class.forName(context.getPackageName() + ".R$styleable");
            return (Integer) styleableClass.getDeclaredField(name).get(null);
        } catch (Throwable t) {
            return 0;
        }
    }

    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) return null;
            Class<?> styleableClass = Class.forName(context.getPackageName() + ".R$styleable");
            // Same reflective lookup as getStyleableInt. Any failure, including a field that is
            // not an int[], gives null.
            return (int[]) styleableClass.getDeclaredField(name).get(null);
        } catch (Throwable t) {
            return null;
        }
    }

    public static int getAnimRes(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getStringRes(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getLayoutRes(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getDimenRes(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static int getColorRes(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getRawRes(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getDrawableRes(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getMipmapRes(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * Resolution order is the named drawable, then a mipmap of the same name, then a fixed default
     * small-icon drawable, then the application icon. For example, a name that exists only as a
     * mipmap stops at the second step.
     */
    public static int getSmallIconRes(Context context, String drawable) {
        int icon = 0;
        try {
            if (!TextUtils.isEmpty(drawable)) {
                icon = getDrawableRes(context, drawable);
                if (icon == 0) {
                    icon = getMipmapRes(context, drawable);
                }
            }
            if (icon == 0) {
                icon = getDrawableRes(context, "umeng_push_notification_default_small_icon");
            }

            if (icon == 0) {
                PackageManager pm = context.getPackageManager();
                // A null context reaches here after the lookups above return 0. The resulting
                // exception is caught and icon stays 0.
                icon = pm.getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return icon;
    }

    public static Bitmap loadBitmapByName(Context context, String name) {
        // Local-only path: with isRemote false, the prefix and URL are never read.
        return loadNotificationIcon(context, false, null, null, name);
    }

    public static Bitmap loadNotificationIcon(Context context, boolean isRemote, String prefix, String url, String drawable) {
        Bitmap bmp = null;
        try {
            if (isRemote) {
                // The file path is the prefix followed by the URL's hashCode, so url must not be
                // null when isRemote is true. A missing or undecodable file gives null, and the
                // code falls through to the local resources.
                bmp = BitmapFactory.decodeFile(prefix + url.hashCode());
            }

            if (bmp == null) {
                int icon = 0;
                if (!TextUtils.isEmpty(drawable)) {
                    icon = getDrawableRes(context, drawable);
                    if (icon == 0) {
                        icon = getMipmapRes(context, drawable);
                    }
                }

                if (icon == 0) {
                    // Uses the default large-icon name, unlike getSmallIconRes, which uses the
                    // small-icon one.
                    icon = getDrawableRes(context, "umeng_push_notification_default_large_icon");
                }

                if (icon == 0) {
                    PackageManager pm = context.getPackageManager();
                    icon = pm.getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }


                if (icon != 0) {
                    Resources res = context.getResources();
                    // decodeResource returns null for a drawable it cannot decode as a bitmap,
                    // such as an XML drawable, so the result can still be null.
                    bmp = BitmapFactory.decodeResource(res, icon);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

}
