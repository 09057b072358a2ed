package vch.qqf.common.utils;

import android.content.Context;

/**
 * Resource ids looked up by name.
 */
public class QfqResourceUtil {

    /** The id of the app's mipmap of that name, 0 when there is none. */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
