/*
 * Supplies app name, version and channel for the AppInfo interface by asking PackageManager about
 * the app's own package, caching each answer in a public field. setContext must come before the
 * getters, since each lookup goes through context. getRegion is the only exception. A value a
 * subclass or caller puts in a field first is returned instead of a lookup.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.volcengine.onekit.service.AppInfo;

public abstract class AbstractAppInfo implements AppInfo {


    /**
     * app名
     */
    public String appName;
    /**
     * 版本
     */
    public int versionCode;
    /**
     * 版本信息
     */
    public String versionName;
    public Boolean debuggable;
    public Context context;


    private boolean isDebuggable() {
        // debuggable is a Boolean so that null can mean "not yet read". Once read, the flag is
        // never read again.
        if (debuggable != null) {
            return debuggable;
        }
        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable;
    }

    @Override
    public String getAppName() {
        if (appName != null) {
            return appName;
        }

        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appName = applicationInfo.loadLabel(packageManager).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // On lookup failure appName stays null, and the next call tries again.
            e.printStackTrace();
        }

        return appName;
    }

    @Override
    public String getChannel() {
        // Debuggable builds report "local_test", and all other builds report "release".
        return isDebuggable() ? "local_test" : "release";
    }


    @Override
    public AppInfo.Region getRegion() {
        return AppInfo.Region.CN;
    }

    @Override
    public int getVersionCode() {
        // Zero also means "not loaded". So a package whose real versionCode is 0, or a failed
        // lookup, is queried again on every call.
        if (versionCode != 0) {
            return versionCode;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    @Override
    public String getVersionName() {
        if (versionName != null) {
            return versionName;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}
