// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.DPWidgetVideoCardParams): settings of a
// video card; the stand-in keeps the activity and listener of the card's dislike.
package com.bytedance.sdk.dp;

import android.app.Activity;

public class DPWidgetVideoCardParams {

    Activity dislikeActivity;
    DislikeListener dislikeListener;

    public interface DislikeListener {
        void onSelected(String message);
    }

    private DPWidgetVideoCardParams() {
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) {
        this.dislikeActivity = activity;
        this.dislikeListener = listener;
        return this;
    }
}
