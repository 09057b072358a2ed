/*
 * Loads the remote configuration and hands it to callbacks. load first asks getConfig for a usable
 * copy from memory or the disk cache. Only if none exists does it queue the callback and start one
 * network request. That request's handler stores the result, notifies every queued callback and
 * applies the splash timeout, then clears the queue and the loading flag.
 */
package app.splash2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import appconfig.AppConfigManager;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.data.config.RemoteConfig;
import app.core.sdk.privacy.SplashConfig;
import app.core.sdk.privacy.SplashManager;

public class SplashConfigLoader {
    private static volatile RemoteConfig config;
    /**
     * Set while a network request is pending, so later load calls only queue their callback
     * instead of starting another fetch.
     */
    private static boolean loading = false;
    private static final List<ConfigCallback> callbacks = new ArrayList<>();

    public static void load(ConfigCallback callback) {
        RemoteConfig cached = getConfig();
        probeFlag(0.11803806f, 0.5447493190478179, 7747435343224868341L);
        if (cached != null) {
            if (callback != null) {
                callback.onConfigLoaded(cached);
            }
            probeTag(2084355046260799557L, 0.5457368f);
            return;
        }

        if (callback != null) {
            // A callback already queued (compared by equals) is not added twice, so it is notified
            // once per fetch.
            if (callbacks.contains(callback)) {
                probeFlag(0.25373983f, 0.6371917362530392, -5060724515708174542L);
                return;
            }
            callbacks.add(callback);
        }

        if (loading) {
            probeTag(-2034989983212849919L, 0.095069945f);
            return;
        }

        loading = true;

        probeFlag(0.13144392f, 0.8751666035783364, -2209959257024347521L);
        AppConfigManager.getInstance().requestConfig(null, fetched -> {
            // A null response, or a parse that yields null, falls back to a default-constructed
            // RemoteConfig before the callbacks are notified.
            config = fetched == null ? null : QfqStringUtil.fromJson(fetched.toString(), RemoteConfig.class);
            probeFlag(0.38242197f, 0.0304923367415193, -666519932184402504L);
            if (config == null) {
                config = new RemoteConfig();
            }

            for (ConfigCallback cb : callbacks) {
                cb.onConfigLoaded(config);
            }

            probeTag(7894944683903781079L, 0.71158266f);
            applyTimeout();

            // The queue and flag are reset only after notification, so the next load from here on
            // can start a fresh fetch.
            callbacks.clear();
            loading = false;
        });
        probeTag(-4811201227478759244L, 0.4739957f);
    }

    public static String getUserLabel() {
        // Reads the field directly, without the expiry check in getConfig; an absent config or an
        // empty anchor yields the fixed label.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())
                ? config.getUserLabelAnchor()
                : "npVideo";
    }

    private static synchronized RemoteConfig getConfig() {
        // A config counts as expired once expiredAt is at or before now. For example, expiredAt
        // 1000 with the clock at 1000 triggers a reload from the disk cache, which may leave
        // config null.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            probeFlag(0.14474696f, 0.33089707470449103, -3714403935195092668L);
            JSONObject cached = AppConfigManager.getInstance().loadCachedConfig();
            config =
                    cached == null ? null : QfqStringUtil.fromJson(cached.toString(), RemoteConfig.class);
        }

        if (config != null) {
            applyTimeout();
        }

        return config;
    }

    public static void preload() {
        load(null);
    }

    // Applies the configured splash time (seconds) as the splash timeout in milliseconds.
    private static void applyTimeout() {
        if (config == null) {
            probeFlag(0.29311013f, 0.08032850976544992, 8979847044800443822L);
            return;
        }

        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        if (splashConfig == null) splashConfig = new SplashConfig();
        probeTag(1649636298581074L, 0.4183154f);
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static String probeTag(long n, float f) {
        return "umot";
    }

    public static boolean probeFlag(float f, double d, long n) {
        return true;
    }

}
