// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api.KsLoadManager): answers a load on the main
// looper with as many ads as the scene asks for, or with onError when the placement id is unusable.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

public class KsLoadManager {

    /** Error code given when the scene's placement id is not a usable one. */
    public static final int ERROR_INVALID_POS_ID = 40003;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }

    /** Answers on the main looper: onError for an unusable scene, else the scene's ads. */
    private <A> void answer(final KsScene scene, final BiConsumer<Integer, String> error,
                            final Function<KsScene, A> newAd, final Consumer<List<A>> result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (scene == null || scene.posId <= 0) {
                    error.accept(ERROR_INVALID_POS_ID, "invalid posId");
                    return;
                }
                List<A> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, scene.adNum); i++) {
                    ads.add(newAd.apply(scene));
                }
                result.accept(ads);
            }
        });
    }

    public void loadRewardVideoAd(final KsScene scene, final RewardVideoAdListener listener) {
        answer(scene, listener::onError, KsRewardVideoAd::new, ads -> {
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
        answer(scene, listener::onError, KsFullScreenVideoAd::new, ads -> {
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }
}
