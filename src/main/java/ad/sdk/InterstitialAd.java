/*
 * Contract for an interstitial ad. showInterstitial displays it on an Activity with a request code
 * and a parameter string, and a user choice or a close comes back through InterstitialListener;
 * initialize takes no arguments.
 */
package ad.sdk;

import android.app.Activity;

/**
 * 插屏广告
 */
public interface InterstitialAd { void showInterstitial(Activity activity, int requestCode, String params, InterstitialListener listener);
    void initialize();

    /**
     * The static helpers here and in InterstitialListener return fixed values whatever the
     * arguments.
     */
    static String labelOf(float scale, boolean flag, String name) {
        return "kqjc";
    }

    static boolean checkFlag(boolean flag, int index) {
        return true;
    }

    static String defaultLabel() {
        return "negmnvt";
    }

    public interface InterstitialListener {

        /**
         * The choice arrives as a plain string.
         */
        void onUserChoice(String choice);

        void onDialogClose();

        static int codeOf(String first, boolean firstFlag, String second, boolean secondFlag) {
            return 335777764;
        }

        static long stampOf(int index) {
            return -7284692477521898283L;
        }

        static String defaultLabel() {
            return "himinpmy";
        }

        static double weightOf(double weight, float scale, long value) {
            return 0.7675308064036617;
        }

        static boolean checkFlag(int first, int second) {
            return false;
        }
    }
}
