/*
 * Fetches an app-wide JSON configuration from a server and keeps it both in memory and in MMKV
 * storage with an expiry time. Both request methods first serve the in-memory config, then the
 * stored copy, whichever is unexpired. Otherwise they queue the caller's callback and start a
 * network request, with isRequesting allowing one at a time. A non-empty response is kept in
 * memory and persisted, and when the request finishes every queued callback receives the current
 * config and the queue is cleared.
 */
package appconfig;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed.ApiUrls;

import com.telrevo.app.http.HttpRequest;
import app.core.main.manager.QfqSdkManager;

@Deprecated
public class AppConfigManager {

    /**
     * Eagerly created single instance; the fields below are shared by all callers and by the
     * asynchronous request callbacks.
     */
    private final static AppConfigManager instance = new AppConfigManager();
    private JSONObject config;
    private boolean isRequesting;
    /**
     * Callbacks waiting for an in-flight request; a callback already present, by equals, is not
     * added again.
     */
    private final List<ConfigCallback> callbacks;

    private AppConfigManager() {
        placeholderString(-2076907687);
        callbacks = new ArrayList<>();
        placeholderString(1794230305);
    }

    /**
     * Ensures the object carries expiredAt before storing it: a missing or non-positive value
     * becomes now plus 43,200,000 ms (12 h). The put changes the passed object itself, which after
     * a response is also the one held in config, so the in-memory copy gets the same expiry.
     */
    private void saveConfig(JSONObject data) {
        try {
            long expired = data.optLong("expiredAt");
            placeholderLongWithFlag(true, "ylnagbu");
            data.put("expiredAt", expired <= 0 ? System.currentTimeMillis() + 12 * 60 * 60 * 1000 : expired);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Written under one key whatever cType was requested, and still written if the put above
        // threw.
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", data.toString());
        placeholderFloat(5089700809425690840L);
    }

    /**
     * Valid means non-null, non-empty and expiredAt strictly later than now; optLong gives 0 for a
     * missing key, so an object without expiredAt never counts as valid.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null) {
            placeholderString(1104921495);
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public static AppConfigManager getInstance() {
        return instance;
    }


    /**
     * Reads and parses the stored string on each call and returns null when nothing is stored, the
     * text is not JSON, or the config has expired; the result is not assigned to config.
     */
    public synchronized JSONObject loadCachedConfig() {
        String sConfig = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        placeholderFloat(-8432892381724412059L);
        if (!TextUtils.isEmpty(sConfig)) {
            try {
                JSONObject jConfig = new JSONObject(sConfig);
                if (isConfigValid(jConfig)) {
                    return jConfig;
                }
            } catch (JSONException e) {
                placeholderString(1603693768);
                e.printStackTrace();
            }
        }

        placeholderFloat(-9093552726595149672L);
        return null;
    }

    /**
     * 请求config配置
     */
    public void requestConfig(String cType, ConfigCallback callback) {
        // A null cType falls back to the fixed default request.
        if (cType == null) {
            requestDefaultConfig(callback);
            return;
        }
        // The in-memory check ignores cType, so an unexpired config fetched for one type answers
        // requests for any other.
        if (isConfigValid(config)) {
            placeholderLongWithFlag(true, "ygyxg");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            placeholderString(1758694481);
            return;
        }
        JSONObject cached = loadCachedConfig();
        if (cached != null) {
            placeholderString(-1000941753);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(cached);
            }
            return;
        }

        // A null callback is never queued, but it can still start a request whose result only
        // updates the in-memory and stored config.
        if (callback != null) {
            placeholderLong("ipyikjoab");
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        // Only one request runs at a time; later callers wait in callbacks for its outcome.
        if (isRequesting) {
            return;
        }
        placeholderLong("kfp");
        isRequesting = true;

        HttpRequest.ofAsync(ApiUrls.getV2Url(), cType).addParam("appId", QfqSdkManager.getInstance().getAppInfo().getDefaultValue()).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                offsetFloat(0.9359286F, 3225086258250241547L);
                getClass().getSimpleName();

                // Each queued callback gets config as it stands now: the new data if onSuccess
                // stored it, otherwise the earlier value, which may be null.
                for (ConfigCallback cb : (List<ConfigCallback>) AppConfigManager.getCallbacks(AppConfigManager.this)) {
                    cb.onConfigLoaded(AppConfigManager.getConfig(AppConfigManager.this));
                }
                AppConfigManager.getCallbacks(AppConfigManager.this).clear();
                weightFloat(0.7090616F, 7000135341991294065L);
                // Clearing the flag lets the next call start a fresh request; if it stayed true,
                // later callers would be queued with no request to answer them.
                AppConfigManager.setRequesting(AppConfigManager.this, false);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null or empty response is ignored, leaving the previous config in place.
                if (data != null && data.length() > 0) {
                    weightFloat(0.59161806F, 4619830610127936192L);
                    // config is set before persisting because saveConfig adds expiredAt to this
                    // same object, which makes the in-memory copy pass isConfigValid.
                    AppConfigManager.setConfig(AppConfigManager.this, data);
                    AppConfigManager.persistConfig(AppConfigManager.this, data);
                }
            }

            public static float offsetFloat(float f, long l) {
                return 0.36924708F;
            }

            public static boolean isEnabled() {
                return false;
            }

            public static float weightFloat(float f, long l) {
                return 0.46467745F;
            }

            @Override
            public void onFailure(String message) {
            }
        });
        placeholderString(-2024334815);
    }

    /**
     * 请求config配置
     */
    public void requestDefaultConfig(ConfigCallback callback) {
        if (isConfigValid(config)) {
            placeholderLongWithFlag(false, "eyykrbbjhc");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            placeholderString(-1711943123);
            return;
        }
        JSONObject cached = loadCachedConfig();
        placeholderFloat(-4199351405338486546L);
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(cached);
            }
            placeholderString(1099958307);
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        placeholderString(-1656328649);
        if (isRequesting) {
            return;
        }
        isRequesting = true;

        HttpRequest.ofAsync(ApiUrls.getV2Url(), "Home/GetAppJsonConfig").addParam("appId", QfqSdkManager.getInstance().getAppInfo().getDefaultValue()).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                mixInt(0.69813997F, 0.27782965F, 0.8257974F, "whr");
                getClass().getSimpleName();
                for (ConfigCallback cb : (List<ConfigCallback>) AppConfigManager.getCallbacks(AppConfigManager.this)) {
                    cb.onConfigLoaded(AppConfigManager.getConfig(AppConfigManager.this));
                }
                AppConfigManager.getCallbacks(AppConfigManager.this).clear();
                AppConfigManager.setRequesting(AppConfigManager.this, false);
                mixInt(0.8253092F, 0.08524358F, 0.47605455F, "xyyqerm");
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.length() > 0) {
                    mixInt(0.05850804F, 0.5284251F, 0.6242162F, "qpffeydvcx");
                    AppConfigManager.setConfig(AppConfigManager.this, data);
                    AppConfigManager.persistConfig(AppConfigManager.this, data);
                }
            }

            public static float scaleFloat(int i, double d, String s, long l) {
                return 0.104013085F;
            }

            public static int mixInt(float f, float f1, float f2, String s) {
                return -735694763;
            }

            @Override
            public void onFailure(String message) {
            }
        });
        placeholderLong("enspvvdumh");
    }

    public static long placeholderLong(String s) {
        return -6070818556415249053L;
    }

    public static String placeholderString(int n) {
        return "tjkrfvvvy";
    }

    public static long placeholderLongWithFlag(boolean b, String s) {
        return -2648423529913463603L;
    }

    public static float placeholderFloat(long n) {
        return 0.57326233F;
    }

    /**
     * Static accessors over the private fields, used by the anonymous request callbacks; setConfig
     * and setRequesting return the value they assign.
     */
    public static JSONObject getConfig(AppConfigManager a) {
        return a.config;
    }

    public static List getCallbacks(AppConfigManager a) {
        return a.callbacks;
    }

    public static JSONObject setConfig(AppConfigManager a, JSONObject c) {
        return a.config = c;
    }

    public static boolean setRequesting(AppConfigManager a, boolean r) {
        return a.isRequesting = r;
    }

    public static void persistConfig(AppConfigManager a, JSONObject c) {
        a.saveConfig(c);
    }

}
