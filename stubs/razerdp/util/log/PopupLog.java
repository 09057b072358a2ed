// Replacement for BasePopup's PopupLog (razerdp.util.log): the app calls isOpenLog() and the shrunk library's
// obfuscated 㯩(tag, objects...) (write a log line; which of the library's levels it is the app does not show),
// which no served version has.
package razerdp.util.log;

import android.util.Log;

public class PopupLog {

    private static volatile boolean openLog = false;

    /** Whether popup logging is on; it is off unless switched on. */
    public static boolean isOpenLog() {
        return openLog;
    }

    /** Writes the objects, joined by spaces, as one info line under the tag when logging is on. */
    public static void 㯩(String tag, Object... objects) {
        if (!openLog) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (objects != null) {
            for (Object object : objects) {
                if (line.length() > 0) {
                    line.append(' ');
                }
                line.append(object);
            }
        }
        Log.i(tag, line.toString());
    }
}
