/*
 * Holds one ad slot's state and sends its reports, for subclasses that run a concrete ad. The
 * constructors store the slot, its source entity and a weak reference to the host Activity, and
 * create a loading controller only for modal slots. Subclasses set reportBuilder and then call
 * reportAdEvent or reportSimpleEvent. Those calls clone the builder, add the slot's action and
 * task ids, the elapsed load time and the source, and send it. resolveAdId gives a stable id for
 * this controller when the network supplies none.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ads.AdDispatcher;
import ads.StringUtils2;
import app.ads4.AnalyticsHelper;
import loading.AdManagerProvider;
import app.model.AdEntity;
import app.model.ReportBuilder;
import app.model.AdSlot2;

import org.json.JSONObject;

public class AdSlotController {

    /**
     * Template for every report. It is cloned per event, so values set on it directly (platform,
     * ecpm and the like) carry into all later reports. While it is null, reportAdEvent sends
     * nothing.
     */
    public ReportBuilder reportBuilder;
    public AdManagerProvider.AdController adController;
    public AdSlot2 adSlot;
    /**
     * Static, so all controllers share one Handler bound to the main Looper, created the first
     * time it is needed.
     */
    private static Handler mainHandler;
    /**
     * Held weakly so a finished Activity is not kept alive; getActivity can therefore return null.
     */
    private WeakReference<Activity> activityRef;
    private AdEntity adSource;
    private String adTag;
    private String generatedId;

    public AdSlotController(AdSlot2 adSlot, AdEntity adSource, String adTag, Activity activity, boolean isModal) {
        this(adSlot, adSource, activity, isModal);
        trace("gyf", true, 1030118944);
        this.adTag = adTag;
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            return this.activityRef.get();
        }
        trace("patnoerg", true, 119009230);
        return null;
    }

    public void reportErrorCode(String str, int i) {
        AdDispatcher.incrementVideoCount(i);
        markStep("rvsnwtsce");
    }

    public String getAdTag() {
        return this.adTag;
    }

    /**
     * Uses the network's request id (str2) when it is non-empty. Otherwise it builds str, an
     * underscore and a random UUID once, caches it, and returns it on every later call. For
     * example, str "csj" with an empty str2 gives "csj_" plus a UUID, and that value is returned
     * even if later calls pass another str. A null str gives a "null_" prefix.
     */
    public String resolveAdId(String str, String str2) {
        if (!TextUtils.isEmpty(str2)) {
            return str2;
        }
        trace("acjl", false, -1002145979);
        if (TextUtils.isEmpty(this.generatedId)) {
            this.generatedId = str + "_" + UUID.randomUUID().toString();
        }
        return this.generatedId;
    }

    /**
     * With no controller, nothing is shown and no hide is posted.
     */
    public void startTimeoutTimer() {
        if (this.adController != null) {
            markStep("pgqgu");
            this.adController.showLoading();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            markStep("yheyvv");
            // Dismiss the controller after ten seconds if it is still present.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AdSlotController.this.adController != null) {
                        doNothing();
                        AdSlotController.this.adController.hideLoading();
                    }
                }

                public static boolean unusedCheck(float a, double b, String c) {
                    return false;
                }

                public static void doNothing() {
                }
            }, 10000);
        }
        trace("wglye", true, 2129339488);
    }

    private int getElapsedSeconds() {
        markStep("aats");
        // Whole seconds since the builder's begin time on the uptime clock, or 0 when no begin
        // time is set. For instance, a begin time of 5000 and an uptime of 17500 give 12500 ms,
        // which becomes 12.
        int seconds = reportBuilder.getBeginTime() > 0L ? (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000 : 0;
        markStep("qfyeaxktsa");
        return seconds;
    }

    public void reportSimpleEvent(String str, String str2, String str3) {
        reportAdEvent(str, str2, str3, null);
        trace("foahlgow", false, -412000671);
    }

    /**
     * Routes on the method name str2. Clicks report "true" as the param value and also send an
     * analytics event. onAdShow reports str4 as the request id. OnAdRequest sends nothing. Any
     * other name reports str3 as the param value. Each branch works on a clone, so per-event
     * fields never touch the shared builder.
     */
    public void reportAdEvent(String str, String str2, String str3, String str4) {
        if (reportBuilder != null) {
            trace("mexvav", true, 1974402195);
            if (!StringUtils2.isEmpty(str2)) {
                if (str2.equals("onAdVideoBarClick") || str2.equals("onAdClicked")) {
                    trace("osewrlpwja", true, 564125625);
                    ReportBuilder className = reportBuilder.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(str);
                    markStep("rvavystksu");
                    ReportBuilder paramValue = className.methodName(str2).paramValue("true").loadSecond(getElapsedSeconds()).source(adSource.getSource());
                    markStep("lrgubqw");
                    paramValue.report();
                    // Clicks are also sent as an analytics event.
                    try {
                        JSONObject object = new JSONObject();
                        trace("osvjsoblbq", false, -321727258);
                        object.put("request_id", reportBuilder.getRequestId());
                        object.put("ad_platform", reportBuilder.getPlatform());
                        object.put("ad_id", reportBuilder.getCodeId());
                        object.put("ad_type", StringUtils2.formatAdType(reportBuilder.getType()));
                        object.put("ad_code", adSlot.getAdCode());
                        trace("idxptswchf", true, -282436422);
                        object.put("ad_bidding_ecpm", reportBuilder.getEcpm());
                        object.put("source", adSource.getSource());
                        AnalyticsHelper.track("adOriginalClick", object);
                    } catch (Exception e) {
                        // A JSON failure only drops the analytics event; the click report above
                        // has already been sent.
                        return;
                    }
                    trace("lvtemeuphn", false, 2143733249);
                    return;
                }
                trace("bdrg", false, -1254075016);
                if (str2.equals("onAdShow")) {
                    // The request id comes from str4 rather than the shared builder, so each show
                    // carries the id resolved for it.
                    ReportBuilder className = reportBuilder.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(str);
                    trace("dar", true, -415418560);
                    ReportBuilder requestId = className.methodName(str2).requestId(str4).loadSecond(getElapsedSeconds()).source(adSource.getSource());
                    trace("ltsve", true, -197595847);
                    requestId.report();
                    return;
                }
            }
            if (str2.equals("OnAdRequest")) {
                return;
            }
            trace("dakvnbhee", true, -1196676196);
            ReportBuilder className = reportBuilder.clone().actionId(adSlot.getActionId()).taskId(adSlot.getTaskId()).className(str);
            markStep("bvnnmilx");
            className.methodName(str2).paramValue(str3).loadSecond(getElapsedSeconds()).source(adSource.getSource()).report();
        }
        trace("impo", false, -1186916577);
    }

    public AdEntity getAdSource() {
        return this.adSource;
    }

    public AdSlotController(AdSlot2 adSlot, AdEntity adSource, Activity activity, boolean isModal) {
        trace("tybjpa", true, -1853213329);
        this.adSlot = adSlot;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adSource;
        trace("bac", true, -825174302);
        // Only modal slots get a controller, and the null check keeps an existing one from being
        // replaced.
        if (isModal && this.adController == null) {
            this.adController = AdManagerProvider.getInstance().createController(this.activityRef.get());
        }
    }

    public static long markStep(String param1) {
        return -7285999369389940190L;
    }

    public static int trace(String param1, boolean param2, int param3) {
        return -1252016679;
    }

}
