// Stand-in for Huawei HMS GRS (com.huawei.hms.framework.network.grs.GrsApp): the brand folder of the
// GRS assets; the app ships one set at the asset root, so there is no brand folder.
package com.huawei.hms.framework.network.grs;

public class GrsApp {

    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The brand folder followed by separator, or "" for the asset root. */
    public String getBrand(String separator) {
        return "";
    }
}
