/*
 * Reports facts about the running package from the package manager and the process list. Failed
 * lookups come back as empty text, 0 or null rather than as exceptions. isMainProcess builds on
 * getProcessName, which asks Application first and walks the running processes only when that
 * returns null.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

/**
 * Package, version and process facts of the running app.
 */
public class QfqSystemUtil {

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks for the basic package record only. A NameNotFoundException lands in the
            // catch and becomes null.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The manifest meta-data value under key as text, or null when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || !metaData.containsKey(key)) {
                return null;
            }
            // String.valueOf turns non-text values into text, so an integer meta-data value of 5
            // comes back as "5".
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getProcessName(Context context) {
        String name = Application.getProcessName();
        if (name != null) {
            return name;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            // The current process is found by matching its own pid against each running process
            // entry.
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    /** The main process carries the package name; an unknown process name counts as main. */
    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        // A secondary process carries a suffix after the package name, such as pkg:remote, and so
        // fails this equality test.
        return processName == null || processName.equals(context.getPackageName());
    }
}
