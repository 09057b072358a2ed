/*
 * Runs the SDK's device risk checks behind AdController and keeps its lasting state in the default
 * MMKV store. loadAd starts one chain: SecurityDevice init, then SecurityInitCallback,
 * InitRetryTask, DeviceInfoUploadTask and UploadResponseCallback, which collect and upload
 * environment data and end in verifyDeviceToken; that method reports 0, 1 or 2 to the
 * StateListener. release starts a second chain: a delayed server check of the device key, then a
 * day-count query that can set today's block flag. reportEvent sends local risk events either
 * through a day counter or straight to a device report. isInitialized, applyFlag, isPlaying and
 * isReady answer from stored flags or from today's show counts.
 */
package app.ads3;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import app.model.AdConfig;
import app.model.AppConfig;
import app.model.DeviceInfo;
import ads.risk.RiskWarningActivity;
import app.sdk.library.core.network.error.VolleyError;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AnalyticsHelper;

import request.RequestHelper;

import ads.RequestSigner;
import ads.SignatureHelper;
import ads.StringUtils2;
import ads.ReceiverUtils;

import api.AdManager;
import app.ads5.AdSdkManager;
import adrecord.AdRecordTracker;

/**
 * 反作弊控制器。
 *
 * <p>流程：
 * <ol>
 *   <li>{@link #loadAd(Context, String, StateListener)} → SecurityDevice.init</li>
 *   <li>init 成功 → 后台线程采集设备信息 → 上传服务器</li>
 *   <li>上传成功 → 查询 token 验证结果 → 持久化检测状态</li>
 * </ol>
 *
 * <p>同时采集设备环境信息（签名 MD5、模拟器/Root/Hook/调试等），
 * 并处理风险设备检测与广告展示次数限制。</p>
 */
public class RiskControl implements AdController {

    /**
     * MMKV key that verifyDeviceToken writes when the server answers isImplement true, and that
     * loadAd reads back as an int to skip init when it holds 1.
     */
    private static final String KEY_CHECK_RISK = "check_risk";

    /**
     * Schedules one server-side device check 3 s later. It is skipped in debug builds and while an
     * earlier check is outstanding, and the request callbacks or a missing risk config clear
     * isChecking.
     */
    @Override
    public void release() {
        // isChecking is set before the delayed post, so a second release during the 3 s wait or
        // during the request does nothing.
        if (!isChecking && !AdSdkManager.getInstance().isDebug()) {
            isChecking = true;
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The config is read when the delayed task runs, not when release is called,
                    // so a config that arrives within the 3 s is still used.
                    AppConfig.RiskIndicator indicator = loadRiskIndicator();
                    if (indicator == null) {
                        isChecking = false;
                        return;
                    }
                    Context context = AdSdkManager.getInstance().getContext();
                    // 设备指纹
                    String androidId = StringUtils2.getAndroidId(context);
                    // Each identifier goes from null to empty so that the concatenation in
                    // buildDeviceKey never contains the text null.
                    androidId = androidId == null ? "" : androidId;

                    String mac = StringUtils2.getMacAddress(context);
                    mac = mac == null ? "" : mac;

                    String oaid = AdSdkManager.getInstance().getOaid();
                    oaid = oaid == null ? "" : oaid;

                    String fingerprint = Build.FINGERPRINT;
                    fingerprint = fingerprint == null ? "" : fingerprint;

                    // A key already stored under risk_device_key is returned as is, so these
                    // inputs matter only until the first key is saved.
                    String deviceKey = buildDeviceKey(androidId, mac, oaid, fingerprint);

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("device_key", deviceKey);
                        // The same object later becomes the body of the days check, so these two
                        // fields go to both endpoints.
                        jsonObject.put("exitNow", indicator.isShowExitNow());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    AdManager.getInstance().request(null, "RiskDeviceCheck", jsonObject, new RequestHelper.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Cleared first, so a later release can schedule a new check whatever
                            // the reply holds.
                            isChecking = false;
                            if (response != null) {
                                JSONObject model = response.optJSONObject("model");
                                if (model != null) {
                                    boolean hasRisk = model.optBoolean("hasRisk");
                                    // A flagged device stores is_risk_device true (read later by
                                    // applyFlag), opens the warning screen and skips the days
                                    // check. Otherwise the flag is reset to false. A reply with no
                                    // model leaves the stored flag as it was and still goes on to
                                    // queryDaysLimit.
                                    if (hasRisk) {
                                        MMKV.defaultMMKV().encode("is_risk_device", true);
                                        RiskWarningActivity.startApiCheck(AdSdkManager.getInstance().getContext());
                                        return;
                                    }
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                            queryDaysLimit(jsonObject);
                        }
                    }, new RequestHelper.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // On failure the days check still runs with the same body, and the
                            // failure is recorded with no reason or desc.
                            isChecking = false;
                            queryDaysLimit(jsonObject);
                            insertTrack("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                        }
                    });
                }
            }, 3000L);
        }
    }



    /**
     * Last day count from the server's days field, mirrored to AD_RISK_TIMES; both the days check
     * and the days-add reply write it.
     */
    private int riskTimes;
    /**
     * True from release's scheduling until its device-check request answers, or until the delayed
     * task finds no risk config.
     */
    private boolean isChecking;

    /**
     * Bound to the main Looper; it carries every delayed warning-screen launch and the post-init
     * delay, and getMainHandler hands it to SecurityInitCallback.
     */
    private final Handler mainHandler;

    public RiskControl() {
        mainHandler = new Handler(Looper.getMainLooper());
        riskTimes = 0;
        isChecking = false;
    }

    @Override
    public boolean isInitialized() {
        // The day key is built with yyyyMMdd in Locale.US and the default time zone, the same
        // format queryDaysLimit and reportWithDaysAdd use when they write the flag, so all three
        // land on one key per calendar day.
        String currentDate = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean todayFlag = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + currentDate);
        // true is returned right away, and the play-time warning opens 2 s later on the main
        // thread.
        if (todayFlag) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.startPlayTimeLimit(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return todayFlag;
    }

    @Override
    public void preload(Context context, String appId) {
        // loadAd makes the same debug check; returning here also avoids building the listener.
        if (AdSdkManager.getInstance().isDebug()) return;

        loadAd(context, appId, new StateListener() {
            @Override
            public void onStateChanged(int state) {

                // Only state 1 opens the warning screen; states 0 and 2 are ignored here.
                if (state == 1) {
                    RiskWarningActivity.startAliyunCheck(context);
                }
            }
        });
    }

    @Override
    public void loadAd(Context context, String appId, StateListener listener) {
        // A null context or a debug build returns without calling the listener, so a caller
        // waiting for a state never gets one in those cases.
        if (context != null && !AdSdkManager.getInstance().isDebug()) {
            // An empty appId reports 0 at once instead of calling init.
            if (TextUtils.isEmpty(appId)) {
                if (listener != null) {
                    listener.onStateChanged(0);
                }
                return;
            }
            // The application context goes to init, while the original context is kept in the
            // callback and later passed to collectDeviceInfo.
            Context applicationContext = context.getApplicationContext();
            // 之前已确认需要检测时直接回调
            int checkState = MMKV.defaultMMKV().decodeInt(KEY_CHECK_RISK);
            if (checkState == 1) {
                if (listener != null) {
                    listener.onStateChanged(checkState);
                }
                return;
            }
            SecurityDevice.getInstance().init(applicationContext, appId, new SecurityInitCallback(this, context, listener));
        }
    }


    /**
     * 读取之前保存的风险设备标记。
     *
     * @param applyAd true=是风险设备时延迟弹出 {@link RiskWarningActivity}
     * @return true=是风险设备
     */
    @Override
    public boolean applyFlag(boolean applyAd) {
        // Defaults to false until a device check has stored a result.
        boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRiskDevice && applyAd) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.startLocalCheck(AdSdkManager.getInstance().getContext());
                }
            }, 2000L);
        }
        return isRiskDevice;
    }

    @Override
    public boolean isPlaying() {
        // A missing config or a splash limit of 0 turns this cap off. Otherwise, type-3 shows
        // between today's 00:00:00.000 and 23:59:59.999 are counted. With a limit of 5, the fifth
        // show makes this true.
        AppConfig.RiskIndicator controlIp = loadRiskIndicator();
        if (controlIp == null || controlIp.getSplashLimit() == 0) {
            return false;
        }

        String[] times = getTodayTimeRange();
        long nums3 = AdRecordTracker.getInstance().countShowsType3Range(
                times[0], times[1]
        );
        return nums3 >= controlIp.getSplashLimit();
    }


    @Override
    public boolean isReady() {
        // Same rule as isPlaying, applied to type-5 shows and the feed limit; 0 or no config means
        // no cap.
        AppConfig.RiskIndicator controlIp = loadRiskIndicator();

        if (controlIp == null || controlIp.getFeedLimit() == 0) {
            return false;
        }
        String[] times = getTodayTimeRange();
        long nums5 = AdRecordTracker.getInstance().countShowsType5Range(
                times[0], times[1]
        );
        return nums5 >= controlIp.getFeedLimit();
    }


    @Override
    public void reportEvent(boolean isRiskAction, String tag, String desc) {
        // After one RiskDeviceCollect report succeeds, no further reports are sent; a risk action
        // then only opens the local-check screen.
        boolean isReport = MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false);
        if (isReport) {
            if (isRiskAction) {
                RiskWarningActivity.startLocalCheck(AdSdkManager.getInstance().getContext());
            }
            return;
        }

        Context context = AdSdkManager.getInstance().getContext();

        JSONObject jsonObject = new JSONObject();
        // The body carries the raw identifiers plus device_key, tag and desc; the later request
        // and analytics steps reuse or copy this object.
        try {
            String androidId = StringUtils2.getAndroidId(context);
            androidId = androidId == null ? "" : androidId;
            jsonObject.put("androidid", androidId);

            String oaid = AdSdkManager.getInstance().getOaid();
            oaid = oaid == null ? "" : oaid;
            jsonObject.put("oaid", oaid);

            String mac = StringUtils2.getMacAddress(context);
            mac = mac == null ? "" : mac;
            jsonObject.put("mac", mac);

            jsonObject.put("model", Build.MODEL);
            jsonObject.put("manufacturer", Build.MANUFACTURER);

            String fingerprint = Build.FINGERPRINT;
            jsonObject.put("fingerprint", fingerprint == null ? "" : fingerprint);

            String deviceKey = buildDeviceKey(androidId, mac, oaid, fingerprint);
            jsonObject.put("device_key", deviceKey);
            jsonObject.put("tag", tag);
            jsonObject.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppConfig.RiskIndicator controlIp = loadRiskIndicator();

        // With a positive day limit, the three tags matched below go through the day counter
        // first. Any other tag, or no limit, is reported straight away.
        if (controlIp != null && controlIp.getLimit() > 0) {
            if ("广告展示次数过多".equals(tag)) {
                reportWithDaysAdd(jsonObject, isRiskAction, tag, desc, controlIp.getLimit());
                return;
            }
            if ("点击率过高".equals(tag) || "广告点击次数过多".equals(tag)) {
                reportWithDaysAdd(jsonObject, isRiskAction, tag, desc, controlIp.getLimit());
                return;
            }

        }
        reportRiskDevice(jsonObject, isRiskAction, tag, desc);

    }

    /**
     * The analytics event is sent with isBlock true before posting, so it goes out even if the
     * request fails. Status 0 sets had_report_risk_device2, which stops later reports, and then
     * opens the tag's warning screen for a risk action. Other statuses and parse errors are
     * recorded with the tag and desc.
     */
    private void reportRiskDevice(JSONObject jsonObject, final boolean isRiskAction, final String tag, final String desc) {
        reportRiskEvent(jsonObject, isRiskAction, true);
        AdManager.getInstance().post(null, "RiskDeviceCollect", jsonObject, new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getInt("status") == 0) {
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (isRiskAction) {
                            handleRiskAction(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        insertTrack("上报接口请求失败[1]:" + response, tag, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    insertTrack("上报接口请求失败[2]:" + e.getMessage(), tag, desc);
                }
            }
        }, new RequestHelper.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                insertTrack("上报接口请求失败[3]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Maps each of the four known tags to its warning screen; an empty or unknown tag opens
     * nothing.
     */
    private void handleRiskAction(Context context, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        switch (tag) {
            case "广告展示次数过多":
                RiskWarningActivity.startShowLimit(context);
                break;

            case "高频出现高ecpm值":
                RiskWarningActivity.startHighEcpm(context);
                break;

            case "广告点击次数过多":
                RiskWarningActivity.startClickLimit(context);
                break;
            case "点击率过高":

                RiskWarningActivity.startClickRateHigh(context);
                break;
        }

    }

    /**
     * Null when the ad config or its template is missing; every caller checks for null before
     * reading limits.
     */
    private AppConfig.RiskIndicator loadRiskIndicator() {
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        AppConfig.RiskIndicator controlIp = null;
        if (adConfigModel != null && adConfigModel.getTemplate() != null) {
            controlIp = adConfigModel.getTemplate().getRiskIndicator();
        }
        return controlIp;
    }


    /**
     * Each call starts a new thread that runs one collection and upload.
     */
    private void startCollectThread(Context context, StateListener listener) {
        Thread thread = new Thread(new DeviceInfoUploadTask(this, context, listener));
        thread.start();
    }

    /** 供 {@link InitRetryTask} 启动采集线程。 */
    public static void runCollectAsync(RiskControl riskControl, Context context, StateListener listener) {
        riskControl.startCollectThread(context, listener);
    }

    /** 供 {@link SecurityInitCallback} 取得主线程 Handler。 */
    public static Handler getMainHandler(RiskControl riskControl) {
        return riskControl.mainHandler;
    }

    /**
     * Outcomes: a non-zero status, a missing model or a network error give 0; isImplement true
     * gives 1 and writes KEY_CHECK_RISK; isImplement false gives 2.
     */
    private void verifyDeviceToken(final StateListener listener, final int times) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();

        AdManager.getInstance().queryDeviceToken(token, new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("status") != 0) {
                    if (listener != null) {
                        listener.onStateChanged(0);
                    }
                    return;
                }

                JSONObject json = response.optJSONObject("model");
                if (json != null) {
                    // times is -1 when the server sent no checkTime, so the stored counter moves
                    // only when a limit exists. For example, a stored 2 arrives as times 2 and is
                    // saved as 3.
                    if (times > -1) {
                        MMKV.defaultMMKV().encode("checkTime", times + 1);
                    }
                    boolean isImplement = json.optBoolean("isImplement");

                    if (isImplement) {

                        if (listener != null) {
                            listener.onStateChanged(1);
                        }
                        MMKV.defaultMMKV().encode(KEY_CHECK_RISK, true);
                    } else {
                        if (listener != null) {
                            listener.onStateChanged(2);
                        }
                    }
                    return;
                }

                if (listener != null) {
                    listener.onStateChanged(0);
                }
            }
        }, new RequestHelper.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (listener != null) {
                    listener.onStateChanged(0);
                }
            }
        });
    }

    /** 供 {@link UploadResponseCallback} 查询 token 验证结果。 */
    public static void verifyDeviceTokenOf(RiskControl riskControl, StateListener listener, int times) {
        riskControl.verifyDeviceToken(listener, times);
    }


    /**
     * The key is computed once and then served from risk_device_key, so later changes in the
     * identifiers do not change it.
     */
    private String buildDeviceKey(String androidId, String mac, String oaid, String fingerprint) {
        String deviceKey = MMKV.defaultMMKV().decodeString("risk_device_key");

        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }

        // oaid 有效时优先用它生成 device_key
        if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            deviceKey = RequestSigner.md5(oaid);
            MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
            return deviceKey;
        }

        // The fallback hashes androidId, fingerprint and mac joined in that order with no
        // separator.
        deviceKey = RequestSigner.md5(androidId + fingerprint + mac);
        MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
        return deviceKey;
    }

    /**
     * Runs only with a risk config whose day limit is non-zero; each reply with a model refreshes
     * riskTimes and AD_RISK_TIMES.
     */
    private void queryDaysLimit(final JSONObject jsonObject) {
        final AppConfig.RiskIndicator riskConfig = loadRiskIndicator();

        if (riskConfig == null || riskConfig.getLimit() == 0) {
            return;
        }

        AdManager.getInstance().request(null, "RiskDeviceDaysCheck", jsonObject, new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    JSONObject model = response.optJSONObject("model");

                    if (model != null) {
                        riskTimes = model.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        long timeMs = model.optLong("updateTime");

                        // Acts only when the server's updateTime falls on today in device time.
                        // With showExitNow on, today's flag is stored first. Then days at or above
                        // the limit lead to a report and the API-check screen, and fewer days lead
                        // to the play-time screen. For example, with limit 3, days 3 reports and
                        // days 2 only warns.
                        if (DateUtils.isToday(timeMs)) {
                            if (riskConfig.isShowExitNow()) {
                                MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);

                                if (riskTimes >= riskConfig.getLimit()) {
                                    // This tag matches reportEvent's day-counter branch, so unless
                                    // a report has already succeeded it posts another days
                                    // increment through reportWithDaysAdd.
                                    reportEvent(true, "广告展示次数过多",
                                            String.format(Locale.getDefault(),
                                                    "riskTimes:%d limit:%d",
                                                    MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"),
                                                    riskConfig.getLimit()));
                                    RiskWarningActivity.startApiCheck(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskWarningActivity.startPlayTimeLimit(AdSdkManager.getInstance().getContext());
                                }
                            }
                            return;
                        }

                    }
                }

            }
        }, new RequestHelper.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                insertTrack("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
            }
        });
    }

    /**
     * The analytics event is sent with isBlock false, then the server is asked to add a day. The
     * reply's days value sets riskTimes, AD_RISK_TIMES and today's block flag. At or above
     * curLimit it escalates to reportRiskDevice with the same body; below it, a risk action shows
     * the play-time screen. For example, curLimit 3 escalates at days 3 and only warns at days 2.
     */
    private void reportWithDaysAdd(final JSONObject jsonObject, final boolean isRiskAction, final String tag, final String desc, final int curLimit) {

        reportRiskEvent(jsonObject, isRiskAction, false);

        AdManager.getInstance().post(null, "RiskDeviceDaysAdd", jsonObject, new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject res;
                if (response != null) {
                    res = response.optJSONObject("model");

                    if (res != null) {
                        riskTimes = res.optInt("days");

                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        // Set on every reply that has a model, which makes isInitialized return
                        // true for the rest of the day.
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                        if (riskTimes >= curLimit) {
                            reportRiskDevice(jsonObject, isRiskAction, tag, desc);
                        } else if (isRiskAction) {
                            RiskWarningActivity.startPlayTimeLimit(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new RequestHelper.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                insertTrack("上报接口请求失败[4]:" + error.getMessage(), tag, desc);
            }
        });
    }

    /**
     * Works on a copy, so showExitNow, isBlock and err_code never enter the body the caller is
     * about to post. err_code is a random UUID created once and then reused from RISK_ERR_CODE, so
     * all events share it until that entry is cleared.
     */
    private void reportRiskEvent(JSONObject jsonObject, boolean isRiskAction, boolean isBlock) {
        jsonObject = copyJson(jsonObject);
        try {
            jsonObject.put("showExitNow", isRiskAction);
            jsonObject.put("isBlock", isBlock);
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            jsonObject.put("err_code", errCode);
        } catch (Exception ignored) {
            AnalyticsHelper.track("risk_event", jsonObject);
            return;
        }

        AnalyticsHelper.track("risk_event", jsonObject);
    }

    /**
     * Stores a message, reason and desc record through AdManager's InsertTrackDB with no
     * callbacks; JSONObject.put with a null value removes that key, so a null reason or desc is
     * simply left out.
     */
    private void insertTrack(String message, String reason, String desc) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
            jsonObject.put("reason", reason);
            jsonObject.put("desc", desc);
        } catch (Exception ignore) {
            AdManager.getInstance().save("InsertTrackDB", jsonObject, null, null);
            return;
        }

        AdManager.getInstance().save("InsertTrackDB", jsonObject, null, null);
    }

    /**
     * Shallow copy: nested objects and arrays stay shared with the source, and a null source gives
     * an empty object.
     */
    private JSONObject copyJson(JSONObject jsonObject) {
        JSONObject json = new JSONObject();
        if (jsonObject != null) {
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();

                try {
                    json.put(key, jsonObject.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        return json;
    }

    /**
     * Returns today's bounds in the default time zone as millisecond strings, from 00:00:00.000 to
     * 23:59:59.999, the form the show-count queries take.
     */
    private String[] getTodayTimeRange() {
        Calendar calendar = Calendar.getInstance();
        TimeZone zone = TimeZone.getDefault();
        calendar.setTimeZone(zone);
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);  // 小时（0-23）
        calendar.set(Calendar.MINUTE, 0);       // 分钟（0-59）
        calendar.set(Calendar.SECOND, 0);       // 秒（0-59）
        calendar.set(Calendar.MILLISECOND, 0);  // 毫秒（0-999）

        String startTime = String.valueOf(calendar.getTimeInMillis());
        // The same calendar is reused, so the end keeps today's date and only the time fields
        // change.
        calendar.set(Calendar.HOUR_OF_DAY, 23);

        calendar.set(Calendar.MINUTE, 59);

        calendar.set(Calendar.SECOND, 59);

        calendar.set(Calendar.MILLISECOND, 999);

        String endTime = String.valueOf(calendar.getTimeInMillis());

        return new String[]{startTime, endTime};
    }

    /**
     * With no active network, getActiveNetworkInfo returns null; the resulting exception is caught
     * and reported as false.
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * An exception is thrown and caught only to read the current call stack. Hooking is reported
     * for a second ZygoteInit frame, or for a frame from the Substrate or Xposed methods checked
     * below.
     */
    private static boolean isHooked() {
        try {
            throw new Exception("findhook");
        } catch (Exception e) {

            int state = 0;
            StackTraceElement[] elements = e.getStackTrace();

            for (StackTraceElement stack : elements) {
                if (stack.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    // A single ZygoteInit frame is allowed; only the second one returns true.
                    if (++state == 2) {
                        return true;
                    }
                }

                if (stack.getClassName().equals("com.saurik.substrate.MS$2")
                        && stack.getMethodName().equals("invoked")) {
                    return true;
                }

                if (stack.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stack.getMethodName().equals("main")) {
                    return true;
                }

                if (stack.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stack.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Any failure, such as an unknown package, gives null.
     */
    private static String getAppLabel(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            ApplicationInfo appInfo = info.applicationInfo;
            CharSequence cs = appInfo.loadLabel(pm);
            return cs.toString();
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * True for preinstalled apps and for updates to them; a failure counts as not system, so that
     * package stays in the accessibility list.
     */
    private static boolean isSystemApp(Context context, String pkgName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo info = pm.getPackageInfo(pkgName, 0);
            ApplicationInfo appInfo = info.applicationInfo;
            int flags = appInfo.flags;
            return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                    (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Returns the library call's result as is; any Throwable gives false.
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.ۆ(context);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * The device is marked as running Xposed only if XposedHelpers loads from the system class
     * loader and an instance can be made; if either step throws, nothing is set. Keys from the
     * three cache maps are gathered, and the list is stored only when it is not empty.
     */
    private static void addXposedInfo(DeviceInfo deviceInfo) {
        if (deviceInfo == null) {
            return;
        }

        try {
            Class<?> clazz = ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedHelpers");
            Object xposedHelper = clazz.newInstance();

            deviceInfo.setRunInXposed(true);

            List<String> list = new ArrayList<>();
            collectXposedCache(xposedHelper, "fieldCache", list);
            collectXposedCache(xposedHelper, "methodCache", list);
            collectXposedCache(xposedHelper, "constructorCache", list);

            if (!list.isEmpty()) {
                deviceInfo.setXposedInfo(list);
            }

        } catch (Throwable ignored) {
        }
    }

    /**
     * EXTRA_PLUGGED is 0 on battery, so any other value, the -1 default included, is read as
     * charging; a null intent or any error gives false.
     */
    private boolean isCharging(Context context) {
        try {
            Intent intent = ReceiverUtils.registerReceiver(
                    context,
                    null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    false
            );

            if (intent != null) {
                int status = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                return status != 0;
            }
            return false;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Reads the named field by reflection and copies its HashMap keys into list. Null and empty
     * keys are skipped, as are keys that begin with the listed platform or JDK prefixes, compared
     * in lower case. A missing field or a value that is not a HashMap adds nothing.
     */
    @SuppressWarnings("unchecked")
    private static void collectXposedCache(
            Object xposedHelper,
            String name,
            List<String> list
    ) {
        try {
            Field field = xposedHelper.getClass().getDeclaredField(name);
            field.setAccessible(true);
            Object cache = field.get(xposedHelper);
            Set<String> set = null;

            if (cache instanceof HashMap) {
                set = ((HashMap<String, Object>) cache).keySet();
            }

            if (set == null || set.isEmpty()) {
                return;
            }

            for (String key : set) {
                if (key == null) continue;
                if (key.length() <= 0) continue;
                if (key.toLowerCase().startsWith("android.support")) continue;
                if (key.toLowerCase().startsWith("javax.")) continue;
                if (key.toLowerCase().startsWith("android.webkit")) continue;
                if (key.toLowerCase().startsWith("java.util")) continue;
                if (key.toLowerCase().startsWith("android.widget")) continue;
                if (key.toLowerCase().startsWith("sun.")) continue;
                list.add(key);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * ADB_ENABLED is read with a default of 0; any positive value means on, and errors give false.
     */
    private boolean isUsbDebugEnabled(Context context) {
        try {
            int enabled = Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
            return enabled > 0;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Reports whether accessibility is on at all; a null manager or any error gives false.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            return manager.isEnabled();
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Lists installed non-system accessibility services and marks one enabled when its id also
     * appears in the enabled list. Ids have the form package/service and are split at the first
     * slash. Any error, such as an id without a slash, returns null instead of a partial list.
     */
    public static List<DeviceInfo.AccessibilityInfo> getAccessibilityInfos(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            final int mask = AccessibilityServiceInfo.FEEDBACK_GENERIC;  //通用反馈类型

            // Only services with generic feedback come back here, so an enabled service of another
            // feedback type is recorded as disabled.
            List<AccessibilityServiceInfo> enabledList = am.getEnabledAccessibilityServiceList(mask);
            List<AccessibilityServiceInfo> installedList = am.getInstalledAccessibilityServiceList();

            List<DeviceInfo.AccessibilityInfo> accessibilitys = new ArrayList<>();

            for (AccessibilityServiceInfo curInfo : installedList) {
                String componentName = curInfo.getId();

                int pos = componentName.indexOf("/");

                String pkgName = componentName.substring(0, pos);

                if (isSystemApp(context, pkgName)) {
                    continue;
                }

                DeviceInfo.AccessibilityInfo ai = new DeviceInfo.AccessibilityInfo();

                ai.setPackageName(pkgName);

                ai.setServiceName(curInfo.getId().substring(pos + 1));

                ai.setDesc(curInfo.getDescription());
                ai.setAppName(getAppLabel(context, pkgName));

                boolean enabled = false;
                for (AccessibilityServiceInfo enableInfo : enabledList) {
                    if (TextUtils.equals(enableInfo.getId(), curInfo.getId())) {
                        enabled = true;
                        break;
                    }
                }
                ai.setEnabled(enabled);
                accessibilitys.add(ai);
            }
            return accessibilitys;
        } catch (Throwable ignored) {
            return null;
        }

    }

    /**
     * True when an executable su file exists in any listed directory; any error gives false.
     */
    private boolean isRooted() {
        String[] binDirs = new String[]{
                "/system/bin/",
                "/system/xbin/",
                "/system/sbin/",
                "/sbin/",
                "/vendor/bin/",
                "/su/bin/"
        };

        try {
            for (String binDir : binDirs) {
                File su = new File(binDir + "su");

                if (su.exists() && su.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        return false;
    }

    /**
     * 采集设备信息。
     *
     * <p>检测项包括：MD5 签名、hook、root、充电状态、USB 调试、
     * Wi-Fi 状态、模拟器、无障碍服务、Xposed。</p>
     *
     * @param context 应用 Context
     */
    public DeviceInfo collectDeviceInfo(Context context) {

        DeviceInfo deviceInfo = new DeviceInfo();

        // MD5 签名
        String md5 = SignatureHelper.getSignatureHash(context, "MD5");
        deviceInfo.setMd5(md5);

        // 系统 API 版本
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);

        // 核心安全检测：hook、root、充电、adb
        deviceInfo.setHook(isHooked());
        deviceInfo.setRoot(isRooted());
        deviceInfo.setCharging(isCharging(context));
        deviceInfo.setUsbDebug(isUsbDebugEnabled(context));

        // 环境与行为检测：网络、模拟器、无障碍
        deviceInfo.setWifi(isWifiConnected(context));
        deviceInfo.setSimulator(isEmulator(context));
        deviceInfo.setAccessibility(isAccessibilityEnabled(context));
        // Null is stored when listing the services fails.
        deviceInfo.setAccessibilityServices(getAccessibilityInfos(context));

        // Xposed
        addXposedInfo(deviceInfo);
        // The Xposed fields keep their defaults when the class cannot be loaded.
        return deviceInfo;
    }



}
