/*
 * Loads reward and full-screen video ads through the SDK's TTAdNative as a lazily created
 * singleton. Each load, from load or from the delayed preload, is wrapped in a Runnable and passed
 * to a serial executor that starts one task at a time on a one-thread pool. A load with a callback
 * hands the loaded ad or an error to that callback. A load without one caches the ad by its
 * AdEntity ad id, and getRewardAd or getFullScreenAd later takes it out once. setContext must run
 * before the first load, because getAdNative builds TTAdNative from that context.
 */
package ads;

import app.ads5.AdSdkManager;
import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.model.AdEntity;
import app.model.AdSlot2;

public class AdManager {

    /**
     * Channel name passed to AdDispatcher when preload looks up its ad.
     */
    private static final String PLATFORM_NAME = "csj";
    private static volatile AdManager instance = null;
    /**
     * Cache filled only by loads that have no callback and drained by getRewardAd; it is a
     * concurrent map because SDK listeners write it and callers read it, possibly on different
     * threads.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<String, TTRewardVideoAd>();
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<String, TTFullScreenVideoAd>();
    /**
     * Created on first use by getAdNative and then reused.
     */
    private TTAdNative ttAdNative;
    private Context context;

    /**
     * Names each pool thread with a counter that starts at 1 and rises by one per thread.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
    /**
     * With one core and one maximum thread, submitted tasks run one at a time; the queue holds at
     * most 128 waiting tasks, and the default rejection policy throws when it is full.
     */
    public static final Executor threadPool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    //将任务逐个按顺序提交到线程池执行
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        /**
         * Wraps r so that its end, normal or by exception, calls scheduleNext, then starts the
         * chain only when nothing is active: if A is submitted while idle it runs at once, while a
         * B submitted during A waits in tasks until A's finally block polls it.
         */
        @Override
        public synchronized void execute(final Runnable r) {
            final Runnable task = r;
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        task.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Sets active to the next task, or to null when tasks is empty, and that null is what lets
         * the next execute restart the chain; being synchronized with execute keeps tasks and
         * active consistent.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                threadPool.execute(active);
            }
        }
    }

    /**
     * Null until the first getInstance call creates it together with the instance.
     */
    public static Executor serialExecutor;

    /**
     * Double-checked locking on the volatile instance, so the manager and its serial executor are
     * created only once.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    //顺序执行广告加载任务
                    serialExecutor = new AdManager.SerialExecutor();
                }
            }
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void preloadDelayed() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, and preload then runs on that thread after 1000 ms.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                preload();
            }
        };
        handler.postDelayed(r, 1000);
    }

    private void preload() {
        String adPosId = "csj_preload";

        // Type 4 is the value submitLoad dispatches to the reward video load.
        AdEntity adEntity = AdDispatcher.getAdForChannel(adPosId, PLATFORM_NAME, 4);
        if (adEntity != null && !StringUtils2.isEmpty(adEntity.getAdId())) {

            String userId = AdSdkManager.getInstance().getDeviceId();
            if (StringUtils2.isEmpty(userId)) {
                userId = "userId123";
            }
            // Only the slot's orientation is read later by buildAdSlot, which fetches the device
            // id itself, so this fallback user id does not reach the SDK slot.
            AdSlot2 adSlot = new AdSlot2.Builder().adCode(adPosId).adViewAcceptedSize(1080, 1920).userId(userId).build();

            // The null callback makes the loaded ad go into rewardVideoAds for a later getRewardAd
            // call.
            this.submitLoad(adSlot, adEntity, 4, null);
        }
    }

    public void load(final AdSlot2 adSlot, AdEntity adEntity, final int adType, AdLoadCallbacks.AdLoadCallback cb) {

        // A null entity is dropped without calling cb.
        if (adEntity == null) {
            return;
        }

        this.submitLoad(adSlot, adEntity, adType, cb);
    }

    private void submitLoad(final AdSlot2 adSlot, final AdEntity adEntity, final int adType, final AdLoadCallbacks.AdLoadCallback cb) {
        // The task ends once the SDK load method returns and the results come later through the
        // listener, so the serial order covers only the start of each request; an adType other
        // than 4 or 5 does nothing and cb is never called.
        AdManager.serialExecutor.execute(new Runnable() {
            public void run() {
                if (adType == 4) {
                    AdManager.loadRewardVideoOf(AdManager.this, adSlot, adEntity, cb);
                } else if (adType == 5) {
                    AdManager.loadFullScreenOf(AdManager.this, adSlot, adEntity, cb);
                }

            }
        });
    }

    /**
     * Static bridge that lets the anonymous Runnable reach the private loader.
     */
    public static void loadRewardVideoOf(AdManager instance, AdSlot2 adSlot, AdEntity adEntity, AdLoadCallbacks.AdLoadCallback cb) {
        instance.loadRewardVideo(adSlot, adEntity, cb);
    }

    private void loadRewardVideo(AdSlot2 adSlot, AdEntity adEntity, AdLoadCallbacks.AdLoadCallback cb) {

        // When cb is non-null it must be an AdLoadListener, or this cast and the ones below throw
        // ClassCastException.
        if (getAdNative() == null) {
            if (cb != null) {
                AdLoadCallbacks.AdLoadListener adLoadListener = (AdLoadCallbacks.AdLoadListener)cb;
                adLoadListener.onError(2400, "TTAdNative is null");
            }
            return;
        }

        TTAdNative.RewardVideoAdListener rewardVideoAdListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (cb != null) {
                    AdLoadCallbacks.AdLoadListener adLoadListener = (AdLoadCallbacks.AdLoadListener)cb;
                    // The SDK code and message are packed into one string under the fixed code
                    // 2400, so SDK error 40001 with message "x" reaches the callback as 2400 and
                    // "40001,x".
                    String error = String.format("%d,%s", i, s);
                    adLoadListener.onError(2400, error);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // A callback takes priority: with cb the ad goes only to it; without cb it is
                // cached under the ad id, replacing any ad already cached for that id.
                if (ttRewardVideoAd != null) {
                    if (cb != null) {
                        AdLoadCallbacks.AdLoadListener adLoadListener = (AdLoadCallbacks.AdLoadListener)cb;
                        adLoadListener.onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        rewardAdsOf(AdManager.this).put(adEntity.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    if (cb != null) {
                        AdLoadCallbacks.AdLoadListener adLoadListener = (AdLoadCallbacks.AdLoadListener)cb;
                        adLoadListener.onError(2400, "ttRewardVideoAd is null");
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }
        };

        int globalAdSize = 7; //激励广告
        AdSlot slot = buildAdSlot(adSlot, adEntity.getAdId(), globalAdSize);
        getAdNative().loadRewardVideoAd(slot, rewardVideoAdListener);
    }

    public static void loadFullScreenOf(AdManager instance, AdSlot2 adSlot, AdEntity adEntity, AdLoadCallbacks.AdLoadCallback cb) {
        instance.loadFullScreenVideo(adSlot, adEntity, cb);
    }

    private void loadFullScreenVideo(AdSlot2 adSlot, AdEntity adEntity, AdLoadCallbacks.AdLoadCallback cb) {
        // Mirrors loadRewardVideo, but cb must be a FullScreenLoadListener and SDK errors are
        // passed through with their own code and message.
        if (getAdNative() == null) {
            if (cb != null) {
                AdLoadCallbacks.FullScreenLoadListener loadListener = (AdLoadCallbacks.FullScreenLoadListener)cb;
                loadListener.onError(5200, "全屏广告异常");
            }
            return;
        }

        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (cb != null) {
                    AdLoadCallbacks.FullScreenLoadListener loadListener = (AdLoadCallbacks.FullScreenLoadListener)cb;
                    loadListener.onError(i, s);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (ttFullScreenVideoAd != null) {
                    if (cb != null) {
                        AdLoadCallbacks.FullScreenLoadListener loadListener = (AdLoadCallbacks.FullScreenLoadListener)cb;
                        loadListener.onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        fullScreenAdsOf(AdManager.this).put(adEntity.getAdId(), ttFullScreenVideoAd);
                    }
                } else if (cb != null) {
                    AdLoadCallbacks.FullScreenLoadListener loadListener = (AdLoadCallbacks.FullScreenLoadListener)cb;
                    loadListener.onError(5200, "全屏广告异常");
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        };

        int globalAdSize = 8; //全屏视频
        AdSlot slot = buildAdSlot(adSlot, adEntity.getAdId(), globalAdSize);

        getAdNative().loadFullScreenVideoAd(slot, fullScreenVideoAdListener);

    }

    /**
     * adType becomes the SDK native ad type, and orientation 0 maps to 1 while any other value
     * maps to 2; the device id is read here with no fallback, so it may be empty.
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot, String adCode, int adType) {

        String userId = AdSdkManager.getInstance().getDeviceId();
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(adCode)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(adSlot.getOrientation() == 0 ? 1 : 2)
                .setMediaExtra(Integer.toString(15))
                .setUserID(userId)
                .build();
        return slot;
    }

    private TTAdNative getAdNative() {
        // context comes from setContext, so that call has to happen before the first load.
        if (ttAdNative == null) {
            ttAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(context);
        }
        return ttAdNative;
    }

    /**
     * A one-shot take: a cached ad is returned and removed, so a second call for the same id
     * returns null; it also returns null for a null entity or an empty id.
     */
    public TTRewardVideoAd getRewardAd(AdEntity adEntity) {

        TTRewardVideoAd rewardVideoAd = null;
        if (adEntity != null) {
            String adId = adEntity.getAdId();
            if (!StringUtils2.isEmpty(adId) && rewardVideoAds.containsKey(adId)) {
                rewardVideoAd = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
            }
        }
        return rewardVideoAd;
    }

    public TTFullScreenVideoAd getFullScreenAd(AdEntity adEntity) {

        TTFullScreenVideoAd fullScreenVideoAd = null;
        if (adEntity != null) {
            String adId = adEntity.getAdId();
            if (adId != null && !adId.equals("") && fullScreenVideoAds.containsKey(adId)) {
                fullScreenVideoAd = fullScreenVideoAds.get(adId);
                fullScreenVideoAds.remove(adId);
            }
        }
        return fullScreenVideoAd;
    }

    /**
     * Raw accessor the listeners use to reach the reward cache.
     */
    public static Map rewardAdsOf(AdManager instance) {
        return instance.rewardVideoAds;
    }

    public static Map fullScreenAdsOf(AdManager instance) {
        return instance.fullScreenVideoAds;
    }

    /**
     * Static bridge into the private preload.
     */
    public static void preloadOf(AdManager instance) {
        instance.preload();
    }
}
