/*
 * Base for native-ad listeners in which show and error events both go through reportAdEvent with
 * different flag sets, while a click does nothing unless a subclass overrides onAdClicked.
 */
package ads.callback;

import ad.sdk.NativeAd2;

public abstract class AdListenerBase implements NativeAd2.NativeAdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        // A show is reported with track_switch and fill_nw set and is_error clear.
        reportAdEvent(true, false, true);
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onError(int errorCode, String message) {
        String error = "onError:[code=" + errorCode + ", msg=" + message + "]";
        // The error path swaps the first two flags compared with onAdShow: is_error is set and
        // track_switch is clear.
        reportAdEvent(false, true, true);
    }

    public static long reportAdEvent(boolean track_switch, boolean is_error, boolean fill_nw) {
        return -8470602254625377309L;
    }

    public static void updateState(boolean state) {
    }

}
