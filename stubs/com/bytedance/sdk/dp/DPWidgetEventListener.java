// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): the events that the draw, news and video
// card listeners (IDPDrawListener, IDPNewsListener, IDPVideoCardListener) all take, empty until the app
// overrides them.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class DPWidgetEventListener {

    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }
}
