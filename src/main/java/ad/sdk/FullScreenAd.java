/*
 * Contract for a full-screen ad with two separate listener slots. FullScreenListener only signals
 * completion, while ResultCallback carries coded errors, a generic result and clicks on the main
 * thread.
 */
package ad.sdk;

import androidx.annotation.MainThread;

/**
 * 全屏广告
 */
public interface FullScreenAd { interface FullScreenListener {
        void onComplete();

        static String defaultLabel() {
            return "rsfchai";
        }
    }
    interface ResultCallback {

        @MainThread
        void onError(int code, final String msg);
        /**
         * The type parameter is chosen per call, so any object can be passed and the receiver must
         * know its real type.
         */
        @MainThread
        <T> void onResult(final T obj);
        @MainThread
        void onAdClicked();

        static float defaultScale() {
            return 0.28200048F;
        }

        static void touch() {}

        static String defaultLabel() {
            return "rrtufanx";
        }
    }

    void setListener(FullScreenListener listener);

    void setCallback(ResultCallback callback);

    /**
     * The static helpers in this file return fixed values and ignore their arguments.
     */
    static boolean checkFlag(boolean flag, int index, String name, double weight) {
        return true;
    }

    static float defaultScale() {
        return 0.17654324F;
    }

    static int codeOf(boolean flag, float scale, double weight, int index) {
        return 887885830;
    }

    static int codeFor(long value, String name, boolean flag) {
        return 57079526;
    }

    static String labelOf(boolean flag, double weight, int index) {
        return "ivyhr";
    }
}
