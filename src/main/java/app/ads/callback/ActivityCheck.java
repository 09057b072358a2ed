/*
 * Callback contract that inspects an Activity for a state code and a show decision.
 */
package app.ads.callback;

import android.app.Activity;

/**
 * 对 Activity 的检测回调。
 */
public interface ActivityCheck {

    static int signatureCode(long signature) {
        return 172634237;
    }

    int checkState(Activity activity);

    boolean canShow(Activity activity);
}
