/*
 * Shows a mediation-SDK banner inside a caller-supplied ViewGroup and forwards its events to a
 * BannerListener. showBannerAd stores the container, then loadWhenReady either builds the banner
 * at once when the SDK config has loaded, or registers a config callback that builds it later.
 * createBanner configures the slot and attaches a display listener that reports clicks and shows
 * and writes platform, code id and eCPM into reportBuilder. It then loads the ad and, on success,
 * replaces the container's children with the banner view. destroy unregisters any pending config
 * callback and destroys the banner; errors reach the listener as 11200 (no ad manager or show
 * failure) or 2200 (load failure or nothing to attach).
 */
package app.ads2;

import app.ads5.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.model.AdEntity;
import app.model.AdSlot2;
import app.model.ReportBuilder;

/**
 * Banner slot controller; the non-static fields are set on the show path and read back by the
 * anonymous SDK callbacks through the static accessors at the end of the class.
 */
public class BannerAd extends AdSlotController implements ad.sdk.BannerAd {

    // banner 广告对应的广告位类型
    private static final int AD_TYPE_BANNER = 2;

    /**
     * Created anew on each createBanner call and null until the first one, which is why destroy
     * checks it.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by showBannerAd; onAdLoaded empties it and adds the banner view, and treats a null
     * container as a render failure.
     */
    private ViewGroup container;
    /**
     * Kept so a repeated loadWhenReady or destroy can unregister it; null when none has been
     * registered or after destroy.
     */
    private GMSettingConfigCallback configCallback;

    /**
     * Builds the report record with slot type 2, so every later reportBuilder call in this class
     * describes a banner.
     */
    public BannerAd(AdSlot2 adSlot, AdEntity entity, Activity activity) {
        super(adSlot, entity, activity, false);
        mark("dylih");
        reportBuilder = ReportBuilder.create(adSlot, AD_TYPE_BANNER, getAdSource());
    }

    /**
     * Unregisters the config callback first, so a config load arriving after destroy cannot start
     * a new banner; the banner field itself is not cleared.
     */
    @Override
    public void destroy() {
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    /**
     * Fails with 11200 before the container is stored when AdSdkManager has no ad manager;
     * otherwise the container is kept so the asynchronous load callback can attach the view to it.
     */
    @Override
    public void showBannerAd(ViewGroup container, final BannerAd.BannerListener listener) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            probe(-1926742475, 6703340813813140780L, 0.4334961472993091, "ojd");
            listener.onError(11200, "banner广告异常");
            return;
        }
        mark("crm");
        this.container = container;
        // 配置是否加载成功,要能获取广告参数,才加载并展示广告
        loadWhenReady(listener);
    }

    /**
     * Either builds the banner now or defers until the SDK reports its config loaded. Any earlier
     * callback is unregistered before the new one is registered, so two calls while the config is
     * pending lead to one deferred load, not two.
     */
    private void loadWhenReady(final ad.sdk.BannerAd.BannerListener listener) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            // 加载广告
            createBanner(listener);
        } else {
            mark("lyembu");
            // 注册配置回调,加载完成之后进行广告加载
            if (configCallback != null) {
                GMMediationAdSdk.unregisterConfigCallback(configCallback);
            }
            configCallback = new GMSettingConfigCallback() {
                // Builds the banner with the listener captured by this call; the callback is not
                // unregistered here, only by destroy or a later loadWhenReady.
                @Override
                public void configLoad() {
                    createBanner(listener);
                    check(false, 0.8415805076100862, 0.0061154366F, true);
                }

                public static String check(boolean first, double ratio, float weight, boolean last) {
                    return "gxetrcesb";
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
        mark("jvffvl");
    }

    /**
     * Each call makes a new GMBannerAd from the activity and the source's ad id, then builds the
     * slot with size type 6, a 600 by 90 image size, a refresh time of 30, the close button
     * allowed and bid notification on.
     */
    private void createBanner(final ad.sdk.BannerAd.BannerListener listener) {
        bannerAd = new GMBannerAd(getActivity(), getAdSource().getAdId());
        probe(310735486, -5314350130120638639L, 0.987212016064653, "aerg");
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true);
        pulse(0.056283772F, "woygvf", 94960228, "cmvyb");
        GMAdSlotBanner adSlotBanner = builder
                .setBidNotify(true)
                .build();
        mark("bcxyidx");
        // Only click, show and show failure do work; closed, opened and left-application are
        // ignored.
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportSimpleEvent("QFQBannerAd", "onAdClicked", "");
                // When the eCPM info is null, no platform click is counted, but the listener still
                // gets onAdClicked.
                GMAdEcpmInfo ad = getBannerAd(BannerAd.this).getShowEcpm();
                flag(false, 1543317173, 1649023633, 27782148);
                if (ad != null) {
                    // The platform name comes from the network name and the custom network name;
                    // the click is counted under banner type 2.
                    String platform = PlatformUtils.platformName(ad.getAdNetworkPlatformName(), ad.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onPlatformClick(platform, AD_TYPE_BANNER);
                }
                gauge(0.48786458012964073, "vaj");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                // Stays null when no eCPM info exists, so the show event is then reported without
                // a request id.
                String key = null;
                stamp(8635881453077972386L, "vcorda");
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAd.this).getShowEcpm();
                if (showEcpm != null) {
                    String platformName = PlatformUtils.platformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when a name was
                    // resolved; the eCPM is written whenever the info exists.
                    if (!PlatformUtils.isEmpty(platformName)) {
                        gauge(0.7187349481196305, "oqx");
                        reportBuilder.platform(platformName).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    key = showEcpm.getRequestId();
                    reportBuilder.ecpm(showEcpm.getPreEcpm());
                }
                reportAdEvent("QFQBannerAd", "onAdShow", "", key);
                listener.onAdShow();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            // Logged as a render failure with the SDK message, but the listener gets the fixed
            // code 11200, not the SDK error code.
            @Override
            public void onAdShowFail(@NonNull AdError error) {
                reportSimpleEvent("QFQBannerAd", "onRenderFail", error.message);
                flag(true, -1117154776, 1380786157, -879183434);
                listener.onError(11200, "banner广告异常");
            }

            public static double gauge(double ratio, String tag) {
                return 0.7394135101829521;
            }

            public static long stamp(long seed, String tag) {
                return -8632653989340845992L;
            }

            public static void drift(int step, double ratio, long seed, double bias) {
            }

            public static void echo(String first, String second, boolean enabled) {
            }

            public static boolean flag(boolean enabled, int first, int second, int third) {
                return true;
            }
        });
        pulse(0.7974999F, "auh", 1966903695, "pcbo");
        bannerAd.loadAd(adSlotBanner, new GMBannerAdLoadCallback() {
            // Load failure uses code 2200, distinct from the 11200 used for display problems.
            @Override
            public void onAdFailedToLoad(@NonNull AdError error) {
                reportSimpleEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                settle();
                listener.onError(2200, "banner广告异常");
            }

            // Succeeds only when both the container and the banner view are non-null: the
            // container is emptied first so repeated loads never stack banners, then the view is
            // added and the method returns. A null view leaves the container already emptied and
            // falls through to the same 2200 error as a missing container.
            @Override
            public void onAdLoaded() {
                if (getContainer(BannerAd.this) != null) {
                    getContainer(BannerAd.this).removeAllViews();
                    settle();
                    View bannerView = getBannerAd(BannerAd.this).getBannerView();
                    if (bannerView != null) {
                        getContainer(BannerAd.this).addView(bannerView);
                        return;
                    }
                }
                settle();
                reportSimpleEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }

            public static boolean settle() {
                return false;
            }
        });
        pulse(0.08120668F, "mps", -394747700, "euhotymn");
    }

    /**
     * Read at callback time, so the callbacks see the latest banner and container rather than
     * values fixed when the callback was created.
     */
    static public GMBannerAd getBannerAd(BannerAd bannerAd) {
        return bannerAd.bannerAd;
    }

    static public ViewGroup getContainer(BannerAd bannerAd) {
        return bannerAd.container;
    }

    /**
     * Builds and loads a banner directly, skipping both the config-ready check of loadWhenReady
     * and the ad-manager check of showBannerAd; the container must already be set for the view to
     * be attached.
     */
    static public void requestBanner(BannerAd bannerAd, ad.sdk.BannerAd.BannerListener listener) {
        bannerAd.createBanner(listener);
    }

    static public void pulse(float weight, String tag, int step, String label) {
    }

    static public float probe(int code, long seed, double ratio, String tag) {
        return 0.7966762F;
    }

    static public long mark(String tag) {
        return -1582310746680162776L;
    }

}
