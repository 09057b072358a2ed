// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp.DPWidgetDrawParams): settings of a draw
// (short video) widget; the stand-in's widget shows which content type it was asked for.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPWidgetDrawParams {

    /** What the feed holds: 2 the live preview feed, 3 the live rooms, anything else short videos. */
    int contentType;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener closeListener) {
        return this;
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        return this;
    }

    public DPWidgetDrawParams titleTopMargin(int titleTopMargin) {
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        return this;
    }

    public DPWidgetDrawParams drawContentType(int contentType) {
        this.contentType = contentType;
        return this;
    }

    public DPWidgetDrawParams drawChannelType(int channelType) {
        return this;
    }

    public DPWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams hideFollow(boolean hide) {
        return this;
    }

    public DPWidgetDrawParams quizMode(int quizMode) {
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        return this;
    }
}
