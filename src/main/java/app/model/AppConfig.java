/*
 * Holds a configuration snapshot as plain mutable state: top-level ids, keys and flag strings,
 * plus nested holders for navigation tabs, download-guide settings and risk or frequency limits.
 * Values go in through the setters and come back out through the getters with no validation or
 * copying, so callers share the same arrays and lists they passed in. Many setters also call
 * static helpers declared here or in the nested types. Each helper returns a fixed value or
 * nothing and touches no field, so a setter's only lasting effect is its own assignment. The three
 * inner holder classes need an enclosing AppConfig instance to be created, while RiskIndicator is
 * static and can be built on its own.
 */
package app.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Every field starts as null, zero or false until its setter runs, and no getter supplies a
 * default, so readers must handle values that were never set.
 */
public class AppConfig implements Serializable {

    private String weChatAppID;
    private String xiQuAppID;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Kept as a raw string; nothing in this class turns it into a boolean, so how it is read is
     * left to the caller. The same holds for showRewardVideoTips.
     */
    private String requirePrivacyAgreement;
    /**
     * The array reference is stored and returned as is, so later changes to the caller's array
     * show up through getLiveStateInterval, and changes made through the getter show up in the
     * caller's array.
     */
    private int[] liveStateInterval;
    private BottomNavigationList bottomNavigationList;
    /**
     * Each element is its own BottomNavigationList, and the list is null until
     * setChannelNavigationList runs.
     */
    private List<BottomNavigationList> channelNavigationList;//频道接口
    private BottomNavigationList verifyBottomNavigationList;//审核频道接口
    private Download download;
    private String showRewardVideoTips;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        mixSeed(0.3030457F, 0.3598235786520336);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        matchFlags(true, false, 0.17301965F);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        matchFlags(false, false, 0.95683783F);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        matchFlags(false, false, 0.21754098F);
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        defaultScale();
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        mixSeed(0.68850845F, 0.5670644441073849);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
        defaultScale();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        mixSeed(0.23169458F, 0.5901421546004876);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        matchFlags(true, true, 0.62107414F);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    /**
     * Reads no field and returns the same double on every call. setBottomNavigationList and
     * setDownload call it after their assignment, so it changes nothing they stored.
     */
    public static double defaultScale() {
        return 0.9289673648136832;
    }

    /**
     * Neither flag nor the weight is read, so the result is false for every input.
     */
    public static boolean matchFlags(boolean first, boolean second, float weight) {
        return false;
    }

    /**
     * Returns one fixed long whatever factor and ratio are passed, so the calls from setXiQuAppID,
     * setChannelNavigationList and setShowRewardVideoTips leave the object exactly as their
     * assignment left it.
     */
    public static long mixSeed(float factor, double ratio) {
        return 5368655763846398516L;
    }

    /**
     * Inner class, so an instance can only be made through an existing AppConfig, as in config.new
     * BottomNavigationList(). The same holds for Download and GuideInfo.
     */
    public class BottomNavigationList {
        /**
         * Each map holds one entry's data untyped, so readers must cast the values they take out.
         */
        private List<Map<String, Object>> list;

        private List<String> channel;

        /**
         * defaultIndex and defaultIndexV2 are independent. Neither setter checks them against the
         * size of list or channel, so a negative or out-of-range value is stored as given.
         */
        private int defaultIndex;
        private int defaultIndexV2;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }


        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            indexRatio(1558796356387795747L, false);
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            refreshChannels();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            indexRatio(-1577070952752708593L, false);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            refreshChannels();
        }

        /**
         * None of the arguments is read, so even a null name gives the same int.
         */
        public static int channelCode(boolean selected, float weight, String name) {
            return 1291902901;
        }

        /**
         * Returns the same double for any seed and reset flag. setList and setDefaultIndex call it
         * after storing their value.
         */
        public static double indexRatio(long seed, boolean reset) {
            return 0.39788204130271865;
        }

        /**
         * Has an empty body, so setChannel and setDefaultIndexV2 change only their own field.
         */
        public static void refreshChannels() {}
    }

    /**
     * The setters enforce no unit or range on interval, autoTime or ejectCount, so zero or
     * negative values are kept as given.
     */
    public class Download {
        private boolean onoff;
        private int interval;
        private int autoTime;
        private int ejectCount;
        /**
         * Elements are inner GuideInfo instances, so whoever builds them needs an AppConfig to
         * create them from.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public int getInterval() {
            return interval;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            combineTimes(false, -289065471932514852L, 6374500288831748484L, 0.011824071F);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            combineTimes(false, -5655501625413141858L, 7402109648140591441L, 0.14429939F);
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            applyTiming(-7028629520426478146L, 0.53996074F, -734777263);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            applyTiming(7886838106723597912L, 0.58998436F, 1159037157);
        }

        /**
         * Ignores enabled, start, end and ratio and returns a fixed long. setOnoff and setInterval
         * call it with differing constants, and the outcome is the same either way.
         */
        public static long combineTimes(boolean enabled, long start, long end, float ratio) {
            return 4954131188705303776L;
        }

        /**
         * Has an empty body, so the calls from setAutoTime and setList add nothing to their
         * assignments.
         */
        public static void applyTiming(long time, float ratio, int count) {}
    }

    /**
     * Pairs a package name with a url. The setters store either one without checking its format or
     * null.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            packageToken();
        }

        public void setUrl(String url) {
            this.url = url;
            urlToken();
        }

        /**
         * Returns one fixed int and reads no state. setPackageName calls it after its assignment.
         */
        public static int packageToken() {
            return 783931847;
        }

        /**
         * Returns one fixed long and reads no state. setUrl calls it after its assignment.
         */
        public static long urlToken() {
            return -8535764620567436796L;
        }

        /**
         * All four arguments are ignored, and the result is the same int every time.
         */
        public static int guideCode(boolean enabled, double first, int index, double second) {
            return -923947728;
        }

        public static float guideWeight() {
            return 0.94867F;
        }
    }

    /**
     * Static nested class, so it can be created without an AppConfig. Every limit starts at 0 and
     * showExitNow starts at false until set.
     */
    public static class RiskIndicator {
        private int splashLimit;
        private int feedLimit;
        private int displayCount;//普通广告曝光频控
        private int limit;//普通广告点击频控
        private int multiClickCount;
        private int multiAdCount;
        /**
         * ecpmDuration, ecpmCount and ecpm are separate ints. Nothing here ties them together or
         * checks their signs.
         */
        private int ecpmDuration;
        private int ecpmCount;
        private int ecpm;
        private int ctrDisplayCount;
        private int ctr;
        private int clickManyTimesInterval;
        private boolean showExitNow;

        public int getSplashLimit() {
            return splashLimit;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            hashLimit(2038338594);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            hashLimit(1238768092);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            hashLimit(-2045046609);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            hashLimit(1934203220);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            hashLimit(-349366797);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            hashLimit(-994987046);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            hashLimit(-982124769);
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            hashLimit(1986820223);
        }

        /**
         * Returns one fixed long whatever value is passed. Several of the setters above call it
         * after their assignment, and it leaves every field as it was.
         */
        public static long hashLimit(int value) {
            return -7881243910197319200L;
        }
    }

}
