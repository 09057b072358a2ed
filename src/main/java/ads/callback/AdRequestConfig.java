/*
 * Holds the settings for one ad request as a mutable object with fluent setters, each returning
 * this so calls can be chained. The constructor sets the non-zero defaults: priority 2, enabled,
 * visible, skippable, full screen and retryCount -1. Every other field starts at Java's zero,
 * false or null. Orientation is not stored but derived from fullScreen in getOrientation. Many
 * setters also call one of the static helpers at the bottom; these return literals and change no
 * fields, so each setter's only effect is its assignment.
 */
package ads.callback;

import android.view.ViewGroup;

import app.model.AdSlot2;

/**
 * 广告请求配置类，链式设置
 */
public class AdRequestConfig {

    /**
     * Stored as given; no setter checks for negative or out-of-range values on this or the other
     * int fields.
     */
    private int slotIndex;
    /**
     * Defaults to 2 from the constructor, unlike the other ints, which start at 0.
     */
    private int priority;

    private int maxCount;
    private String placementId;
    private boolean preload;
    private boolean enabled;
    private boolean visible;
    private ViewGroup container;
    private String sceneId;
    private int timeoutMs;
    private boolean autoPlay;
    private boolean muted;
    private boolean closeable;
    private boolean skippable;
    private int refreshInterval;
    private String label;
    private String description;
    private String adTitle;
    private String content;
    private String subtitle;  // 副标题
    private int padding;
    /**
     * Written by both setLayoutType overloads: the int version stores any value, the boolean
     * version only 4 or 5.
     */
    private int layoutType;  // 布局类型
    private String buttonText;  // 按钮文本
    private String imageUrl;  // 图片URL

    /**
     * Starts at -1, so a config that never called setRetryCount reads -1 rather than 0.
     */
    private int retryCount = -1;
    /**
     * getOrientation turns this flag into the AdSlot2 vertical or horizontal constant.
     */
    private boolean fullScreen = true;  // 是否全屏：true竖屏，false横屏

    /**
     * Assigns retryCount and fullScreen the same values their initializers already gave; the
     * helper calls between assignments change no fields.
     */
    public AdRequestConfig() {
        computeScore("kytrhax", 0.4069424792586639, false);
        this.skippable = true;
        this.priority = 2;
        this.enabled = true;
        nextStamp();
        this.visible = true;
        nextStamp();
        this.retryCount = -1;
        this.fullScreen = true;
    }

    public String getAdTitle() {
        return adTitle;
    }

    /**
     * No validation: any int, including -1 or another negative, is stored as given.
     */
    public AdRequestConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        nextStamp();
        return this;
    }

    public String getContent() {
        return content;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public boolean isCloseable() {
        return closeable;
    }

    /**
     * Unlike most setters, this one makes no helper call and only assigns.
     */
    public AdRequestConfig setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
        return this;
    }

    public AdRequestConfig setDescription(String description) {
        this.description = description;
        nextStamp();
        return this;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    /**
     * Also changes what getOrientation returns, since orientation has no field or setter of its
     * own.
     */
    public AdRequestConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        computeRatio(true, "jixaxgejc", "hiymiiaync", 219426627);
        return this;
    }

    public AdRequestConfig setSceneId(String sceneId) {
        this.sceneId = sceneId;
        computeScore("xdhmnlebj", 0.26944046817931766, false);
        return this;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Keeps a reference to the view group itself, so the config holds it until it is replaced or
     * the config is released.
     */
    public AdRequestConfig setContainer(ViewGroup container) {
        this.container = container;
        computeScore("gyvkimen", 0.16568314984216526, false);
        return this;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Zero is also the unset value, so a config without this call reports maxCount 0.
     */
    public AdRequestConfig setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        computeRatio(true, "oexwrq", "dej", 475217488);
        return this;
    }

    /**
     * Without this call getTimeoutMs returns 0, because the constructor leaves the field unset.
     */
    public AdRequestConfig setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        formatTag(false, 2114381322, false);
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdRequestConfig setPreload(boolean preload) {
        this.preload = preload;
        nextStamp();
        return this;
    }

    public AdRequestConfig setLabel(String label) {
        this.label = label;
        computeRatio(false, "ltlexp", "vda", -6029417);
        return this;
    }

    public AdRequestConfig setMuted(boolean muted) {
        this.muted = muted;
        nextStamp();
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getDescription() {
        return description;
    }

    public AdRequestConfig setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        computeScore("rwuyehjsb", 0.5949822196686461, true);
        return this;
    }

    /**
     * Overload that maps a flag to a layout code: true stores 5 and false stores 4; its parameter
     * named autoPlay does not touch the autoPlay field.
     */
    public AdRequestConfig setLayoutType(boolean autoPlay) {
        this.layoutType = autoPlay ? 5 : 4;
        computeScore("pbyyjwa", 0.053350584009737356, false);
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public AdRequestConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdRequestConfig setContent(String content) {
        this.content = content;
        computeScore("jkvuqpli", 0.31798111452892486, false);
        return this;
    }

    public AdRequestConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdRequestConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public AdRequestConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        formatTag(false, -438150463, false);
        return this;
    }

    public String getSceneId() {
        return sceneId;
    }

    /**
     * Java picks the overload from the argument type, so setLayoutType(true) and setLayoutType(5)
     * leave the same value in layoutType.
     */
    public AdRequestConfig setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        computeRatio(true, "gckqkg", "qfab", 918462108);
        return this;
    }

    public AdRequestConfig setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        computeScore("kctamtmri", 0.6687310431040461, false);
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdRequestConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        computeScore("fnj", 0.33334174707274267, true);
        return this;
    }

    public AdRequestConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        computeRatio(true, "hdql", "bcelshunlx", -1203067389);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestConfig setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public int getPadding() {
        return padding;
    }

    public AdRequestConfig setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        nextStamp();
        return this;
    }

    public String getLabel() {
        return label;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Derived on every call: fullScreen true, the default, gives
     * AdSlot2.VIDEO_ORIENTATION_VERTICAL, and false gives VIDEO_ORIENTATION_HORIZONTAL.
     */
    public int getOrientation() {
        return fullScreen ? AdSlot2.VIDEO_ORIENTATION_VERTICAL : AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdRequestConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        computeScore("ouwv", 0.3029448718473392, true);
        return this;
    }

    public AdRequestConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * This and the three helpers below return literals without reading their arguments or any
     * instance, so calling them from setters has no effect on stored values.
     */
    public static float computeRatio(boolean flag, String key, String value, int seed) {
        return 0.2996812f;
    }

    public static String formatTag(boolean flag, int seed, boolean extra) {
        return "lax";
    }

    public static double computeScore(String key, double base, boolean flag) {
        return 0.6976187909225728;
    }

    public static long nextStamp() {
        return 4837062557006924583L;
    }

}
