/*
 * Contract for a banner ad shown in a caller-supplied ViewGroup, with destroy to end it. Show,
 * exposure, click and error events come back through BannerListener, whose methods are annotated
 * to run on the main thread.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 横幅广告
 */
public interface BannerAd { void showBannerAd(ViewGroup viewGroup, BannerListener bannerListener);

    void destroy();

    /**
     * The static helpers here and in BannerListener return fixed values or have empty bodies.
     */
    static void touch(long first, long second) {}

    static boolean checkFlag(float scale, long value, int index) {
        return false;
    }

    static void touchLabels(String first, String second, double weight, String third) {}

    static void touchOnce() {}

    public interface BannerListener { //广告展示成功回调
        @MainThread
        void onAdShow();
        @MainThread
        void onError(int code, String message);

        //广告点击回调
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdExposure();

        static boolean checkFlag(boolean first, int index, boolean second) {
            return true;
        }

        static boolean checkValue(boolean flag, double weight) {
            return false;
        }

        static double defaultWeight() {
            return 0.03551485277053934;
        } }
}
