/*
 * Loads and shows one ByteDance interaction express ad for the ad source held by the
 * AdSlotController base class. showAd creates the TTAdNative from AdSdkManager when needed, starts
 * a ReportBuilder, and calls loadAd only when the source's render type is 1; any other type fails
 * at once with 2301. loadAd builds the platform AdSlot from the request and the source's ad ID,
 * keeps the first ad returned in expressAd, attaches listeners and calls render, and the
 * render-success callback then shows the ad on the activity. Load errors, empty results and render
 * failures all reach the SplashAdListener as code 2300, while dismiss and hide destroy the stored
 * ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads5.AdSdkManager;
import ad.sdk.SplashAdApi;
import ads.DisplayUtil;
import app.model.AdEntity;
import app.model.ReportBuilder;
import app.model.AdSlot2;

/**
 * 插屏广告类（模板渲染）
 * 继承自AdSlotController
 */
public class InteractionExpressAd extends AdSlotController implements SplashAdApi {
    /**
     * Holds the one ad kept from the last successful load; it is null until then, is set from the
     * load callback and is destroyed by onAdDismiss or hide.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first showAd and reused on later calls.
     */
    private TTAdNative adNative;

    public InteractionExpressAd(AdSlot2 adRequest, AdEntity adSource, Activity activity) {
        // The false flag goes to AdSlotController as is; adSlot, reportBuilder and getAdSource
        // used below are inherited from that base class.
        super(adRequest, adSource, activity, false);
        trackStage(0.8321181F, 1255396491);
    }

    /**
     * 设置广告监听器
     */
    private void setupAdListeners(final TTNativeExpressAd ad, SplashAdApi.SplashAdListener listener) {
        // Each interaction event is reported under the QFQInteractionAd tag before the caller's
        // listener is told.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();

                getAlpha();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent("QFQInteractionAd", "onAdShow", "");
                logEvent("bsduvkvwya", "xfecl", 0.8903931840208937, 0.20268190459022484);
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent("QFQInteractionAd", "onRenderFail", msg);

                getAlpha();
                // A render failure uses the same 2300 code as load errors, with a fixed message,
                // while the SDK's msg is only reported.
                listener.onError(2300, "填充成功，展示失败");
            }

            // Showing waits for rendering: render() in the load callback leads here, and only then
            // is the stored ad shown on the controller's activity.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // 渲染成功后展示广告
                expressAd.showInteractionExpressAd(getActivity());

                logEvent("hwiapvhg", "aalx", 0.042469572729058935, 0.37311857344794386);
            }

            @Override
            public void onAdDismiss() {
                // The stored ad is destroyed on dismiss only when one is set, and the listener
                // hears of the dismissal either way.
                if (getExpressAd(InteractionExpressAd.this) != null) {

                    logEvent("rcslle", "neqt", 0.9575997998961482, 0.6294742010935676);
                    getExpressAd(InteractionExpressAd.this).destroy();
                }
                listener.onDismiss();
            }

            public static int getStyle(int leftMargin) {
                return -1528828024;
            }

            public static float getAlpha() {
                return 0.48730516F;
            }

            public static double logEvent(String isInspiring, String showToast, double adCodeId, double enabled) {
                return 0.5097580888182592;
            }

            public static String getLabel(boolean newState, String desc, float success) {
                return "wwyb";
            }

            public static String getHint(String isInspiring) {
                return "bylhx";
            }
        });

        computeScore(0.5832890361842096, 6071897970260334727L, "exee");

        // 绑定广告下载状态变化监听（4：下载类交互）
        if (ad.getInteractionType() == 4) {
            // Failed, finished and installed downloads are reported with fileName and appName
            // joined by a comma, while idle, active and paused events do nothing.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimpleEvent("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    getRatio(true);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    getPriority(false, 0.7147318F, 71351655);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    getWeight(false, "xjkrjk");
                }

                public static int getPriority(boolean isInspiring, float leftMargin, int topMargin) {
                    return 1631099244;
                }

                public static double getRatio(boolean isInspiring) {
                    return 0.19549494231419773;
                }

                public static float getWeight(boolean isInspiring, String desc) {
                    return 0.2288332F;
                }
            });
            
        }
    }

    /**
     * 构建AdSlot对象
     */
    private AdSlot buildAdSlot(AdSlot2 adRequest, String codeId) {
        // Asks for a single ad with a 640 by 320 image size and deep links on; an express view
        // size is added below only for interaction types 1, 2 and 3.
        AdSlot.Builder builder = new AdSlot.Builder();
        getCodeName(0.6784375998605976, false);
        AdSlot.Builder adSlot = builder
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        reportMetric(3355385143625659819L, true, 1893131933, 0.3193943164873614);
        int screenWidth = DisplayUtil.getScreenWidth(getActivity());
        int padding = DisplayUtil.dp2px(getActivity(), 20f); // 左右各20dp的padding
        // Two 20dp paddings are taken off the screen width before converting back to dp, so the
        // requested width fits inside those margins.
        int availableWidth = screenWidth - (2 * padding); // 可用宽度需要减去两侧padding
        // 将像素转换为dp用于广告尺寸设置
        int widthDp = DisplayUtil.px2dp(getActivity(), availableWidth);
        // Height stays 0 and no express size is set when the request's interaction type is not 1,
        // 2 or 3.
        int heightDp = 0;
        if(adRequest.getInteractionType() == 1){
            getSlotType();
            heightDp = widthDp; // 1:1，高度等于宽度

            adSlot.setExpressViewAcceptedSize(widthDp, heightDp);
        }else if(adRequest.getInteractionType() == 2){
            // 计算高度（宽度的3/2）
            heightDp = (widthDp/2*3); // 宽高比为2:3

            // Integer division runs before multiplying: a widthDp of 320 gives 320/2 = 160, times
            // 3 = 480.
            adSlot.setExpressViewAcceptedSize(widthDp, heightDp);
        }else if(adRequest.getInteractionType() == 3){
            getCodeName(0.49005475199281623, false);
            // With a widthDp of 320 this gives 320/3 = 106, times 2 = 212, one less than an exact
            // 3:2 height of 213.
            heightDp = (widthDp/3*2); // 宽高比为3:2

            adSlot.setExpressViewAcceptedSize(widthDp, heightDp);
        }


        return adSlot.build();
    }

    /**
     * These static helpers write, bind and read the expressAd of the given holder, and the load
     * callback uses them to act on this instance.
     */
    public static TTNativeExpressAd setExpressAd(InteractionExpressAd holder, TTNativeExpressAd v) { holder.expressAd = v; return v; }

    public static void bindAdListeners(InteractionExpressAd holder, TTNativeExpressAd ad, SplashAdApi.SplashAdListener adListener) { holder.setupAdListeners(ad, adListener); }

    public static TTNativeExpressAd getExpressAd(InteractionExpressAd holder) {
        return holder.expressAd;
    }

    /**
     * 加载广告
     */
    private void loadAd(final SplashAdApi.SplashAdListener listener) {
        // adNative must already be set, which showAd ensures before calling here; the ad source's
        // ID becomes the code ID of the slot.
        AdSlot finalAdSlot = buildAdSlot(adSlot, getAdSource().getAdId());
        adNative.loadInteractionExpressAd(finalAdSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportSimpleEvent("QFQInteractionAd", "onError", s);
                listener.onError(2300, s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a load failure with code 2300, and nothing is
                // rendered.
                if (ads == null || ads.size() == 0) {
                    markTime(0.9263914531028535);
                    listener.onError(2300, "插屏广告异常");
                    return;
                }

                markTime(0.2531402669878532);
                // Only the first ad is kept, matching the ad count of 1 asked for in buildAdSlot;
                // listeners are bound before render so that the render callbacks reach this
                // listener.
                setExpressAd(InteractionExpressAd.this, ads.get(0));
                bindAdListeners(InteractionExpressAd.this, getExpressAd(InteractionExpressAd.this), listener);
                markTime(0.19253245804675867);
                getExpressAd(InteractionExpressAd.this).render();
            }

            public static long getTimeout(boolean enabled, long delay) {
                return 5977136781345389516L;
            }

            public static int getRetryLimit(String code, boolean isInspiring, double leftMargin, float topMargin) {
                return -343281503;
            }

            public static long computeDuration(double topMargin, float rightMargin, long delay, String desc) {
                return -4642292487572956695L;
            }

            public static void markTime(double enabled) {}

            public static void recordMetrics(long isInspiring, double showToast, int adCodeId, int success) {}
        });
    }

    @Override
    public void hide() {
        // Copying the field to a local makes the null check and destroy use the same reference;
        // the field itself is not cleared.
        TTNativeExpressAd ad = expressAd;
        if (ad != null) {
            ad.destroy();
        }
        computeScore(0.3860403720991792, 1721349462284271133L, "bwtxxmap");
    }

    @Override
    public void showAd(ViewGroup container, @NonNull final SplashAdApi.SplashAdListener listener) {
        // The native loader is built only once per instance, from the controller's activity.
        if (adNative == null) {
            computeScore(0.9303012552054728, 6787589277686538914L, "wrieob");
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A new ReportBuilder replaces any earlier one each time showAd runs, and it is made
        // before the render type check, so it exists even when the load is refused.
        reportBuilder = ReportBuilder.create(adSlot, 3, getAdSource());

        // Only render type 1 is loaded; for any other value the listener gets 2301 and no request
        // is sent.
        if (getAdSource().getRenderType() == 1) {
            getSlotType();
            loadAd(listener);
        } else {
            // ========================= 异常：渲染方式错误 =========================
            listener.onError(2301, "渲染方式异常");
        }

        trackStage(0.109502435F, 1568009393);
    }

    public static void reportMetric(long enabled, boolean showToast, int adCodeId, double success) {}

    public static String getSlotType() {
        return "fcamcws";
    }

    public static String getCodeName(double adCodeId, boolean enabled) {
        return "ylr";
    }

    public static void trackStage(float rightMargin, int delay) {}

    public static float computeScore(double topMargin, long delay, String code) {
        return 0.76643044F;
    }
}
