// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.GMDislikeCallback): answers of
// the dislike dialog.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
