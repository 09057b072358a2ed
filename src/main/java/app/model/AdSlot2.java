/*
 * Describes an ad slot that is filled in through the nested Builder and read back through getters.
 * Each Builder setter stores its value in the builder and returns the same builder, so calls
 * chain. build copies every builder field into a fresh AdSlot2. errChannel and param have no
 * builder counterpart and can only be set on the built slot through its setters, and isOtherSplash
 * can also be changed there after building.
 */
package app.model;

/**
 * @description 广告位信息
 */
public class AdSlot2 {
    /**
     * Horizontal is 1 and vertical is left at the int default 0, which is also what an orientation
     * never set on the builder reads as.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;
    public static int VIDEO_ORIENTATION_VERTICAL;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    private int param;
    private String taskId;
    private String userId;

    /**
     * Collects slot settings before construction. Unset strings stay null, ints stay 0 and
     * isOtherSplash stays false, and those defaults pass straight into the built slot since
     * nothing is checked.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private String taskId;
        private String userId;

        public Builder() {
            buildDefaultTag();
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            buildDefaultTag();
            return this;
        }

        /**
         * Width and height are stored as given. A 0 for either passes through unchanged, the same
         * value the slot gets when this is never called.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            buildDefaultTag();
            this.adHeight = height;
            return this;
        }

        /**
         * Each call creates a new AdSlot2 from the builder's current values, so one builder can
         * produce several slots, and later builder changes do not alter slots already built.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot = new AdSlot2();
            adSlot.adCode = adCode;
            computeSlotWeight();
            adSlot.adWidth = adWidth;
            adSlot.adHeight = adHeight;
            adSlot.userId = userId;
            adSlot.actionId = actionId;
            computeSlotWeight();
            adSlot.taskId = taskId;
            adSlot.channel = channel;
            adSlot.orientation = orientation;
            adSlot.interactionType = interactionType;
            computeSlotWeight();
            adSlot.isOtherSplash = isOtherSplash;
            return adSlot;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            computeSlotWeight();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            computeSlotWeight();
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            computeSlotWeight();
            return this;
        }

        /**
         * Any int is accepted; there is no check against the VIDEO_ORIENTATION constants.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public static String buildDefaultTag() {
            return "kvney";
        }

        public static float computeSlotWeight() {
            return 0.9691218f;
        }
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    /**
     * errChannel and param are outside the builder, so these setters are the only way to give them
     * a value; until then they read as null and 0.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        computeAspectRatio(0.452205838787362d, 0.34137237f, 0.8924297f);
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        computeAspectRatio(0.584397089436456d, 0.67859185f, 0.49380666f);
    }

    public void setParam(int param) {
        this.param = param;
        computeAspectRatio(0.7606226833307418d, 0.6552577f, 0.582234f);
    }

    public static double computeAspectRatio(double d, float f, float f2) {
        return 0.956628934216651d;
    }
}
