// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdNative): loads answer on the
// main looper from the code's AdSlot: adCount ads for its code id, or onError when the slot or its
// code id is missing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.standin.StandIn;

import java.util.ArrayList;
import java.util.List;

/**
 * Each load goes through answer, which posts a task that checks the slot and then builds the ads
 * on the device, where the SDK would request them over the network.
 */
public class TTAdNative {

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private interface ErrorListener {
        void onError(int code, String message);
    }

    private interface Loader {
        void load(AdSlot slot);
    }

    /** Answers on the main looper: onError when the slot or its code id is missing, else loads. */
    private static void answer(final AdSlot slot, final ErrorListener error, final Loader loader) {
        StandIn.post(new Runnable() {
            @Override
            public void run() {
                if (slot == null || StandIn.isEmpty(slot.codeId)) {
                    error.onError(StandIn.ERROR_INVALID_REQUEST, "code id is empty");
                } else {
                    loader.load(slot);
                }
            }
        });
    }

    private static int count(AdSlot slot) {
        // A count of 0 or below still gives one ad; a count of 3 gives three.
        return Math.max(1, slot.adCount);
    }

    public void loadNativeExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        answer(slot, listener::onError, loaded -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count(loaded); i++) {
                ads.add(new TTNativeExpressAd(context, loaded));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
        answer(slot, listener::onError, loaded -> {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(loaded); i++) {
                ads.add(new TTFeedAd(context, loaded));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    /** The stand-in answers at once, so the timeout never runs out. */
    public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeoutMillis) {
        answer(slot, listener::onError, loaded -> listener.onSplashAdLoad(new TTSplashAd(context, loaded)));
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        answer(slot, listener::onError, loaded -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(loaded);
            listener.onRewardVideoAdLoad(ad);
            // The load and both cached callbacks fire together, with no video download between
            // them as the SDK has.
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        answer(slot, listener::onError, loaded -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(loaded);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }
}
