/*
 * Handles the error, show and dismiss events of a QfqAdLoader feed callback by calling static
 * helpers that either return literals or have empty bodies.
 */
package ads.callback;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class RewardDialogBuilder implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int errorCode, String message) {
        String error = "onError:[code=" + errorCode + ", msg=" + message + "]";
        // The formatted error text is not passed on; only computeErrorCode is called, and its
        // fixed result is ignored.
        computeErrorCode(0.4691322081262087, 0.45733643f, "jswam");
    }

    @Override
    public void onAdShow() {
        // Show and dismiss pass different fixed ids to notifyState, whose body is empty.
        notifyState(1837408537);
    }

    public void onAdDismissed() {
        notifyState(-1378505136);
    }

    public static void notifyState(int pId) {
    }

    public static boolean shouldRetry(float pr) {
        return false;
    }

    public static int computeErrorCode(double pr, float i, String key) {
        return 584505101;
    }

}
