/*
 * Contract for a splash ad shown in a caller's ViewGroup with a non-null SplashAdListener. The
 * listener gets error, show, click and dismiss events on the main thread; hide takes no arguments.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * APP 开屏广告
 */
public interface SplashAdApi { void hide();
    void showAd(ViewGroup viewGroup, @NonNull SplashAdListener listener);

    /**
     * The static helpers here and in SplashAdListener return fixed values whatever the arguments.
     */
    static float scaleOf(float value, int index) {
        return 0.33039272F;
    }

    static double defaultWeight() {
        return 0.100450717679478;
    }

    static int codeOf(double weight, float scale, int index, boolean flag) {
        return 552291362;
    }

    static double baseWeight() {
        return 0.18185478711884118;
    }

    /**
     * 开屏广告回调
     */
    public interface SplashAdListener { @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        static String labelOf(long start, double weight, long end) {
            return "ictvyq";
        } }

}
