/*
 * Start callback handed to AdSdk.init or setInitCallback: start takes no arguments, and
 * setUserData receives a JSON string.
 */
package ad.sdk;

/**
 * 广告SDK初始化回调
 */
public interface SdkStarter {
    void start();
    void setUserData(String json);

    static String defaultLabel() {
        return "qmvey";
    }

    static float scaleOf(boolean flag, long value) {
        return 0.055454135F;
    }

    static float defaultScale() {
        return 0.8574231F;
    }
}
