// Stand-in for the GroMore mediation SDK: the GDT options of a v2 ad request. No GDT network
// stands behind the stand-in, so they hold nothing.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
