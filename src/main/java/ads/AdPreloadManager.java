/*
 * Preloads reward and full-screen video ads through the mediation SDK and keeps loaded ones in two
 * maps, one per ad type, keyed by ad id. Loads start from requestLoad or from the delayed preload
 * schedulers, and every one passes through dispatchLoad onto a serial executor that feeds a
 * one-thread pool, so SDK load calls begin one after another. A load that has a callback hands the
 * ad to that callback, while a load without one stores the ready ad with its timestamp. Callers
 * then take a cached ad once through getRewardAd or getFullVideoAd.
 */
package ads;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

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

public class AdPreloadManager {
   /**
    * Set only inside getInstance, so dispatchLoad needs getInstance to have run at least once
    * before it is called.
    */
   public static Executor serialExecutor;
   public static final Executor downloadExecutor;
   private Map<String, CachedAd> rewardCache;
   private Map<String, CachedAd> fullVideoCache;
   private static volatile AdPreloadManager instance;
   /**
    * Bounded at 128 pending tasks, but SerialExecutor hands over only one task at a time, so the
    * queue stays short when it is the only submitter.
    */
   private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(128);
   private static final ThreadFactory threadFactory = new ThreadFactory() {
	   private final AtomicInteger counter = new AtomicInteger(1);
	   public Thread newThread(Runnable r) {
		   return new Thread(r, "QfqUnitedVideoMyDownloadManager #" + this.counter.getAndIncrement());
	   }
   };

   static {
	   // One core and one maximum thread: tasks from SerialExecutor run one by one on a single
	   // named worker.
	   downloadExecutor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
   }

   public AdPreloadManager() {
	   this.rewardCache = new ConcurrentHashMap<String, CachedAd>();
	   this.fullVideoCache = new ConcurrentHashMap<String, CachedAd>();
   }

   /**
    * Double-checked lazy creation on the class lock, with the volatile field publishing the
    * instance. The serial executor is created in the same block, so it exists only after the first
    * call.
    */
   public static AdPreloadManager getInstance() {
	   if (instance == null) {
		   synchronized (AdPreloadManager.class) {
			   if (instance == null) {
				   instance = new AdPreloadManager();
				   serialExecutor = new SerialExecutor();
			   }
		   }
	   }

	   return instance;
   }

   /**
    * A null adEntity is silently ignored. The method returns this in every case so calls can be
    * chained.
    */
   public AdPreloadManager requestLoad(final Activity activity, final AdSlot2 adSlot, final AdEntity adEntity, final int adType, final AdLoadCallbacks.AdLoadCallback callResult) {
	   if (adEntity != null) {
		   this.dispatchLoad(activity, adSlot, adEntity, adType, callResult);
	   }

	   return this;
   }

   /**
    * Each ad is handed out at most once: a fresh entry is removed from the map as it is returned.
    * An entry older than fifty minutes returns null and stays in the map until removeCachedAd or a
    * later put for the same id replaces it.
    */
   public TTRewardAd getRewardAd(AdEntity adEntity) {
	   TTRewardAd ttRewardAd = null;
	   if (adEntity != null) {
		   String adId = adEntity.getAdId();
		   if (!StringUtils2.isEmpty(adId) && this.rewardCache.containsKey(adId)) {
			   final CachedAd cachedAd = this.rewardCache.get(adId);
			   if (cachedAd != null) {
				   if (this.isExpired(cachedAd.cachedAt)) {
					   return null;
				   }
				   // The cast holds because only loadRewardAd writes to rewardCache, and it always
				   // stores a TTRewardAd.
				   ttRewardAd = (TTRewardAd) cachedAd.ad;
				   this.rewardCache.remove(adId);
			   }
		   }
	   }

	   return ttRewardAd;
   }

   /**
    * Same take-once rule as getRewardAd, applied to fullVideoCache, whose entries only loadFullAd
    * writes.
    */
   public TTFullVideoAd getFullVideoAd(AdEntity adEntity) {
	   TTFullVideoAd fullVideoAd = null;
	   if (adEntity != null) {
		   final String adId = adEntity.getAdId();
		   if (!StringUtils2.isEmpty(adId) && this.fullVideoCache.containsKey(adId)) {
			   final CachedAd cachedAd = this.fullVideoCache.get(adId);
			   if (cachedAd != null) {
				   if (this.isExpired(cachedAd.cachedAt)) {
					   return null;
				   }
				   fullVideoAd = (TTFullVideoAd) cachedAd.ad;
				   this.fullVideoCache.remove(adId);
			   }
		   }
	   }

	   return fullVideoAd;
   }

   /**
    * Drops an entry whatever its age. Type 4 selects the reward map, type 5 the full-video map,
    * and any other type or an empty id changes nothing.
    */
   public AdPreloadManager removeCachedAd(String adId, int adType) {
	   if (StringUtils2.isEmpty(adId)) {
		   return this;
	   } else {
		   if (adType == 4) {
			   if (this.rewardCache.containsKey(adId)) {
				   this.rewardCache.remove(adId);
			   }
		   } else if (adType == 5) {
			   if (this.fullVideoCache.containsKey(adId)) {
				   this.fullVideoCache.remove(adId);
			   }
		   }

		   return this;
	   }
   }

   /**
    * new Handler() binds to the calling thread's Looper, so this must be called from a thread that
    * has one. The delayed preload runs on that thread after two seconds and then moves to the
    * serial executor.
    */
   public void scheduleRewardPreload() {
	   (new Handler()).postDelayed(new Runnable() {
		   public void run() {
			   preloadReward();
		   }
	   }, 2000L);
   }

   /**
    * Same Looper requirement as scheduleRewardPreload, with a one-second delay, and the given
    * activity is passed through to the SDK ad.
    */
   public void schedulePreloadFull(final Activity activity) {
	   (new Handler()).postDelayed(new Runnable() {
		   public void run() {
			   preloadFull(activity);
		   }
	   }, 1000L);
   }

   // Cached ads are considered stale after 50 minutes.
   private boolean isExpired(long cachedAt) {
	   // Example: an ad cached 49 minutes ago gives 2,940,000 ms, which is not over 3,000,000, so
	   // it is still fresh. At 51 minutes it gives 3,060,000 and counts as expired.
	   long cacheDuration = System.currentTimeMillis() - cachedAt;
	   return cacheDuration > 3000000L;
   }

   private void dispatchLoad(
		   final Activity activity,
		   final AdSlot2 adSlot,
		   final AdEntity adEntity,
		   final int adType,
		   final AdLoadCallbacks.AdLoadCallback callResult) {
	   // The task only starts the SDK load; the load callbacks arrive later, after the task and
	   // its slot in the queue are finished.
	   serialExecutor.execute(new Runnable() {
		   public void run() {
			   // 4: reward video, 5: full-screen video
			   if (adType == 4) {
				   AdPreloadManager.this.loadRewardAd(activity, adSlot, adEntity, callResult);
			   } else if (adType == 5) {
				   AdPreloadManager.this.loadFullAd(activity, adSlot, adEntity, callResult);
			   }

		   }
	   });
   }

   private void preloadReward() {
	   // Returns nothing when no ad is configured for this code and type, or when the ad has no
	   // id, and then no load is started.
	   AdEntity adEntity = AdDispatcher.getAd("united_preload", 4);
	   if (adEntity != null && !StringUtils2.isEmpty(adEntity.getAdId())) {
		   String deviceId = AppHolder.AppContextHolder.getInstance().getDeviceId();
		   if (StringUtils2.isEmpty(deviceId)) {
			   deviceId = "userId123";
		   }

		   AdSlot2 adSlot2 = (new AdSlot2.Builder()).adCode("united_preload").adViewAcceptedSize(1080, 1920).userId(deviceId).build();
		   // Null activity and null callback mark this as a preload, so onRewardVideoCached stores
		   // the result in rewardCache.
		   this.dispatchLoad(null, adSlot2, adEntity, 4, null);
	   }

   }

   private void preloadFull(Activity activity) {
	   AdEntity adEntity = AdDispatcher.getAd("united_full_preload", 5);
	   if (adEntity != null && !StringUtils2.isEmpty(adEntity.getAdId())) {
		   String deviceId = AppHolder.AppContextHolder.getInstance().getDeviceId();
		   if (StringUtils2.isEmpty(deviceId)) {
			   deviceId = "userId123";
		   }

		   AdSlot2 adSlot2 = (new AdSlot2.Builder()).adCode("united_full_preload").adViewAcceptedSize(1080, 1920).userId(deviceId).build();
		   // A null callback sends the loaded ad to fullVideoCache instead of to a caller.
		   this.dispatchLoad(activity, adSlot2, adEntity, 5, null);
	   }

   }

   private void loadRewardAd(final Activity activity, AdSlot2 adSlot, final AdEntity adEntity, final AdLoadCallbacks.AdLoadCallback callback) {
	   final TTRewardAd rewardAd = new TTRewardAd(activity, adEntity.getAdId());
	   // Preloaded reward videos are set to start muted with the AdMob app volume at zero.
	   TTVideoOption videoOption = (new TTVideoOption.Builder()).setMuted(true).setAdmobAppVolume(0.0F).build();
	   String deviceId = AppHolder.AppContextHolder.getInstance().getDeviceId();
	   if (StringUtils2.isEmpty(deviceId)) {
		   deviceId = "userId123";
	   }

	   // The orientation maps 0 to 1 and any other value to 2. For example, a slot with
	   // orientation 0 yields 1 here.
	   AdSlot csjSlot = (new AdSlot.Builder()).setTTVideoOption(videoOption).setRewardName("金币").setRewardAmount(3).setUserID(deviceId).setMediaExtra("media_extra").setOrientation(adSlot.getOrientation() != 0 ? 2 : 1).build();
	   rewardAd.loadRewardAd(csjSlot, new TTRewardedAdLoadCallback() {
		   // When the SDK passes no error object, the callback gets the fixed code 11400 instead
		   // of SDK values.
		   public void onRewardVideoLoadFail(AdError adError) {
		  		if (callback != null) {
					if (adError != null) {
						((AdLoadCallbacks.RewardLoadCallback) callback).onError(adError.code, adError.message);
					} else {
						((AdLoadCallbacks.RewardLoadCallback) callback).onError(11400, "激励视频异常");
					}
				}
	   		}
		   public void onRewardVideoCached() {
			   // Without a callback the ad is a preload and goes to the cache.
			   if (callback == null) {
				   // Stores the ad only if the SDK reports it ready. A later preload for the same
				   // ad id replaces the earlier entry.
				   if (rewardAd.isReady()) {
					   CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
					   AdPreloadManager.this.rewardCache.put(adEntity.getAdId(), cachedAd);
				   }
			   } else {
				   ((AdLoadCallbacks.RewardLoadCallback) callback).onLoad(rewardAd);
			   }

		   }

		   public void onRewardVideoAdLoad() {
		   }
	   });
   }

   private void loadFullAd(final Activity activity, AdSlot2 adSlot, final AdEntity adEntity, final AdLoadCallbacks.AdLoadCallback callback) {
	   // Same flow as loadRewardAd, but the video options come from
	   // VideoAdOptions.createVideoOption.
	   final TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adEntity.getAdId());
	   TTVideoOption videoOption = VideoAdOptions.createVideoOption();
	   String deviceId = AppHolder.AppContextHolder.getInstance().getDeviceId();
	   if (StringUtils2.isEmpty(deviceId)) {
		   deviceId = "userId123";
	   }

	   AdSlot csjSlot = (new AdSlot.Builder()).setTTVideoOption(videoOption).setRewardName("金币").setRewardAmount(3).setUserID(deviceId).setMediaExtra("media_extra").setOrientation(adSlot.getOrientation() != 0 ? 2 : 1).build();
	   fullVideoAd.loadFullAd(csjSlot, new TTFullVideoAdLoadCallback() {
		   public void onFullVideoLoadFail(AdError adError) {
			   // The SDK error is dropped and callers always receive code 11500. Preloads without
			   // a callback fail silently.
			   if (callback != null) {
				   ((AdLoadCallbacks.FullVideoLoadCallback) callback).onError(11500, "全屏广告异常");
			   }

		   }

		   public void onFullVideoAdLoad() {
		   }

		   public void onFullVideoCached() {
			   // Without a callback the ad is a preload and goes to the cache.
			   if (callback == null) {
				   // The ready check mirrors the reward path; the stored timestamp starts the
				   // fifty-minute window that getFullVideoAd checks.
				   if (fullVideoAd.isReady()) {
					   CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
					   AdPreloadManager.this.fullVideoCache.put(adEntity.getAdId(), cachedAd);
				   }
			   } else {
				   ((AdLoadCallbacks.FullVideoLoadCallback) callback).onLoad(fullVideoAd);
			   }

		   }
	   });
   }

   private com.bytedance.sdk.openadsdk.AdSlot buildCsjSlot(AdSlot2 adSlot, String codeId, int nativeAdType) {
	   // Builds a one-ad request with the slot's user id, using the same orientation mapping as
	   // the load methods.
	   return (new com.bytedance.sdk.openadsdk.AdSlot.Builder()).setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true).setNativeAdType(nativeAdType).setOrientation(adSlot.getOrientation() != 0 ? 2 : 1).setUserID(adSlot.getUserId()).build();
   }

   // Runs submitted tasks one at a time on the download executor.
   public static class SerialExecutor implements Executor {
	   public final ArrayDeque<Runnable> tasks;
	   public Runnable active;
	   private SerialExecutor() {
		   this.tasks = new ArrayDeque<Runnable>();
	   }

	   /**
	    * Wraps each command so that it pulls the next task in its finally block, even when the
	    * command throws. A non-null active means a task is already in the pool, so the new one
	    * just waits in the deque.
	    */
	   public synchronized void execute(final Runnable command) {
		   this.tasks.offer(new Runnable() {
			   public void run() {
				   try {
					   command.run();
				   } finally {
					   SerialExecutor.this.scheduleNext();
				   }

			   }
		   });
		   if (this.active == null) {
			   this.scheduleNext();
		   }

	   }

	   public synchronized void scheduleNext() {
		   // A null poll marks the executor idle, so the next execute call starts the chain again.
		   this.active = this.tasks.poll();
		   if (this.active != null) {
			   AdPreloadManager.downloadExecutor.execute(this.active);
		   }

	   }
   }

   public class CachedAd {
	   /**
	    * Holds either a TTRewardAd or a TTFullVideoAd. Readers cast it according to the map the
	    * entry came from.
	    */
	   private Object ad;
	   private long cachedAt;
	   public CachedAd(Object ad, long cachedAt) {
		   this.ad = ad;
		   this.cachedAt = cachedAt;
	   }
   }
}
