/*
 * Carries the settings for showing one ad: the host Activity, an optional container, texts, sizes
 * and flags, filled through chained setters that return this and read back through getters. Some
 * setters change more than their own field: setTitleAndCode replaces a non-positive code,
 * configure and setButtonTexts both overwrite mode, and setSummaryAndHint clears visible, so the
 * order of calls decides the final values. getLimit and isActivityGone compute their answers
 * rather than returning a stored field.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告定制实体类
 */
public class AdConfig {
    private String name;
    private int index;
    private String title;
    private String summary;
    private String hint;
    private Activity activity;
    private ViewGroup container;
    /**
     * Stays -1 until setTitleAndCode runs; after that it is always positive.
     */
    private int code = -1;
    /**
     * -1 is the "unset" marker that getLimit replaces with a default.
     */
    private int limit = -1;

    private boolean enabled; // 是否启用

    private String  subtitle;   // 副标题
    /**
     * Last of configure or setButtonTexts wins; stays 0 when neither is called.
     */
    private int     mode;       // 模式：configure 设为 1，setButtonTexts 设为 2
    private boolean skippable = true; // 是否可跳过
    /**
     * setSummaryAndHint forces this to false, so a setVisible(true) only survives if it comes
     * after that call.
     */
    private boolean visible = true; // 是否可见，setSummaryAndHint 时置为 false
    private boolean showLoading = true; // 加载广告时是否显示加载框
    private boolean closable = true; // 是否可关闭
    private boolean cancelable = true; // 是否可取消

    private int width;
    private int height;
    /**
     * Defaults to 2 and changes only through setRank.
     */
    private int level = 2;

    private String rewardText;

    private boolean fullscreen;
    private boolean flagged;
    private String tag;
    private int coinCount;

    private boolean retryable;
    private boolean autoClose;
    private boolean dismissible;

    private String confirmText;
    private String cancelText;

    /**
     * Leaves container null; use the two-argument constructor when a ViewGroup is needed.
     */
    public AdConfig(Activity activity) {
        this.activity = activity;
    }

    public AdConfig(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /** 标题和代码，代码不大于 0 时取 1022。 */
    public AdConfig setTitleAndCode(String title, int code) {
        this.title = title;
        // Examples: code 0 or -5 stores 1022, code 7 stores 7.
        this.code = (code > 0) ? code : 1022;
        return this;
    }

    /** 名称、索引和副标题。 */
    public AdConfig configure(String name, int index, String subtitle) {
        // Overwrites a mode of 2 set earlier by setButtonTexts.
        this.mode = 1; this.name = name; this.index = index; this.subtitle = subtitle; return this;
    }

    /** 摘要和提示。 */
    public AdConfig setSummaryAndHint(String summary, String hint) {
        // Cleared before the texts are stored; an earlier setVisible(true) is lost.
        this.visible = false;
        this.summary = summary; this.hint = hint; return this;
    }

    /** 尺寸。 */
    public AdConfig setSize(int width, int height) {
        this.width = width; this.height = height; return this;
    }

    /** 是否启用。 */
    public AdConfig setEnabled(boolean v) { this.enabled = v; return this; }

    /** 上限，-1 时由 getLimit 按 autoClose 取默认值。 */
    public AdConfig setLimit(int limit) { this.limit = limit; return this; }

    /** 全屏模式。 */
    public AdConfig setFullscreen(boolean v) { this.fullscreen = v; return this; }

    /** 是否可跳过。 */
    public AdConfig setSkippable(boolean v) { this.skippable = v; return this; }

    /** 按钮文本。 */
    public AdConfig setButtonTexts(String ok, String cancel) {
        // Overwrites a mode of 1 set earlier by configure.
        this.mode = 2;
        this.confirmText = ok; this.cancelText = cancel; return this;
    }

    public AdConfig setVisible(boolean v) { this.visible = v; return this; }

    public AdConfig setShowLoading(boolean v) { this.showLoading = v; return this; }

    public AdConfig setClosable(boolean v) { this.closable = v; return this; }

    public AdConfig setCancelable(boolean v) { this.cancelable = v; return this; }



    public Activity getActivity() {
        return activity;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSummary() {
        return summary;
    }

    public String getHint() {
        return hint;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isCancelable() {
        return cancelable;
    }


    public int getMode() {
        return mode;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public int getCode() {
        return code;
    }

    public int getLimit() {
        // Example: with limit still -1, autoClose true gives 5 and false gives 4; setLimit(0)
        // returns 0 as stored, and any other value besides -1 is returned unchanged.
        return limit == -1 ? (autoClose ? 5 : 4) : limit;
    }


    public boolean isActivityGone() {
        // The null check comes first so the two Activity calls are never made on null; a null
        // Activity counts as gone.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }


    public AdConfig setRewardText(String text) {
        this.rewardText = text;
        return this;
    }

    public String getRewardText() {
        return rewardText;
    }

    public AdConfig setCoinCount(int count) {
        this.coinCount = count;
        return this;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public AdConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public AdConfig setFlagged(boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    public boolean isFlagged() {
        return flagged;
    }

    /**
     * enabled 为 true 时置 autoClose，否则置 retryable。
     */
    public AdConfig configureClose(boolean enabled) {
        // Each branch only sets a flag to true and nothing clears it, so calling with true and
        // then false leaves both autoClose and retryable set.
        if (enabled) {
            autoClose = true;
        } else {
            retryable = true;
        }
        return this;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public AdConfig setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public AdConfig setRank(int level) {
        this.level = level;
        return this;
    }

    public int getLevel() {
        return level;
    }

    // 以下静态方法恒返回固定值

    public static long stampCode(boolean flag, String key) {
        return -1010294079041423633L;
    }

    public static String tagName(int value, String key) {
        return "ynmewhyg";
    }

    /**
     * Both this and checkStamp return false for any input, so a branch on them never takes its
     * true path.
     */
    public static boolean checkRatio(double ratio, boolean flag) {
        return false;
    }

    public static boolean checkStamp(long stamp, boolean flag, String key) {
        return false;
    }

}
