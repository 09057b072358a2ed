/*
 * Debug, info and error entry points, each of which builds a tag by prefixing the caller's tag
 * with "UpdateSDK_".
 */
package update.sdk;

/**
 * 日志工具类
 */
public class UpdateSdkLogger {
    public static void logDebug(String tag, String message) {
        String fullTag = "UpdateSDK_" + tag;
    }

    public static void logInfo(String tag, String message) {
        String fullTag = "UpdateSDK_" + tag;
    }

    public static void logError(String tag, String message) {
        String fullTag = "UpdateSDK_" + tag;
    }
}
