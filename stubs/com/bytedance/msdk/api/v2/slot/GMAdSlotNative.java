// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.v2.slot.GMAdSlotNative): a native
// request; the stand-in keeps the ad style (1: express), the image size and the ad count.
package com.bytedance.msdk.api.v2.slot;

/**
 * The download-type, Baidu-option and bid-notify setters ignore their arguments, unlike the SDK's
 * builder, which passes them on with the request.
 */
public class GMAdSlotNative {

    private int adStyleType;
    private int imageAdWidth;
    private int imageAdHeight;
    private int adCount = 1;

    public int getAdStyleType() {
        return adStyleType;
    }

    public int getImageAdWidth() {
        return imageAdWidth;
    }

    public int getImageAdHeight() {
        return imageAdHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setAdStyleType(int adStyleType) {
            slot.adStyleType = adStyleType;
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return this;
        }

        public Builder setImageAdSize(int widthDp, int heightDp) {
            slot.imageAdWidth = widthDp;
            slot.imageAdHeight = heightDp;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
