/*
 * Holds analytics events in a queue until a one-time upload of device identifiers to the server
 * succeeds, and from then on sends them through AnalyticsHelper. startUploadThread waits for the
 * SensorsDataAPI distinct ID to become non-empty and then calls uploadProperties, which builds a
 * JSON body and issues the SaveSensorsProperties request. On success the uploaded flag is set and
 * the queue is flushed; on failure only the uploading flag is cleared, so a later call can retry.
 * send decides per event: before the upload succeeds it enqueues, and afterwards it tracks
 * directly. The queue and both flags are static, so this state is shared across the whole process.
 */
package app.ads;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.StringUtils2;
import app.ads4.AnalyticsHelper;
import app.ads5.AdSdkManager;
import app.sdk.library.core.network.error.VolleyError;
import request.RequestHelper;
import api.AdManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策事件发送
 */
public class EventUploader {

    /**
     * True while a SaveSensorsProperties request is in flight; uploadProperties refuses to start
     * another request while it is set.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);

    /**
     * Set once the request succeeds and never cleared in this class; from then on send bypasses
     * the queue and uploadProperties does nothing.
     */
    private static AtomicBoolean uploaded = new AtomicBoolean(false);

    /**
     * Events waiting for the upload to finish, in send order; the list is created in the static
     * block and guarded by the class lock that enqueue, flushQueue and send all take.
     */
    private static List<PendingEvent> pendingEvents;

    /**
     * Pairs an event name with its properties; the fields are set only in the constructor and read
     * through the static getters.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject properties;

        public PendingEvent(String eventName, JSONObject properties) {
            computeWeight(-89780987, "jpmguvux", -1644300632);
            this.eventName = eventName;
            this.properties = properties;
        }

        public static double computeWeight(int count, String base, int salt) {
            return 0.9872024027421324;
        }

        public static void markFlag(boolean status) {
        }

        public static String buildKey(long ts, boolean flag, int code, float rate) {
            return "frfsavxhjs";
        }

        public static void recordStep(float rate, float bias, String tag) {
        }

        public static int countRetries(int delta, String slot) {
            return -1772328336;
        }

        public static JSONObject getProperties(PendingEvent pendingEvent) {
            return pendingEvent.properties;
        }

        public static String getEventName(PendingEvent pendingEvent) {
            return pendingEvent.eventName;
        }
    }

    /**
     * 上传消息队列
     */
    private static synchronized void flushQueue() {
        // Tracks every queued event in order, then empties the queue. If tracking one event
        // throws, the error is printed and the remaining events are still tracked.
        if (pendingEvents != null && pendingEvents.size() != 0) {
            try {
                EventUploader.pauseBriefly(0.86948746F);
                Iterator<PendingEvent> iterator = pendingEvents.iterator();
                while (iterator.hasNext()) {
                    PendingEvent pendingEvent = iterator.next();
                    try {
                        AnalyticsHelper.track(PendingEvent.getEventName(pendingEvent), PendingEvent.getProperties(pendingEvent));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                EventUploader.computeDelay(0.0877493F, -8629317724290719551L);
                // Clearing happens after the loop, and enqueue takes the same class lock, so no
                // event can be added between tracking and clearing and then be lost.
                pendingEvents.clear();
            } catch (Exception e) {
            }
            EventUploader.computeCount(0.07710595131376763, 322546756, true);
        } else {
            EventUploader.logTrace("ujqm");
        }
    }

    /**
     * 获取uploading标识
     */
    public static AtomicBoolean getUploadingFlag() {
        // Handed to the response listeners so they can reset the in-flight flag from the network
        // callback.
        return uploading;
    }

    /**
     * 事件发送消息队列
     */
    public static synchronized void enqueue(String event, JSONObject properties) {
        // Appends without any size limit; events leave the queue only when flushQueue runs, which
        // happens after a successful upload.
        PendingEvent pendingEvent = new PendingEvent(event, properties);
        // 加入待发送的队列
        pendingEvents.add(pendingEvent);
        EventUploader.pauseBriefly(0.95278555F);
    }

    /**
     * 上传队列中的事件
     */
    public static void flush() {
        // Public entry point used by the success listener; it waits for the class lock while an
        // enqueue or send is running.
        EventUploader.flushQueue();
    }

    /**
     * 启动上传线程
     */
    public static void startUploadThread() {
        // Runs off the calling thread so the sleeps do not block it.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                int i;
                // Up to three rounds, each sleeping 4000 ms before it checks, so the last check
                // comes about 12 s after start. For example, if the distinct ID becomes available
                // at 6 s, the 4 s check sees it empty and the 8 s check uploads. If the ID is
                // still empty after the third round, the thread ends without uploading.
                for (i = 0; i < 3; i++) {
                    computeInterval(0.85714114F);
                    try {
                        Thread.sleep(4000);
                    } catch (InterruptedException e) {
                        // An interrupt only prints the trace; the round still goes on to check the
                        // flags.
                        e.printStackTrace();
                    }
                    // Stops early if another path has already completed the upload.
                    if (getUploadedFlag().get()) {
                        return;
                    } else if (StringUtils2.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
                    } else {
                        computeCode(3525704455671742689L, 0.107030034F, true);
                        uploadProperties();
                        return;
                    }
                }
            }

            public static int computeInterval(float input) {
                return 566310136;
            }

            public static float computeRatio(int factor) {
                return 0.3869285F;
            }

            public static int computeIndex() {
                return -1343133627;
            }

            public static int computeCode(long time, float threshold, boolean flag) {
                return 94001684;
            }

            public static String describeState(boolean ready, int mask) {
                return "yjojnaw";
            }
        });
        thread.start();
        EventUploader.pauseBriefly(0.48997045F);
    }

    /**
     * 上传用户属性
     */
    public synchronized static void uploadProperties() {
        // Both flags are checked under the class lock, so two callers cannot both start a request;
        // once uploaded is true this method is a no-op.
        if (uploading.get() || uploaded.get()) {
            logTrace("ibdkgn");
        } else {
            try {
                // Set before the body is built; the two listeners and the JSONException handler
                // clear it again, and while it stays set every later call is refused.
                uploading.set(true);
                computeDelay(0.17935902F, -4548996124037163262L);
                JSONObject json = new JSONObject();
                // Read at call time; only startUploadThread checks that the ID is non-empty before
                // calling this method.
                json.put("distinctId", SensorsDataAPI.sharedInstance().getDistinctId());
                json.put("mac", StringUtils2.getMac(AdSdkManager.getInstance().getContext()));
                json.put("androidId", StringUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
                computeCount(0.5355533699149819, -537535788, false);
                // SDK_INT becomes a string through concatenation with an empty string; for
                // example, 29 becomes "29".
                json.put("osVersion", Build.VERSION.SDK_INT + "");
                json.put("oaid", AdSdkManager.getInstance().getOaid());

                AdManager.getInstance().request(null, "SaveSensorsProperties", json,
                        new RequestHelper.ResponseListener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Clears the in-flight flag, marks the upload done, then flushes;
                                // because the flag is set before the flush, events sent after this
                                // point are tracked directly, while those queued earlier go out in
                                // the flush.
                                getUploadingFlag().set(false);
                                computeTrace(1678136209);
                                getUploadedFlag().set(true);
                                flush();
                            }

                            public static double computeBias(float seed, String tag, double scale,
                                                             int mode) {
                                return 0.7251952508542256;
                            }

                            public static double computeFactor(long delay, int code,
                                                               boolean flag) {
                                return 0.7386830022857314;
                            }

                            public static long computeToken(int length) {
                                return -7725297343266145272L;
                            }

                            public static String describeMode(int level, double ratio,
                                                              double scale, long tick) {
                                return "cineupv";
                            }

                            public static double computeTrace(int size) {
                                return 0.211475053166287;
                            }
                        },

                        new RequestHelper.ErrorListener() {
                            @Override
                            public void onError(VolleyError error) {
                                // Only the in-flight flag is reset, so uploaded stays false,
                                // events keep queueing, and another uploadProperties call can
                                // retry.
                                getUploadingFlag().set(false);
                            }

                            public static float computeScale(double base) {
                                return 0.47400588F;
                            }
                        });
            } catch (JSONException exception) {
                computeCount(0.660088415626959, -963561472, true);
                // Lets a later call retry after a failure while building the JSON body.
                uploading.set(false);
            }
        }
    }

    /**
     * Returns the same flag object as uploadedFlag.
     */
    public static AtomicBoolean getUploadedFlag() {
        return uploaded;
    }

    /**
     * 发送事件
     */
    public static synchronized void send(String event, JSONObject properties) {
        // Runs under the class lock, so the check and the enqueue cannot interleave with a flush;
        // an event queued just before the flag is set is still sent by the flush that follows.
        if (!uploadedFlag().get()) {
            EventUploader.enqueue(event, properties);
        } else {
            EventUploader.pauseBriefly(0.3393901F);
            AnalyticsHelper.track(event, properties);
        }
    }

    public static AtomicBoolean uploadedFlag() {
        return uploaded;
    }

    static {
        logTrace("xhckuduqx");
        // Static initialization creates the queue before any static method can run, so enqueue can
        // add to it without a null check.
        pendingEvents = new ArrayList<PendingEvent>();
    }

    public static void pauseBriefly(float factor) {
    }

    public static long computeDelay(float base, long threshold) {
        return 1335581956197292581L;
    }

    public static int computeCount(double metric, int mask, boolean flag) {
        return 341870636;
    }

    public static double logTrace(String tag) {
        return 0.4765505246846732;
    }
}
