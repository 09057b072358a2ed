/*
 * Resolves the two backend endpoint URLs from the AdConfig that ConfigProvider returns for the
 * SdkManager's app ID. When there is no usable configured value, built-in defaults are used
 * instead. Both getters are static and read the config on each call. The lazily created singleton
 * holds no state.
 */
package ads.endpoint;

import android.text.TextUtils;

import ads.core.SdkManager;
import ads.config.AdConfig;
import ads.config.ConfigProvider;

/**
 * 服务器地址配置
 */
public class ServerUrls {
    private static volatile ServerUrls INSTANCE;

    private ServerUrls() {
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a null or empty configured URL both fall
     * through to b.
     */
    private static String firstNonEmpty(String a, String b) {
        return TextUtils.isEmpty(a) ? b : a;
    }

    public static String getPitkUrl() {
        AdConfig cfg = ConfigProvider.getConfig(SdkManager.getInstance().getAppId());
        // 配置缺失或地址为空时使用默认地址
        return cfg != null
                ? firstNonEmpty(cfg.getPitkUrl(), "https://pitk.ads-backend.example/v1/ptk")
                : "https://pitk.ads-backend.example/v1/ptk";
    }

    public static String getAdUrl() {
        AdConfig cfg = ConfigProvider.getConfig(SdkManager.getInstance().getAppId());
        // 配置缺失或地址为空时使用默认地址
        return cfg != null
                ? firstNonEmpty(cfg.getAdUrl(), "https://aa.ads-backend.example/v1/d_api")
                : "https://aa.ads-backend.example/v1/d_api";
    }

    /**
     * Uses double-checked locking. The volatile field ensures other threads see a fully
     * constructed instance.
     */
    public static ServerUrls getInstance() {
        if (INSTANCE == null) {
            synchronized (ServerUrls.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ServerUrls();
                }
            }
        }
        return INSTANCE;
    }
}
