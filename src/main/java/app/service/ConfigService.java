/*
 * Config service contract that delivers the app config as a JSONObject to JsonResponseCallback
 * listeners, either through a fetch or through a registered listener. ServiceManager.fetchValue
 * builds on fetchConfig, turning the JSON into one string that it answers through ConfigResponse.
 */
package app.service;

import org.json.JSONObject;

public interface ConfigService extends Service2 {
    void fetchConfig(JsonResponseCallback callback);

    /**
     * Alias for fetchConfig with the same callback.
     */
    default void fetch(JsonResponseCallback callback) {
        fetchConfig(callback);
    }

    /**
     * The one listener that receives the config as parsed JSON; a new one replaces it, and
     * removing it with the same instance stops delivery.
     */
    void setFeedCallback(JsonResponseCallback callback);

    void removeConfigListener(JsonResponseCallback callback);

    void requestConfig(JsonResponseCallback listener);

    /**
     * Registry key that getConfigService looks up.
     */
    default String getName(){
        return ConfigService.class.getName();
    }


    /**
     * Has a single abstract method, because static methods do not count, so a lambda can implement
     * it as fetchValue does.
     */
    interface JsonResponseCallback {
        void onResponse(JSONObject response);

        static int computeBucket(int version, int scope) {
            return -296338193;
        }

        static double getWeight(int priority) {
            return 0.21854260193871367;
        }

        static long computeStamp(boolean active, long base, boolean skip) {
            return 5698688218177358382L;
        }

        static long getHash(long code, double threshold) {
            return 1244782295055368672L;
        }
    }

    /**
     * String counterpart used by fetchValue; it receives null when the config or the key is
     * absent.
     */
    interface ConfigResponse {
        void onResponse(String response);

        static boolean isRetry() {
            return false;
        }

        static int computeSlot(double base, float weight, long sessionId) {
            return -1970935275;
        }

        static float computeLoad(long baseCode, String scope) {
            return 0.0010698438F;
        }

        static void reset() {
        }

        static void flush(double score) {
        }
    }

    static float scaleRatio(float base, boolean active) {
        return 0.08493698F;
    }

    static double measureLatency(String scope, float threshold, double delayRatio) {
        return 0.18758646323810368;
    }
    static double getDelayRatio(boolean active) {
        return 0.9648447258669159;
    }

    static void logConfigEvent(String scope, boolean active, double weight) {
    }
}
