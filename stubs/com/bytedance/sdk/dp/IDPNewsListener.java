// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.IDPNewsListener): events of a news
// widget, all empty until the app overrides them. The stand-in's widget has no content, so it
// reports none.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener extends DPWidgetEventListener {

    public void onDPRefreshFinish() {
    }

    public void onDPNewsItemClick(Map<String, Object> map) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> map) {
    }

    public void onDPNewsDetailExit(Map<String, Object> map) {
    }

    public void onDPNewsFavor(Map<String, Object> map, IDPNativeData data) {
    }

    public void onDPNewsLike(Map<String, Object> map, IDPNativeData data) {
    }

    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
    }
}
