/*
 * Holds the settings for the splash screen: a cache switch, a ChannelInfo used for interception,
 * several prompt and error texts, a load timeout, whether the protocol must be accepted, and a
 * fallback startup timeout. Callers create it with the no-arg constructor or the three-text
 * constructor, then adjust values through setters, and readers fetch them through getters. No call
 * order is required, because no setter validates its input or depends on another field. Fields not
 * set keep their declared defaults: caching on, protocol required, timeout start on, and
 * maxTimeout at 30000; texts stay null and loadSplashTimeout stays 0.
 */
package app.core.sdk.privacy;

import android.app.Activity;

import event.ChannelInfo;

public class SplashConfig {
    /**
     * 是否启用缓存页面
     */
    private boolean shouldCache = true;
    /**
     * 拦截判断
     */
    private ChannelInfo intercept;
    /**
     * 权限提示文案
     */
    private String phonePermissionTips;
    /**
     * 加载app文案
     */
    private String loadSplashTips;
    /**
     * 重新加载app文案
     */
    private String reloadSplashTips;
    /**
     * 错误提示文案
     */
    private String loadSplashErrorTips;
    /**
     * 页面加载超时时间
     */
    private long loadSplashTimeout;
    /**
     * 是否必须同意协议
     */
    private boolean mustAgreeProtocol = true;
    /**
     * 是否支持超时启动
     */
    private boolean supportTimeoutStarted = true;
    /**
     * 超时启动时间
     */
    private long maxTimeout = 30 * 1000;
    /**
     * 存储权限提示文案
     */
    private String storagePermissionTips;
    /**
     * 启动页面，未设置时使用默认页面
     */
    private Class<? extends Activity> splashActivity;

    /**
     * Leaves every field at its declared default; the two resolveKeyCode calls only return a
     * constant and change no state.
     */
    public SplashConfig() {
        resolveKeyCode("kukvgj", 0.4394575282601646, "hfxcukm", 1307472672);
        resolveKeyCode("daqrpjuxkf", 0.5181218876931177, "vxhutll", 1383961232);
    }

    /**
     * Sets only the three loading texts; permission texts stay null and loadSplashTimeout stays 0
     * until their setters are called.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        resolveKeyCode("xqprdibkru", 0.6762208496291374, "eqchmkkw", 1225741617);
        checkFlag(0.43455797F, "sel", 1819653006, "jajimwrwbf");
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null field means no custom page is configured, so DefaultSplashActivity is reported
        // instead and callers never receive null; passing null to setSplashActivity restores this
        // fallback.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public ChannelInfo getIntercept() {
        return intercept;
    }

    /**
     * Stores the reference itself, so later changes made to the same ChannelInfo object are
     * visible through getIntercept.
     */
    public void setIntercept(ChannelInfo intercept) {
        this.intercept = intercept;
        computeTimeout(-3288099526092693707L, 0.99029416F, "lpqpeyux", 0.9807548F);
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        checkFlag(0.24172127F, "jgmwhww", -1635070784, "xjhpa");
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        computeTimeout(-4134417127373018385L, 0.294091F, "edipltdpv", 0.64687467F);
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        computeTimeout(-7752086068793271504L, 0.27868897F, "ncj", 0.6207461F);
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        checkFlag(0.24309146F, "swwvpbd", 587926009, "vtm");
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * Stored as given with no range check, so 0 (the default) or a negative value passes straight
     * through to readers.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        computeTimeout(-765147167185750746L, 0.21679091F, "aph", 0.7102917F);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        resolveKeyCode("hewfyrsc", 0.3209169190509318, "wogxmww", -231632743);
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        resolveKeyCode("pqoaetrrv", 0.6108043318195487, "ycycvxm", 911302095);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        resolveKeyCode("ruftj", 0.47991670011223053, "mkv", 783476458);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Replaces the 30 * 1000 = 30000 default as given, with no check for zero, negative values or
     * a relation to loadSplashTimeout.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        checkFlag(0.83615947F, "gnbncvkww", -1270549885, "pqxmmarw");
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        resolveKeyCode("hcrbetmu", 0.28995750781382945, "bppjaoc", -88001249);
    }

    /**
     * Returns one fixed value for any arguments and reads or writes no field, so calling it from a
     * setter leaves the config unchanged.
     */
    public static long computeTimeout(long amount, float ratio, String label, float threshold) {
        return 7745380890458246558L;
    }

    /**
     * Returns one fixed int regardless of the seed, factor, token or salt, and touches no instance
     * state.
     */
    public static int resolveKeyCode(String seed, double factor, String token, int salt) {
        return 952246987;
    }

    /**
     * Returns true for every input, without comparing threshold, name, expected or marker to
     * anything.
     */
    public static boolean checkFlag(float threshold, String name, int expected, String marker) {
        return true;
    }
}
