// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.GMAdDislike): shows the plain
// dislike dialog; the callback set (before or after showing) hears its show, pick and cancel.
package com.bytedance.msdk.api.v2;

import android.app.Activity;

import com.bytedance.standin.StandIn;

public class GMAdDislike {

    private final Activity activity;
    private GMDislikeCallback callback;

    public GMAdDislike(Activity activity) {
        this.activity = activity;
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        StandIn.showDislike(activity, new StandIn.DislikeChoice() {
            @Override
            public void onShow() {
                if (callback != null) {
                    callback.onShow();
                }
            }

            @Override
            public void onSelected(int position, String reason) {
                if (callback != null) {
                    callback.onSelected(position, reason);
                }
            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }
}
