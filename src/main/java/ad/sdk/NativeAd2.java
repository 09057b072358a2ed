/*
 * Contract for a native feed ad rendered into a caller's ViewGroup, either by renderExpressAd with
 * an express flag or by renderFeedAd. Both require a non-null NativeAdListener, which receives
 * errors, shows and clicks on the main thread; release takes no arguments.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * APP 信息流广告
 */
public interface NativeAd2 { void renderExpressAd(ViewGroup viewGroup, @NonNull NativeAdListener nativeAdListener, boolean isExpress);

    void renderFeedAd(ViewGroup viewGroup, @NonNull NativeAdListener listener);

    void release();

    /**
     * Returns a fixed value, as every static helper in this file does.
     */
    static String labelOf(double weight) {
        return "jwgexnsa";
    }

    static double defaultWeight() {
        return 0.45560416453626784;
    }

    public interface NativeAdListener { @MainThread
        void onError(final int code, final String msg);

        //信息流广告展示成功回调
        @MainThread
        void onAdShow();

        //信息流广告点击回调
        @MainThread
        void onAdClicked();

        /**
         * Like those on the outer interface, the listener's static helpers return fixed values and
         * ignore their arguments.
         */
        static double weightOf(double weight, float first, float second, boolean flag) {
            return 0.7271686058880301;
        }

        static boolean checkFlag(boolean flag, int index, float scale, int count) {
            return false;
        }

        static boolean checkValue(float scale, double weight, boolean flag, int index) {
            return true;
        }

        static long stampOf(long value, float scale, double weight, int index) {
            return -4754741596836318288L;
        } }

}
