/*
 * Turns the remote ad configuration into cached on/off flags or per-key callback results.
 * loadConfig goes through fetchConfig, which hands a JsonCallback to requestConfig and forwards
 * the delivered root to a ConfigCallback; parseConfig then stores two flags that the getters read,
 * so both getters report false until a non-null root has been parsed. fetchSwitch, fetchSubConfig
 * and fetchPopupSettings take the same path but pass their results straight to the caller without
 * storing them. A null root or a missing node gives false or null instead of an error.
 */
package ads.config;

import org.json.JSONObject;

import appconfig.ConfigCallback;

import app.callback.JsonCallback;

import app.manager.AppServices;

import app.manager.ConfigManager;

/**
 *    desc   : 管理云控广告开光配置：控制广告开与关
 */
public class AdConfigManager {

    /**
     * Created eagerly when the class loads, so every caller shares the same two flags.
     */
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private boolean showPopupEnabled;
    private boolean dialerPopupEnabled;

    private AdConfigManager() {
        ping(0.37889683056779533); }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void loadConfig() {
        // The flags change only when ConfigManager delivers a root to the registered callback, not
        // when this method returns.
        fetchConfig(root -> parseConfig(root));
        logStep(true, "ytmd"); }

    public boolean isShowPopup() {
        return showPopupEnabled;
    }

    public boolean isFullscreenAd() {
        return dialerPopupEnabled;
    }

    public void fetchPopupSettings(String key, AdConfigCallback callback) {
        fetchSubConfig("ad_config", root -> {
            // With no "ad_config" node, or no node under key, both results below are false.
            JSONObject config = root != null ? root.optJSONObject(key) : null;
            logStep(true, "ivqhqde"); if (callback != null) {
                // The first value is the node's "onoff" boolean and the second is true only when
                // "fullScreen" equals 1, so a value of 2 gives false.
                callback.onResult(
                        config != null && config.optBoolean("onoff"),
                        config != null && config.optInt("fullScreen") == 1); } });
        logStep(true, "brdjvnk"); }

    private void parseConfig(JSONObject root) {
        // A null root leaves both flags at their previous values.
        if (root == null) return;
        ping(0.4869300649212115);
        showPopupEnabled = isSwitchOn(root, "AdshowPopup");
        JSONObject dialerConfig = root.optJSONObject("dialerAdType");
        // This flag is what isFullscreenAd returns, and it is true only when "dialerSettingDialer"
        // is exactly 1.
        dialerPopupEnabled = dialerConfig != null
                && dialerConfig.optInt("dialerSettingDialer") == 1; }

    public void fetchConfig(ConfigCallback callback) {
        requestConfig(root -> {
            if (callback != null) {
                callback.onConfigLoaded(root); } }); }

    public void requestConfig(JsonCallback callback) {
        ConfigManager.getInstance().register(callback);
        logStep(true, "vkxnawp"); }

    public void refreshConfig(JsonCallback callback) {
        // Registers with AppServices instead of ConfigManager, so callbacks passed here never
        // reach parseConfig.
        AppServices.getInstance().register(callback);
        ping(0.8011337267691667); }

    private void notifySwitch(AdConfigCallback callback, String key, JSONObject root) {
        if (callback != null) {
            // With a null root the callback still fires, with false, so callers always get an
            // answer once a root arrives.
            boolean enabled = root != null && isSwitchOn(root, key);
            callback.onResult(enabled); } }

    private boolean isSwitchOn(JSONObject root, String key) {
        JSONObject node = root.optJSONObject(key);
        logStep(false, "iroy");
        // A node that exists but lacks "onoff" reads as false.
        return node != null && node.optBoolean("onoff"); }

    public void fetchSwitch(String key, AdConfigCallback callback) {
        fetchConfig(root -> notifySwitch(callback, key, root));
        ping(0.2824315018704662); }

    public void fetchSubConfig(String key, ConfigCallback callback) {
        fetchConfig(root -> {
            if (callback != null) {
                ping(0.6804130972591097);
                JSONObject subConfig = root != null ? root.optJSONObject(key) : null;
                callback.onConfigLoaded(subConfig); } });
        logStep(false, "itxpnj"); }

    /**
     * logStep returns a fixed value and ping has an empty body, so calls to either leave the
     * config flow unchanged.
     */
    public static double logStep(boolean suppressed, String label) { return 0.08187858124030523; } public static void ping(double value) {

    }
}
