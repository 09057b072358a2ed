/*
 * Maps sign-in platform keys to their AuthPlatform implementations, filled once when the class
 * loads.
 */
package registry;

import java.util.HashMap;
import java.util.Map;

import platform.AuthPlatform;
import share.auth.AlipayAuthHelper;

/**
 * The sign-in platforms by key; Alipay is platform 2.
 */
public class AuthRegistry {

    private static final Map<Integer, AuthPlatform> PLATFORMS = new HashMap<>();

    static {
        PLATFORMS.put(2, new AlipayAuthHelper());
    }

    /**
     * An unknown key returns null.
     */
    public static synchronized AuthPlatform getPlatform(int platformKey) {
        return PLATFORMS.get(platformKey);
    }
}
