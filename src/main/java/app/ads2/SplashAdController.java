/*
 * Loads a splash ad through the mediation SDK's GMSplashAd and shows it in a container the caller
 * supplies, reporting each stage through the base controller. The three-argument showSplashAd
 * first checks that the container is visible. It then builds the slot settings and, unless the
 * config forces waterfall, a fallback csj request, and starts the load. A successful load calls
 * the two-argument overload, which attaches a GMSplashAdListener and shows the ad if the container
 * is still visible. Load failures, timeouts, show failures and missing configuration all go
 * through notifyError. The listener callbacks record clicks and shows, update the shared report
 * builder and notify the caller.
 */
package app.ads2;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.sdk.SplashAdShower;
import ads.AdDispatcher;
import ads.AsyncRunner;
import ads.DisplayUtil;
import ads.StringUtils2;
import app.ads5.AdSdkManager;
import app.model.AdEntity;
import app.model.ReportBuilder;
import app.model.AdSlot2;
import adrecord.AdRecordTracker;

public class SplashAdController extends AdSlotController implements SplashAdShower {

    /**
     * Passed to the SDK as the load timeout in milliseconds; a load that takes longer ends in
     * onAdLoadTimeout.
     */
    private static final int SPLASH_TIMEOUT_MS = 10000;
    /**
     * Set after the first show callback, so the caller is told about a show at most once per
     * controller even if the SDK reports it again.
     */
    private boolean adShown;
    /**
     * Saved by the loading overload and read by the showing overload, so the ad goes into the
     * container given at request time.
     */
    private ViewGroup splashContainer;

    /**
     * Passes false as the modal flag, so no loading controller is created. The report builder is
     * created here with type 1, because every report call does nothing while it is null.
     */
    public SplashAdController(AdSlot2 adSlot, AdEntity adSource, String adTag, Activity activity) {
        super(adSlot, adSource, adTag, activity, false);
        traceMark(0.3938109923329134, 1862467355, -3527378338111252786L, 3536969430121485549L);
        this.adShown = false;
        traceValue(0.26773107F, 1748267385, "jdcth", 0.41404247F);
        this.reportBuilder = ReportBuilder.create(adSlot, 1, getAdSource());
    }

    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 forces waterfall. Any other value, including 0, makes
        // the load request the csj fallback slot.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * Reports the message as an onError event first. Then, if a listener exists, it calls
     * onSplashFailed with the fixed code 11100 and this controller's tag.
     */
    public void notifyError(int code, String message, SplashAdShower.SplashAdListener splashAdListener) {
        reportSimpleEvent("QFQSplashAd", "onError", message);
        if (splashAdListener != null) {
            traceValue(0.6464329F, 1669269449, "icbepd", 0.73313963F);
            splashAdListener.onSplashFailed(11100, message, getAdTag());
        }
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashAdShower.SplashAdListener splashAdListener) {
        showSplashAd(viewGroup, splashAdListener, true);
        traceFlag(false, false, 2340657555738980167L);
    }

    /**
     * Reports the request, then stops with an error if the container is not VISIBLE (0), since the
     * ad would have nowhere to draw.
     */
    @Override
    public void showSplashAd(ViewGroup viewGroup, @NonNull final SplashAdShower.SplashAdListener splashAdListener, boolean z) {
        reportSimpleEvent("QFQSplashAd", "OnAdRequest", "");
        traceMark(0.15801075428182987, 316034293, -1653119740812727591L, 3374597891184355893L);
        this.splashContainer = viewGroup;
        if (viewGroup.getVisibility() != 0) {
            notifyError(11100, "启动图容器必须可见", splashAdListener);
            traceString("lbfvhbhq");
            return;
        }
        final GMSplashAd gMSplashAd = new GMSplashAd(getActivity(), getAdSource().getAdId());
        traceString("fstx");
        // A slot size of 0 means fill the screen. For example, width 0 on a 1080-wide screen gives
        // 1080, while a configured 720 is used as is.
        int adWidth = adSlot.getAdWidth() == 0 ? DisplayUtil.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        int adHeight = this.adSlot.getAdHeight() == 0 ? DisplayUtil.getScreenHeight(getActivity()) : this.adSlot.getAdHeight();
        traceTime(-543107658889518454L);
        traceMark(0.8322271083216075, -1756587870, -4791513779965165108L, 1667883835658063296L);
        traceMark(0.7780974767448875, -1410896238, 6413164624109693293L, -8033122056006947346L);
        // Download type is 0 when the pop-confirm config is 0 and 1 for any other value. The
        // loaderId extra links this slot to this GMSplashAd instance by its hash code.
        GMAdSlotSplash build = new GMAdSlotSplash.Builder().setImageAdSize(adWidth, adHeight).setMuted(false).setVolume(1.0f).setTimeOut(SPLASH_TIMEOUT_MS).setSplashButtonType(1).setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1).setBidNotify(true).setExtraObject("loaderId", String.valueOf(gMSplashAd.hashCode())).build();
        traceMark(0.1857220658166907, -913420127, -3483922127617086442L, 6458966515664998356L);
        // Stays null when waterfall is forced, and then loadAd runs without a fallback slot.
        PangleNetworkRequestInfo pangleNetworkRequestInfo = null;
        if (!isForceWaterfall()) {
            String platformId = AdDispatcher.getPlatformId("csj");
            traceFlag(true, false, 1749654118118350898L);
            String str = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (!StringUtils2.isEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    traceMark(0.8472544114278627, -769771848, 7628235367214829037L, -3654083097533030498L);
                    str = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            // Both the platform id and the bottom code are required. If either is empty, the load
            // is abandoned and the caller gets an error instead.
            if (StringUtils2.isEmpty(platformId) || StringUtils2.isEmpty(str)) {
                traceValue(0.44437075F, 1323168136, "rbcm", 0.5510714F);
                notifyError(11100, "兜底广告位为空", splashAdListener);
                return;
            }
            traceValue(0.40458858F, 1706270312, "pdocebvpt", 0.6645973F);
            pangleNetworkRequestInfo = new PangleNetworkRequestInfo(platformId, str);
        }
        gMSplashAd.loadAd(build, pangleNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // Only this load-failure path goes through AsyncRunner.runOnMain; the timeout and
                // show-failure paths call notifyError directly.
                AsyncRunner.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        // The message carries the SDK error code and text. For example, code 20001
                        // with message "no fill" gives "onSplashAdLoadFail,20001,no fill".
                        String format = String.format("onSplashAdLoadFail,%d,%s", new Object[]{Integer.valueOf(adError.code), adError.message});
                        probeScore(0.24937075147607957, 1759250274, 0.9817135965549121, "ousiu");
                        SplashAdController.this.notifyError(11100, format, splashAdListener);
                    }

                    public static float probeScore(double d, int i, double d2, String str) {
                        return 0.61438507F;
                    }

                    public static String probeCode(int i, double d, long j, int i2) {
                        return "irbiebd";
                    }

                    public static double probeRatio() {
                        return 0.5870481887864961d;
                    }
                });
                probeText("ffrvy", 0.6039738F, 0.6080156F);
            }

            @Override
            public void onSplashAdLoadSuccess() {
                // Showing happens only after a successful load; splashContainer was already set by
                // the request overload before loadAd.
                SplashAdController.this.showSplashAd(gMSplashAd, splashAdListener);
                probeSignal(true, 8043639528445119317L);
            }

            public static float probeSignal(boolean z, long j) {
                return 0.45559043F;
            }

            public static float probeText(String str, float f2, float f3) {
                return 0.13251561F;
            }

            public static float probeFloat(float f2, long j, double d, boolean z) {
                return 0.5665482F;
            }

            public static boolean probeFlag(long j, long j2, float f2, boolean z) {
                return true;
            }

            @Override
            public void onAdLoadTimeout() {
                SplashAdController.this.notifyError(11100, "timeout", splashAdListener);
            }
        });
        traceMark(0.17821779883049804, -398487948, -3464131305127404541L, -5203693518537762734L);
    }

    /**
     * Attaches the event listener before showAd is called, so no callback from the show is missed.
     */
    public void showSplashAd(GMSplashAd gMSplashAd, final SplashAdShower.SplashAdListener splashAdListener) {
        final GMSplashAd gMSplashAd2 = gMSplashAd;
        gMSplashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                String buildTag;
                String str;
                // The ecpm info may be null. Then the platform and request id stay null, and
                // resolveAdId falls back to the generated id, which starts with "null_" if it is
                // first created here.
                GMAdEcpmInfo showEcpm = gMSplashAd2.getShowEcpm();
                buildLabel(-1606621474, 0.3328802345417581, 2043917076);
                if (showEcpm != null) {
                    String requestId = showEcpm.getRequestId();
                    buildTag = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    str = requestId;
                } else {
                    buildTag = null;
                    str = null;
                }
                recordTrace(6556907106579587657L, 1627099210757402625L, 0.13729950000240732d, true);
                // Clicks and shows are both recorded with type 3 under the id from resolveAdId, so
                // the two records can be matched.
                AdRecordTracker.getInstance().recordClick(SplashAdController.this.resolveAdId(buildTag, str), 3, buildTag);
                // Reporting onAdClicked also sends the analytics click event through the base
                // class.
                SplashAdController.this.reportSimpleEvent("QFQSplashAd", "onAdClicked", "");
                buildLabel(-1876066271, 0.15126731859375475d, -1144868946);
                AdSdkManager.getInstance().onPlatformClick(buildTag, 1);
                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                }
                buildLabel(-793492382, 0.9866505332077949d, -1625186826);
            }

            @Override
            public void onAdDismiss() {
                SplashAdController.this.reportSimpleEvent("QFQSplashAd", "onAdTimeOver", "");
                buildLabel(341766524, 0.8615979946621707d, 2145149065);
                if (splashAdListener != null) {
                    splashAdListener.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                buildTag(false);
                GMAdEcpmInfo showEcpm = gMSplashAd2.getShowEcpm();
                String platformName = null;
                String adNetworkRitId;
                String requestId;
                String preEcpm;
                if (showEcpm != null) {
                    platformName = StringUtils2.resolvePlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    adNetworkRitId = showEcpm.getAdNetworkRitId();
                    buildLabel(1291238455, 0.2593139269296968d, -106383178);
                    // Platform, code id and the csj_un tag are written to the shared builder only
                    // when a platform name was resolved. The ecpm is written whenever ecpm info
                    // exists. Because the builder is shared, these values appear in every later
                    // report from this controller, clicks included.
                    if (!StringUtils2.isEmpty(platformName)) {
                        SplashAdController.this.reportBuilder.platform(platformName).codeId(adNetworkRitId).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    computeStamp();
                    SplashAdController.this.reportBuilder.ecpm(preEcpm);
                } else {
                    preEcpm = null;
                    adNetworkRitId = null;
                    requestId = null;
                }
                // The same resolved id is used for the show record and as the request id of the
                // onAdShow report.
                String resolveAdId = SplashAdController.this.resolveAdId(platformName, requestId);
                AdRecordTracker.getInstance().recordShow(resolveAdId, 3, preEcpm, platformName);
                checkFlag();
                SplashAdController.this.reportAdEvent("QFQSplashAd", "onAdShow", "", resolveAdId);
                // The adShown flag limits this listener call to the first show; the flag is set
                // after the call.
                if (splashAdListener != null && !SplashAdController.isAdShown(SplashAdController.this)) {
                    checkFlag();
                    splashAdListener.onSplashError(adNetworkRitId, preEcpm);
                    SplashAdController.setAdShown(SplashAdController.this, true);
                }
                recordTrace(4140592524711334579L, 1511158926900745669L, 0.9039386845031699d, true);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String format = String.format("onAdShowFail,%d,%s", new Object[]{Integer.valueOf(adError.code), adError.message});
                buildLabel(-1682753504, 0.19422252005659568d, -1208454273);
                SplashAdController.this.notifyError(11100, format, splashAdListener);
            }

            @Override
            public void onAdSkip() {
                SplashAdController.this.reportSimpleEvent("QFQSplashAd", "onAdSkip", "");
                recordTrace(2610737830312222682L, -5986501282904028028L, 0.49600098020951955d, false);
                if (splashAdListener != null) {
                    splashAdListener.onSplashShown();
                }
            }

            public static long computeStamp() {
                return 9064113755474065850L;
            }

            public static boolean checkFlag() {
                return false;
            }

            public static String buildLabel(int i, double d, int i2) {
                return "vgyprrboy";
            }

            public static String buildTag(boolean z) {
                return "jllnband";
            }

            public static void recordTrace(long j, long j2, double d, boolean z) {
            }
        });
        traceFlag(false, true, 5019937852442131709L);
        // Checked again at show time because the container may have been hidden or detached during
        // the load. Both the window and the view must be VISIBLE.
        if (this.splashContainer.getWindowVisibility() == 0 && this.splashContainer.getVisibility() == 0) {
            gMSplashAd.showAd(this.splashContainer);
        } else {
            notifyError(11100, "sdk检测容器不可见", splashAdListener);
        }
        traceTime(2659756839671146224L);
    }

    /**
     * Static accessors for adShown, used from the anonymous listener; setAdShown returns the value
     * it stored.
     */
    public static boolean setAdShown(SplashAdController splashAdController, boolean z) {
        splashAdController.adShown = z;
        return z;
    }

    public static boolean isAdShown(SplashAdController splashAdController) {
        return splashAdController.adShown;
    }

    public static void traceMark(double d, int i, long l, long l1) {
    }

    public static long traceFlag(boolean z, boolean z1, long l) {
        return 6698546148455584732L;
    }

    public static long traceValue(float f, int i, String s, float f1) {
        return 5114766265836669192L;
    }

    public static void traceTime(long l) {
    }

    public static boolean traceString(String s) {
        return false;
    }
}
