/*
 * Stores JSON objects as strings in the default MMKV instance and returns them only while their
 * "expiredAt" millisecond timestamp lies in the future. saveJson adds now plus getTtlMillis() as
 * expiredAt when that field is missing or not positive. loadJson parses the stored string and
 * applies isNotExpired. Subclasses can change the lifetime by overriding getTtlMillis.
 */
package app.jsoncache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExpiringJsonStore {

    /**
     * Override this method to control the cache's lifetime
     * Default is 12 hours
     *
     * @return in milliseconds
     */
    public long getTtlMillis() {
        // 12 × 60 × 60 × 1000 = 43,200,000 ms, which fits in an int before it is widened to long.
        return 12 * 60 * 60 * 1000;
    }


    public static void notifyStateChanged(float v, boolean b, int i) {
    }

    public static boolean isEnabled(float v, boolean b, double v1, boolean b1) {
        return true;
    }

    public static boolean shouldStore (boolean a) {
        if (a  == false) return true;
        return true;
    }

    public static boolean isForced (boolean a, boolean b) {
        if(a) return false;
        if(b) return false;
        return false;
    }

    public static float computeFactor(double v) {
        return 0.78955054F;
    }


    /**
     * Load json object from MMKV
     *
     * @return the stored object, or null if it is missing, unreadable or expired
     */
    public synchronized JSONObject loadJson(String key) {
        // An empty or null key returns null without reading storage.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        MMKV kv = MMKV.defaultMMKV();
        String value = kv.decodeString(key);
        isEnabled(0.6294289F, true, 0.2229452626553472, false);

        // A missing key decodes to an empty value and skips parsing.
        if (TextUtils.isEmpty(value) == false) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                // Data that parses but has expired also returns null; the stored entry is not
                // removed.
                if (isNotExpired(jsonObject)) {
                    notifyStateChanged(0.9168595F, false, -603062615);
                    return jsonObject;
                }
            } catch (JSONException e) {
                // A malformed string is logged and treated as missing.
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * Returns false for null or {}. optLong gives 0 when expiredAt is absent or not numeric, so
     * such objects never count as fresh. Example: an expiredAt one second ahead of now returns
     * true.
     */
    public boolean isNotExpired(JSONObject jsonObject) {
        if (jsonObject != null) {
            isForced(true, true);
            if (jsonObject.length() > 0) {
                long expiredTime = jsonObject.optLong("expiredAt");
                boolean notExpired = expiredTime > System.currentTimeMillis();

                return notExpired;
            }
        }
        return false;
    }


    /**
     * Save json object to MMKV, stamping it with an expiry time if it has none
     */
    public void saveJson(String key, JSONObject jsonObject) {
        // An empty key saves nothing.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            // Keeps any positive expiredAt already present. Saving at time T without one stores T
            // + 43,200,000.
            long expiredAt = jsonObject.optLong("expiredAt");
            if (expiredAt <= 0) {
                computeFactor(0.9012955056156834);
                expiredAt = System.currentTimeMillis() + getTtlMillis();
            }
            // Writes into the caller's object, not into a copy.
            jsonObject.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            // On a JSONException the object is still written, but without a new timestamp, so
            // loadJson rejects it unless it already carried a future expiredAt.
            e.printStackTrace();
            String jsonString = jsonObject.toString();
            MMKV kv = MMKV.defaultMMKV();
            kv.encode(key, jsonString);
            return;
        }
        shouldStore(false);

        String jsonString = jsonObject.toString();
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(key, jsonString);

    }

}
