// Stand-in for the GroMore mediation SDK: the Baidu options of a v2 ad request. No Baidu network
// stands behind the stand-in, so they hold nothing.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
