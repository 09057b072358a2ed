/*
 * Logging entry points that accept a tag or message but write nothing. Every method body is either
 * empty or returns a constant, and logEvent only calls tagFor and drops its result. TAG is the
 * shared default tag.
 */
package app.util2;

public class DialerLog {

    public static final String TAG = "QfqDialer";

    public static void logEvent(String tag, String msg) {
        tagFor(-5112455192711719156L);
    }

    public static void logVerbose(String message) { }
    public static void logDebug(String message) { }
    public static int getLevel(String message) { return -1711182277; }
    public static String tagFor(long slot) { return "pspbefyc"; }

    public static void logError(String tag, String msg) {
    }

    public static void logWarn(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logFatal(String message) {
    }

    public static void logTrace(String message) {
    }

}
