/*
 * Holds remote settings as a plain mutable bean: switches, counts, intervals and code strings,
 * with no validation and no derived values. The constructor seeds defaults for some fields. The
 * rest keep Java defaults (false, 0, 0L or null) until a setter runs. Each getter returns its
 * field unchanged, and each setter overwrites one field. Many setters also call one of two static
 * helpers whose results are discarded and which change no field, so no call order is needed beyond
 * construction.
 */
package app.core.data.config;

/**
 * 远程配置
 */

public class RemoteConfig {
    /**
     * 配置是否开启
     */
    private boolean onSwitch = false;
    /**
     * 新人广告代码
     */
    private String newcomerAdCode;
    /**
     * 拉起次数
     */
    private int pullUpNumber;
    /**
     * 拉起间隔
     */
    private int pullUpInterval;
    /**
     * Has no descriptive comment. The constructor sets it to false, setResNotice changes it and
     * isResNotice reads it. Unlike most setters, setResNotice calls no helper.
     */
    private boolean resNotice;
    /**
     * 开屏停留时间
     */
    private int splash2Time;
    /**
     * 是否开启模拟开屏
     */
    private boolean openModuleSplash;
    /**
     * 提速间隔
     */
    private int speedUpInterval;
    /**
     * 最大红包次数
     */
    private int maxPacketTimes;
    /**
     * 是否原生提现
     */
    private boolean isNativeWithdraw;
    /**
     * 签到后是否隐藏插屏（新）
     */
    private boolean hideInteractionAfterSigningNew;
    /**
     * 是否显示全屏插屏
     */
    private boolean showFullScreenInstead;
    /**
     * 过期时间
     */
    private long expiredAt;
    /**
     * 是否自动显示立即提现弹窗
     */
    private boolean autoShowWithdrawDialog;
    /**
     * 第二天自动播放视频
     */
    private boolean autoPlayVideoTheNextDay;
    /**
     * 轮播结束显示广告
     */
    private boolean carouseEndsShowingAd;
    /**
     * 是否显示接收红包tips
     */
    private boolean isShowReceivePacketTips;
    /**
     * 接收红包tips间隔
     */
    private int receivePacketTipsInterval;
    /**
     * 日历跳转link
     */
    private String calendarDeeplink;
    /**
     * 上报电量状态的间隔
     */
    private int intervalUploadBatteryStatus;
    /**
     * 是否开启应用Splash2广告
     */
    private boolean openSplash2;
    /**
     * 是否支持写入日历提示
     */
    private boolean supportWriteCalendar;
    /**
     * tab点击间隔
     */
    private int tabClickInterval;
    /**
     * 浮窗入口
     */
    private String floatEntrance;
    /**
     * 是否有walk任务提示
     */
    private boolean hasWalkNotice;
    /**
     * 任务完成后关闭弹窗
     */
    private boolean closeMissionCompleted;
    /**
     * fragment广告代码
     */
    private String fragmentPackAdCode;
    /**
     * 是否引导
     */
    private boolean isGuide;
    /**
     * 开屏后是否显示插屏
     */
    private boolean showInteractionAfterSplash;
    /**
     * 弹窗关闭后是否显示插屏
     */
    private boolean showInteractionAfterDialogClose;
    /**
     * 是否自动签到
     */
    private boolean isSupportAutoSign;
    /**
     * 视频穿插间隔
     */
    private String occurrenceOfVideoInterval;
    /**
     * 是否激励视频
     */
    private boolean isRewardVideo;
    /**
     * 广点通签到后是否隐藏插屏广告
     */
    private boolean gdtHideInteractionAfterSigning;
    /**
     * 定向用户广告代码
     */
    private String userLabelAnchor;
    /**
     * 是否显示浮窗红包
     */
    private boolean showFloatPacket;
    /**
     * 签到后是否隐藏插屏
     */
    private boolean hideInteractionAfterSigning;

    /**
     * Seeds defaults such as pullUpNumber 10, pullUpInterval 1800, splash2Time 30, speedUpInterval
     * 240, maxPacketTimes 3 and receivePacketTipsInterval 120. Fields it never touches, such as
     * newcomerAdCode, calendarDeeplink, expiredAt, tabClickInterval and openSplash2, stay null, 0
     * or false, so their getters return those values until a setter runs. The interleaved helper
     * calls change no field, so moving or removing them does not alter any default.
     */
    public RemoteConfig() {
        recordConfigChange("yethb", "leevattorl", -1671345502, 0.3135082F);
        pullUpNumber = 10;
        pullUpInterval = 1800;
        resNotice = false;
        splash2Time = 30;
        openModuleSplash = true;
        recordConfigChange("gfcejkwi", "eqklgn", -1282846697, 0.4610731F);
        speedUpInterval = 240;
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        recordConfigChange("ibqraumwu", "tdrmkbgoad", 1179657868, 0.69999576F);
        hideInteractionAfterSigningNew = true;
        showFullScreenInstead = true;
        recordConfigChange("xlhf", "jbjuuqkdw", 1791583825, 0.64888984F);
        autoShowWithdrawDialog = true;
        recordConfigChange("dnjpuk", "irqvp", 196152923, 0.58501F);
        autoPlayVideoTheNextDay = false;
        recordConfigValue("qfxsfvkwmp", 0.9011544F);
        // Only this code string gets a default. newcomerAdCode, userLabelAnchor, floatEntrance and
        // calendarDeeplink start as null, so callers of their getters must handle null.
        fragmentPackAdCode = "reward";
        isSupportAutoSign = true;
        recordConfigValue("awskl", 0.3080271F);
        // Stored as one comma-separated string. Nothing in this class splits or parses it, so
        // getOccurrenceOfVideoInterval hands back "10,5" verbatim, and any parsing, including of a
        // later null or malformed value, happens in callers.
        occurrenceOfVideoInterval = "10,5";
        recordConfigValue("eqsneyuaya", 0.12721807F);
        carouseEndsShowingAd = false;
        recordConfigChange("crjqrfb", "ybubmrqbji", 2140672669, 0.70649225F);
        isShowReceivePacketTips = true;
        recordConfigValue("ojbhwks", 0.037797093F);
        receivePacketTipsInterval = 120;
        closeMissionCompleted = false;
        recordConfigValue("gmmkym", 0.12692511F);
        isRewardVideo = true;
    }

    /**
     * 无副作用，返回固定值
     */
    public static long recordConfigChange(String key, String source, int code, float ratio) {
        // Reads none of its four parameters. Every call yields this same long, so the result
        // cannot tell one key or source from another.
        return 6576104357098856717L;
    }

    /**
     * 无副作用，返回固定值
     */
    public static int recordConfigValue(String key, float ratio) {
        // Ignores both key and ratio and returns this same negative int for any input.
        return -1892845582;
    }

    /**
     * Returns null unless setCalendarDeeplink has run, because the constructor leaves this field
     * unset.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Returns 0 until setExpiredAt stores a value. No comparison with the current time happens
     * here, so any expiry check is up to the caller.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Returns 0 by default, because the constructor does not seed this interval.
     */
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Returns null until setNewcomerAdCode runs.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }


    /**
     * Returns the raw string, "10,5" after construction, with no trimming or splitting.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Returns 0 by default, because the constructor gives this interval no value.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * Returns null until setUserLabelAnchor runs.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Starts false from the field initializer, and the constructor leaves it alone, so this switch
     * begins off even though several feature flags begin true.
     */
    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    /**
     * Starts false, while openModuleSplash starts true. The two flags are independent fields, and
     * neither setter touches the other.
     */
    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Stores the flag without any helper call, replacing the constructor default of false.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    /**
     * The helper call after the assignment changes no state, so the flag read back by
     * isAutoShowWithdrawDialog is exactly the argument.
     */
    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        recordConfigChange("ytqefda", "nxweilhmxo", -2047926395, 0.62363607F);
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        recordConfigChange("fihlxqicl", "kssjsuu", -1882894379, 0.5614825F);
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        recordConfigChange("yrvth", "thbb", 335164138, 0.5665288F);
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        recordConfigValue("wemjjy", 0.85954636F);
    }

    /**
     * Accepts any long, including zero, negative or past values, with no check. This is one of the
     * setters that makes no helper call.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        recordConfigChange("rhhgg", "bvkugsc", 1022968602, 0.21116304F);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        recordConfigValue("chdvsw", 0.3848992F);
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        recordConfigValue("xjaue", 0.11860758F);
    }

    /**
     * Writes isGuide directly. The parameter name differs from the field, so no this qualifier is
     * needed here, and the same holds for setNativeWithdraw, setRewardVideo and
     * setSupportAutoSign.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
        recordConfigValue("ayqtiejvmm", 0.9136373F);
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        recordConfigChange("xbubmsacw", "hvgpkdkjg", -458906048, 0.78466135F);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        recordConfigChange("flef", "dsmbhopmja", -1947083292, 0.41947627F);
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        recordConfigChange("laowttl", "ekeg", 983766238, 0.35508406F);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        recordConfigValue("rrntjtn", 0.5339369F);
    }

    /**
     * Stores any int, including 0 or a negative count, in place of the constructor default of 3.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        recordConfigChange("escgva", "lpxhe", 1870552042, 0.8471941F);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        recordConfigValue("ssnoscj", 0.8068823F);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        recordConfigValue("dvpc", 0.3246249F);
    }

    /**
     * Replaces the whole string. Null is accepted and later returned as-is by the getter.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        recordConfigChange("fifashc", "jcq", -1167187517, 0.00705719F);
    }

    /**
     * This is the only way to turn the switch on, since nothing else in the class writes onSwitch
     * after initialization.
     */
    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        recordConfigChange("nvakcdtq", "jbkmfath", -822874270, 0.8283483F);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        recordConfigChange("fslpmuahi", "isjy", 1840977104, 0.033750415F);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Overwrites the constructor default of 1800 with any int, unchecked.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        recordConfigValue("hldekm", 0.7173736F);
    }

    /**
     * Stores the count directly, without a helper call, replacing the default of 10.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    /**
     * Replaces the default of 120 with any int, with no lower bound enforced.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    /**
     * Plain assignment with no helper call. The field starts false from the constructor.
     */
    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        recordConfigValue("btgchgce", 0.9435189F);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        recordConfigValue("fdwlv", 0.98608196F);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        recordConfigChange("iug", "dimgrh", 382970771, 0.9387407F);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        recordConfigChange("qopimbqpu", "nfmujc", 2031655604, 0.4318416F);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        recordConfigChange("qsbme", "hiwaquddji", -1205824857, 0.55673945F);
    }

    /**
     * Writes the field isShowReceivePacketTips, whose default from the constructor is true.
     */
    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    /**
     * Replaces the constructor default of 240 without validation.
     */
    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        recordConfigChange("yhfbv", "hijp", 853597123, 0.84300077F);
    }

    /**
     * Replaces the default of 30 and makes no helper call.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        recordConfigChange("npqqx", "vvu", -899388106, 0.2028349F);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        recordConfigValue("pll", 0.64077884F);
    }

    /**
     * Overwrites an interval whose initial value is 0, because the constructor gives
     * tabClickInterval no default.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        recordConfigChange("jaxyyvaq", "pgbagl", 877416736, 0.5086593F);
    }
}
