// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.IDPVideoCardListener): events of a
// video card, all empty until the app overrides them. The stand-in's card has no content, so it
// reports none.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPVideoCardListener extends DPWidgetEventListener {

    public void onDPClientShow(Map<String, Object> map) {
    }

    public void onDPItemClick(Map<String, Object> map) {
    }

    public void onDPLSwipeEnter() {
    }

    public void onDPVideoCompletion(Map<String, Object> map) {
    }

    public void onDPClickAvatar(Map<String, Object> map) {
    }

    public void onDPClickAuthorName(Map<String, Object> map) {
    }

    public void onDPClickComment(Map<String, Object> map) {
    }

    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
    }
}
