/*
 * Forwards each native-ad callback to an AdListenerBase delegate and drops the event when the
 * delegate is null; before each forward it calls one of its static helpers, whose results are
 * ignored.
 */
package ads.callback;

import ad.sdk.NativeAd2;

public class AdListenerWrapper implements NativeAd2.NativeAdListener {

    /**
     * May be null; every callback checks it before forwarding, so a wrapper built with null acts
     * as a listener that ignores all events.
     */
    private final AdListenerBase delegate;

    /**
     * Accepts a null delegate without complaint, because each callback checks for null itself.
     */
    public AdListenerWrapper(AdListenerBase delegate) {
        computeHash(4018718563559320510L, 0.28582227f, 0.5069196254463747d, 0.6302543218724918d);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            computeHash(-6051071795037839056L, 0.48103964f, 0.5737469084849455d, 0.37419370044788436d);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            recordTrack(7824521151504891054L, 41769076, "hwqmhvfsh");
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            // The isReady result does not gate anything; the error still reaches the delegate with
            // the same code and message.
            isReady(0.43708038f, true);
            delegate.onError(code, message);
        }
    }

    /**
     * Returns a fixed long whatever its arguments; the static helpers below likewise return
     * literals or do nothing.
     */
    public static long computeHash(long k1, float f1, double d1, double d2) {
        return 4186602276869284431L;
    }

    public static void recordTrack(long seed, int size, String key) {
    }

    public static double measureDelay(boolean value, String key, String sign, double factor) {
        return 0.41990544817027586;
    }

    public static boolean isReady(float value, boolean expected) {
        return false;
    }

}
