// Stand-in for the GroMore mediation SDK (com.bytedance.msdk.api.AdSlot): the older ad request;
// the stand-in answers from its ad count and image size and ignores the rest.
package com.bytedance.msdk.api;

/**
 * The builder keeps only the ad count (1 unless set) and the image size; its other setters ignore
 * their argument in this stub, whereas GroMore's builder stores them in the slot.
 */
public class AdSlot {

    private int adCount = 1;
    private int imageAdWidth;
    private int imageAdHeight;

    public int getAdCount() {
        return adCount;
    }

    public int getImageAdWidth() {
        return imageAdWidth;
    }

    public int getImageAdHeight() {
        return imageAdHeight;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setTTVideoOption(TTVideoOption videoOption) {
            return this;
        }

        public Builder setAdStyleType(int adStyleType) {
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.imageAdWidth = width;
            slot.imageAdHeight = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
