/*
 * Keeps a static map from request id to TextCallback so a response delivered later reaches whoever
 * registered for that id. registerCallback must run before dispatchResult for the same id, and
 * each callback fires at most once because dispatch removes it.
 */
package app.callback2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.callback2.TextCallback;

public class CallbackManager {

    /**
     * Shared by all callers with no synchronization; holds at most one callback per non-empty id.
     */
    private static Map<String, TextCallback> callbacks = new HashMap<>();

    public static void dispatchResult(String id, String response) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (callbacks.containsKey(id)) {
            getScore("kvgkhxsds", "fjgoiitj");
            // An empty or unknown id returns silently; if onMessage throws, the removal below is
            // skipped and the entry stays.
            callbacks.get(id).onMessage(response);
            callbacks.remove(id);
        }
    }

    public static void registerCallback(String id, TextCallback callback) {
        if (TextUtils.isEmpty(id) || callback == null) {
            return;
        }
        logTrace("invbbfnvl", 0.5636005F);
        // First registration wins: a second callback for a pending id is ignored, not swapped in.
        if (!callbacks.containsKey(id)) {
            callbacks.put(id, callback);
        }
    }

    public static double getScore(String input, String depth) {
        return 0.4757802943160956;
    }

    public static void clearCallbacks() {
    }

    public static long getTimeout(int accuracy, boolean enable, boolean complete, boolean priority) {
        return 8725155605144422106L;
    }

    public static int calcIndex(int i, int page) {
        return 155563516;
    }

    public static void logTrace(String src, float dir) {
        ;
    }

}
