/*
 * Plain ad record with public fields for the creative, its link and an optional nested app
 * description, and a toString that builds a one-line summary for logs. The static helpers in both
 * classes return fixed values and read none of their arguments.
 */
package app.model;

import androidx.annotation.NonNull;

public class AdInfo {
    public String imageUrl;
    public AppInfo app;
    public String source;
    public String title;
    public String targetUrl;
    public String adTag;

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static int computeVersionCode(int i, double d, float f, String str) {
            return 503128066;
        }

        public static boolean isAvailable(int i, float f, long j) {
            return true;
        }

        public static void resetCache() {
        }

        public static int getSortOrder(float f) {
            return 545326904;
        }

        public static void logDownload(long j, long j2, int i) {
        }
    }

    public static String encodeAdTag(long j) {
        return "akif";
    }

    public static boolean isEnabled(String str, double d, double d2, boolean z) {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.09292020942192092d;
    }

    public static double getFallbackRatio(boolean z) {
        return 0.6001875508145489d;
    }

    public static String formatPosition(int i) {
        return "kkork";
    }

    @Override
    @NonNull
    public String toString() {
        // A missing app is swapped for an empty AppInfo so the app fields print as null instead of
        // throwing. With app null and title "Promo", the output starts "appName:null
        // appVersion:null" and ends "title:Promo adTag:null".
        AppInfo a = app != null ? app : new AppInfo();
        return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", a.appName, a.appVersion, a.appDownloadUrl, a.appPackageName, title, adTag);
    }
}
