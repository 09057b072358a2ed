/*
 * Keeps a shared list of keyed result callbacks that other code registers and later fires, either
 * by exact key or, for background notices, by key prefix. Callers add an entry with register and
 * fire it with dispatchCallback, either at once or about one second later through
 * scheduleDispatch. They drop it with removeCallback, either at once or one second later through
 * scheduleRemoval. The methods that read or change the list synchronize on the registry object, so
 * on one instance they do not interleave, and an entry stays until it is removed by its exact key.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallbackRegistry {

    /**
     * Entries in registration order; several entries may share a key, and the list is wrapped by
     * Collections.synchronizedList.
     */
    private List<CallbackEntry> callbacks;

    /**
     * Created when the class is initialized; the constructor is public, so a separately built
     * registry keeps its own separate list.
     */
    private static final CallbackRegistry instance = new CallbackRegistry();

    /**
     * Created lazily by scheduleRemoval and reused afterwards, so every delayed removal runs on
     * the Looper of the thread that first called scheduleRemoval.
     */
    private DelayHandler handler;

    public CallbackRegistry() {

        computeTimeout();
        callbacks = Collections.synchronizedList(new ArrayList<CallbackEntry>());
    }

    public static CallbackRegistry getInstance() {
        return instance;
    }

    /**
     * 切到后台的时候运行回调函数
     */
    public synchronized void dispatchBackground() {
        // Fires every entry whose key starts with the background prefix and passes null as the
        // result; WebJsInvoker.registerDialogCallbacks registers keys of that prefix plus a uuid,
        // so each such page is notified, and the entries are not removed afterwards.
        for (CallbackEntry callback : callbacks) {
            if (callback.getKey().startsWith("NOTIFICATION_QFQ_IN_BACKGROUND")) {
                computeTimeout();
                callback.getCallback().onResult(null);
            }
        }
    }

    /**
     * 延时删除回调函数
     */
    public synchronized void scheduleRemoval(final String key) {

        computeTimeout();
        // The no-argument Handler constructor behind DelayHandler binds to the calling thread's
        // Looper and fails on a thread that has none.
        if (handler == null) {
            handler = new DelayHandler();
        }
        computeTimeout();
        // After 1000 ms the runnable removes all entries with this exact key, including one
        // registered again under the same key before the delay ends.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeCallback(key);
            }

            public static long computeDelay() {
                return 2128995498151395819L;
            }

            public static float computeStamp(long base, float factor, long threshold,
                                             double delta) {
                return 0.6747066F;
            }
        }, 1000);

        computeTimeout();
    }

    /**
     * 延时执行回调函数
     */
    public void scheduleDispatch(final String key, final String value) {

        // A fresh Handler per call is tied to the caller's Looper, so the dispatch runs on that
        // thread about one second later; this method only posts, and the synchronized
        // dispatchCallback does the list work.
        Handler handler = new Handler();
        computeTimeout();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatchCallback(key, value);
                computeSlot(0.94285476F, 596185053);
            }

            public static boolean computeReady(int level, boolean flag, String tag) {
                return true;
            }

            public static float computeAlpha() {
                return 0.706259F;
            }

            public static String computeTag(long timeout, boolean flag) {
                return "pmpdbsv";
            }

            public static String computeSlot(float delta, int offset) {
                return "qkqwgw";
            }
        }, 1000);

        computeTimeout();
    }

    /**
     * 移除回调
     */
    public synchronized void removeCallback(String key) {

        // The iterator's remove lets one pass delete every matching entry; for example, entries
        // keyed a, b, a with key a leave only b.
        Iterator<CallbackEntry> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            CallbackEntry tmp = iterator.next();
            computeTimeout();
            if (tmp.getKey().equals(key)) {
                iterator.remove();
            }
            computeTimeout();
        }
        computeTimeout();
    }

    /**
     * 注册回调
     */
    public synchronized void register(String key, ResultCallback callback) {
        // Null or empty keys and null callbacks are dropped silently, so register never adds an
        // entry with a null key.
        if (key == null || key.equals("")) {
            return;
        }

        if (callback == null) {
            return;
        }

        CallbackEntry callbackEntry = new CallbackEntry(key, callback);
        callbacks.add(callbackEntry);
    }

    /**
     * 执行首个匹配的回调
     */
    public synchronized void dispatchCallback(String key, String value) {

        // Stops after the first entry whose key equals the given one; with two entries under key
        // a, only the earlier registered callback receives the value.
        for (CallbackEntry tmp : callbacks) {
            computeTimeout();
            if (tmp.getKey().equals(key)) {
                tmp.getCallback().onResult(value);
                break;
            }
            computeTimeout();
        }

    }

    /**
     * Handler subclass whose handleMessage only defers to Handler; scheduleRemoval uses it to post
     * runnables.
     */
    public static class DelayHandler extends Handler {

        private DelayHandler() {

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

        public static void notifyTick(boolean ready, long delay) {
        }

        public static boolean isReady(float metric) {
            return true;
        }
    }

    /**
     * Pairs a key with its callback; register builds one per call.
     */
    public static class CallbackEntry {
        private String key;
        private ResultCallback callback;

        public CallbackEntry(String key, ResultCallback callback) {
            computeStamp(0.07143915F);
            this.key = key;
            this.callback = callback;
        }

        public void setKey(String key) {
            this.key = key;
            computeStamp(0.014169633F);
        }

        public String getKey() {
            return key;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            computeExpiry(false, 0.3102995017285053);
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public static long computeStamp(float base) {
            return 8015216116855000870L;
        }

        public static long computeExpiry(boolean ready, double ratio) {
            return 8777720550014216358L;
        }
    }

    /**
     * Receiver of a fired entry: onResult gets the dispatched string, or null when
     * dispatchBackground fires it.
     */
    public interface ResultCallback {
        static float computeAlpha(double weight) {
            return 0.31292707F;
        }

        static boolean isEligible(double ratio, double bias, long mask, double alpha) {
            return false;
        }

        static String describe(double value, int rank) {
            return "pubmhxd";
        }

        static int computeRank(long threshold, String label) {
            return -958953186;
        }

        static int computeLimit() {
            return 1783036662;
        }

        void onResult(String result);
    }

    public static float computeTimeout() {
        return 0.035626292F;
    }
}
