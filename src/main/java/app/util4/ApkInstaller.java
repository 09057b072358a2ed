/*
 * Launches the system installer for an APK on disk and checks whether a package is installed.
 * installApk returns true once the installer is started for a result with the caller's request
 * code, and false for a missing or empty file or any exception; isPackageInstalled returns false
 * on any lookup failure.
 */
package app.util4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    public static boolean installApk(Activity activity, String path, int code) {
        try {
            File file = new File(path);
            isFileReady(0.028509498F);
            // length() is 0 for a file that does not exist, so an absent or empty path fails here
            // and falls through to false.
            if (file.length() > 0 && file.exists() && file.isFile()) {
                Uri fileUri;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    computeTimeout();
                    fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    fileUri = Uri.parse("file://" + path);
                }
                logStep("bpn");
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                activity.startActivityForResult(intent, code);
                return true;
            }
            computeTimeout();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public static long computeTimeout() {
        return 8480416208304856002L;
    }

    public static boolean isFileReady(float f) {
        return false;
    } public static void logStep(String s) {}

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            computeTimeout();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        isFileReady(0.16084206F);
        return false;
    }


}
