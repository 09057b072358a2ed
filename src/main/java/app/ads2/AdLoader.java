/*
 * Keeps one cached ad per channel, version code and ad id, shared by every loader built with the
 * same values, and serves queued listeners from it one at a time. Callers enqueue a listener with
 * a delegate, and callNextListener pops the head. It then answers that listener from the cached
 * ad, puts it back behind a load already in flight, or starts a load through its delegate. Load
 * callbacks store the ad and dispatch again, so the queue drains through a chain of callbacks. The
 * queue, model and loading flag live in the static entry and are guarded by locking that entry.
 */
package app.ads2;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.Logger;
import app.adcache.AdRequest;

public class AdLoader<TAd, TListener>
{
  /**
   * Static, so loaders with the same key share one entry; for example channel "a", version 12 and
   * id "9" give the key "a_12_9".
   */
  private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();
  public final static String LOG_TAG = "QfqAdCacheTrigger";

  //广告加载与展示的代理,加载是异步的,结果通过回调返回
  public interface AdDelegate<TAd, TListener>
  {
    /**
     * The result must come back through loadCallback, because loading stays true until a callback
     * clears it and later listeners keep waiting at the queue head until then.
     */
    void loadAdAsync(LoadCallback<TAd> loadCallback);

    void showAd(TAd ad, TListener adListener);

    /**
     * Used when a load for a display listener fails, so that listener still hears of the failure.
     */
    void notifyShowError(int code, String msg, TListener adListener);
  }

  //广告加载的回调
  public interface LoadCallback<TAd>
  {
    void onSuccess2(String adSource, TAd ad);
    void onError3(int code, String msg);
  }

  /**
   * Pairs a queued listener with the delegate that serves it; the listener is either an AdRequest,
   * which is only told an ad is ready, or a TListener, which gets the ad shown to it.
   */
  public static class ListenerWrapper
  {
    private final Object listener;
    private final AdDelegate delegate;

    public ListenerWrapper(AdDelegate delegate, Object listener)
    {
      this.listener = listener;
      this.delegate = delegate;
    }

    public Object getListener()
    {
      return this.listener;
    }

    public AdDelegate getDelegate()
    {
      return this.delegate;
    }
  }

  /**
   * Shared per-key state: the cached ad (null when none), when it was stored, whether a load is
   * running, and the FIFO of waiting listeners, which is only touched while holding the entry's
   * lock.
   */
  public static class CacheEntry<TAd>
  {
    private long timestamp;
    private TAd model;
    /**
     * True from the start of loadAdAsync until either callback runs; while true, callNextListener
     * puts the head listener back and returns.
     */
    private boolean loading;
    private final LinkedList<ListenerWrapper> listeners;

    public CacheEntry(TAd model, long timestamp)
    {
      this.model = model;
      this.timestamp = timestamp;
      this.loading = false;
      this.listeners = new LinkedList<>();
    }

    public boolean isLoading()
    {
      return loading;
    }

    public void setLoading(boolean loading)
    {
      this.loading = loading;
    }

    public LinkedList getListeners()
    {
      return this.listeners;
    }

    public TAd getModel()
    {
      return this.model;
    }

    public void setModel(TAd model)
    {
      this.model = model;
    }

    public long getTimestamp()
    {
      return this.timestamp;
    }

    public void setTimestamp(long timestamp)
    {
      this.timestamp = timestamp;
    }

  }

  /**
   * Identifies this loader's entry in the shared map.
   */
  private final String key;
  /**
   * Once set, showing an ad no longer starts a refill load.
   */
  private boolean stopped;

  //缓存有效期50分钟,减去提前量(毫秒)
  private static boolean isExpired(long timestamp, int preReqMillis)
  {
    long now = System.currentTimeMillis();
    long expireTime = (50 * 60 * 1000 - preReqMillis);
    return (now - timestamp) > expireTime;
  }

  private static boolean isStale(long timestamp)
  {
    return isExpired(timestamp, 0);
  }

  public AdLoader(String adChannel, int versionCode, String adId)
  {
    this.key = String.format("%s_%d_%s", adChannel, versionCode, adId);
    this.stopped = false;
    // Locking the map makes the check and put one step, so two constructors racing on one key do
    // not both install an entry.
    synchronized (entries) {
      if(!entries.containsKey(key))
      {
        entries.put(key, new CacheEntry(null, System.currentTimeMillis()));
      }
    }
  }

  /**
   * Expects the constructor to have created the entry for key1; an ad older than 50 minutes is
   * dropped here, but the timestamp is left unchanged until a new load sets it.
   */
  private CacheEntry getEntry(String key1){
    CacheEntry entry = entries.get(key1);
    synchronized (entry) {
      long timestamp = entry.getTimestamp();
      if (isStale(timestamp))
      {
        entry.setModel(null);   //超时清空对象
      }
      return entry;
    }
  }

  /**
   * Read-only check that never clears a stale ad; it requires at least 3 seconds of lifetime left,
   * stricter than getEntry's plain 50-minute limit.
   */
  public static boolean hasValidAd(String adChannel, int versionCode, String adId){
    String checkKey = String.format("%s_%d_%s", adChannel, versionCode, adId);
    if(!entries.containsKey(checkKey)){
      return false;
    }
    CacheEntry entry = entries.get(checkKey);
    if(entry == null || entry.getModel() == null || isExpired(entry.getTimestamp(), 3000)){
      return false;
    }
    return true;
  }

  /**
   * Queues a readiness listener at the tail, then tries to serve the head, so the new listener may
   * wait behind earlier ones or a running load.
   */
  public void addAdListener(AdDelegate<TAd, TListener> delegate, AdRequest resultListener)
  {
    AdLoader.ListenerWrapper listenerWrapper = new ListenerWrapper(delegate, resultListener);
    CacheEntry entry = getEntry(key);
    synchronized (entry) {
      entry.getListeners().addLast(listenerWrapper);
    }
    callNextListener();
  }

  /**
   * Same as addAdListener, but for a listener that should have an ad shown to it.
   */
  public void addDelegate(AdDelegate<TAd, TListener> delegate, TListener resultListener)
  {
    AdLoader.ListenerWrapper listenerWrapper = new ListenerWrapper(delegate, resultListener);
    CacheEntry entry = getEntry(key);
    synchronized (entry) {
      entry.getListeners().addLast(listenerWrapper);
    }
    callNextListener();
  }

  /**
   * Used by load callbacks to resume draining the queue of the loader that started the load.
   */
  public static void dispatchNext(AdLoader adLoader){
    adLoader.callNextListener();
  }

  private void callNextListener()
  {
    //每个entry实际都是同一份对象, 所以可以简单地通过synchronized(entry){}来同步
    CacheEntry entry = getEntry(key);
    Logger.d(LOG_TAG, String.format("%s %s", key, "callListener start"));
    AdLoader.ListenerWrapper listenerWrapper;
    synchronized (entry) {
      if (entry.getListeners().size() == 0)
      {
        Logger.d(LOG_TAG, String.format("%s %s", key, "listeners.size() == 0"));
        return;
      }

      // Removed under the lock so two concurrent calls never take the same listener.
      listenerWrapper = (AdLoader.ListenerWrapper) entry.getListeners().removeFirst();
    }
    // With a cached ad, readiness listeners are answered without consuming it, while a display
    // listener takes it.
    if (entry.getModel() != null)   //有新加载的对象，则触发显示逻辑
    {
      if (listenerWrapper.getListener() instanceof AdRequest)
      {
        Logger.d(LOG_TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
        ((AdRequest) listenerWrapper.getListener()).onSuccess();
        // The ad is still cached, so the next listener can be served from it too.
        callNextListener();
      }
      else
      {
        Logger.d(LOG_TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
        //得在同步状态下获取对象,获取新对象后马上把就置空,以确保单次有效
        TAd model;
        synchronized(entry){
          model = (TAd)entry.getModel();
          entry.setModel(null);
        }

        // Another thread took the ad between the check and the grab; the listener returns to the
        // head and waits for the next dispatch.
        if(model == null){
          synchronized (entry) {
            entry.getListeners().addFirst(listenerWrapper);       //重新加回去
          }
        }
        else{
          listenerWrapper.getDelegate().showAd(model, (TListener) listenerWrapper.getListener());
          Logger.d(LOG_TAG, String.format("%s %s", key, "delegate.showAd success"));
          // When stopped no refill is made, so the next listener is served by a fresh load.
          if (this.stopped)
          {
            callNextListener();
          }
          else
          {
            // Refills the cache right after showing; success and error both resume the queue.
            entry.setLoading(true);
            listenerWrapper.getDelegate().loadAdAsync(new LoadCallback<TAd>()
            {
              @Override
              public void onSuccess2(String adSource, TAd ad)
              {
                entry.setLoading(false);
                entry.setModel(ad);
                entry.setTimestamp(System.currentTimeMillis());
                Logger.d(LOG_TAG, String.format("%s %s", key, "cache->delegate.loadAdAsync success"));
                dispatchNext(AdLoader.this);
              }

              @Override
              public void onError3(int code, String msg)
              {
                // The model stays null, so the next listener starts its own load.
                entry.setLoading(false);
                Logger.d(LOG_TAG, String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", msg));
                dispatchNext(AdLoader.this);
              }
            });
          }
        }
      }
    }
    else
    {
      // Only one load per entry may run; if one is in flight, the listener returns to the head and
      // that load's callback will dispatch again.
      synchronized(entry){
        boolean isLoad = entry.isLoading();
        if (isLoad) {
          entry.getListeners().addFirst(listenerWrapper);
          Logger.d(LOG_TAG, String.format("%s %s", key, "isLoad == true"));
          return;
        }
        entry.setLoading(true);
      }
      Logger.d(LOG_TAG, String.format("%s %s", key, "current load ad"));
      listenerWrapper.getDelegate().loadAdAsync(new LoadCallback<TAd>()
      {
        @Override
        public void onSuccess2(String adSource, TAd ad)
        {
          entry.setLoading(false);
          entry.setModel(ad);
          entry.setTimestamp(System.currentTimeMillis());
          // A readiness listener is answered now; a display listener is requeued at the head so
          // the dispatch below shows it the fresh ad.
          if (listenerWrapper.getListener() instanceof AdRequest)
          {
            ((AdRequest) listenerWrapper.getListener()).onSuccess();
          }
          else
          {
            synchronized (entry) {
              entry.getListeners().addFirst(listenerWrapper);
            }
          }
          Logger.d(LOG_TAG, String.format("%s %s", key, "current->delegate.loadAdAsync success"));
          dispatchNext(AdLoader.this);
        }

        @Override
        public void onError3(int code, String msg)
        {
          entry.setLoading(false);
          if (listenerWrapper.getListener() instanceof AdRequest)
          {
            ((AdRequest) listenerWrapper.getListener()).onError(code, msg);
          }
          else
          {
            listenerWrapper.getDelegate().notifyShowError(code, msg, listenerWrapper.getListener());
          }
          Logger.d(LOG_TAG, String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", msg));
          // Moves on directly; the next listener, if any, starts another load since loading is
          // false again.
          callNextListener();
        }
      });
    }
  }

  /**
   * Only stops refill loads after a show; queued listeners are still served.
   */
  public void stop()
  {
    this.stopped = true;
  }

}
