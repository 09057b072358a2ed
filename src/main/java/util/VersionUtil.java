package util;

import android.content.Context;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Version and process names of the running app, as QfqSystemUtil reads them, never null.
 */
public final class VersionUtil {

    private VersionUtil() {
    }

    /** The version name from the package, "" when it cannot be read. */
    public static String getVersionName(Context context) {
        String name = QfqSystemUtil.getVersionName(context);
        return name == null ? "" : name;
    }

    /** The name of this process; the package name when it cannot be found. */
    public static String getProcessName(Context context) {
        String name = QfqSystemUtil.getProcessName(context);
        return name != null ? name : context.getPackageName();
    }

    /**
     * A suffix that keeps each process's preferences apart: the process name with ':' and '.'
     * turned into '_'.
     */
    public static String getPrefsSuffix(Context context) {
        return getProcessName(context).replace(':', '_').replace('.', '_');
    }
}
