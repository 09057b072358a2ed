/*
 * Adapts an Activity-bound ad loader to the ad.sdk.AdLoader interface, so that callers can query a
 * placement's cache state and start loads of several ad kinds by placement id. Each query method
 * goes through checkCached, which looks up the dispatcher's entity for the id and asks
 * app.ads2.AdLoader whether a valid ad exists for a fixed numeric task type. Each load method
 * builds an AdSlot2 for the id, calls one ad.loader.AdLoader factory, and forwards that result's
 * dialog callbacks to the caller's LoadCallback. Every load method returns this, so calls can be
 * chained.
 */
package app.ads2;

import android.app.Activity;

import ad.loader.AdLoader;
import ad.sdk.AdLoader.LoadCallback;
import ad.sdk.BannerAdShower;
import ad.sdk.DialogHost;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenAd;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAd;
import ad.sdk.SplashAdApi;
import app.adcache.AdRequest;

import ads.AdDispatcher;
import app.model.AdEntity;
import app.model.AdSlot2;

public class CacheAdLoader implements ad.sdk.AdLoader {

    /**
     * Passed to every ad.loader.AdLoader factory call and used for display metrics, so the loader
     * is tied to this Activity.
     */
    private final Activity activity;

    public CacheAdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns whether a valid ad exists for the placement and task type, using the channel and ad
     * id that AdDispatcher records for that pair.
     */
    private boolean checkCached(String pid, int taskType) {
        AdEntity ad = AdDispatcher.getAd(pid, taskType);
        String channel = ad.getChannel();
        String adId = ad.getAdId();
        // A null ad id is passed on as an empty string, so hasValidAd never receives a null id.
        if (adId == null) {
            adId = "";
        }
        return app.ads2.AdLoader.hasValidAd(channel, taskType, adId);
    }

    @Override
    public boolean hasPlacement(String pid) {
        // Uses the same task type, 0, as isLoaded, so the two methods always return the same
        // result for the same id.
        return checkCached(pid, 0);
    }

    @Override
    public ad.sdk.AdLoader loadAd(String pid, LoadCallback listener) {
        // A fixed 1080 by 1920 accepted size is used whatever the real screen size is.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(pid)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Loads through loadInterstitialVideo; the callback is wired only if the returned object
        // is a DialogHost.
        FeedAd ad = AdLoader.loadInterstitialVideo(adSlot, activity);
        // instanceof is false for null, so a null result also reaches the else branch and the
        // listener's onError with code 500.
        if (ad instanceof DialogHost) {
            ((DialogHost) ad).setDialogListener(new AdRequest() {
                // The listener's onSuccess and onError run only when the ad's dialog callbacks
                // fire, not during this call.
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            // This error is reported synchronously, before loadAd returns.
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public ad.sdk.AdLoader preloadAd(String pid, LoadCallback listener) {
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(pid)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Follows the same flow as loadAd, but loads through loadCsjAd.
        RewardAd ad = AdLoader.loadCsjAd(adSlot, activity);
        if (ad instanceof DialogHost) {
            ((DialogHost) ad).setDialogListener(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public ad.sdk.AdLoader requestAd(String pid, LoadCallback listener) {
        // No load is attempted: a listener, if given, always receives error 500 with a fixed
        // message.
        if (listener != null) {
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public ad.sdk.AdLoader fetchAd(String pid, LoadCallback listener) {
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(pid)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Follows the same flow as loadAd, but loads through loadSplashAd.
        BannerAdShower ad = AdLoader.loadSplashAd(adSlot, activity);
        if (ad instanceof DialogHost) {
            ((DialogHost) ad).setDialogListener(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public boolean isLoaded(String pid) {
        // Shares task type 0 with hasPlacement.
        return checkCached(pid, 0);
    }

    @Override
    public boolean isLoading(String pid) {
        // Each query method differs only in the task type passed: 1 here, then 5, 3, 7 and 4
        // below.
        return checkCached(pid, 1);
    }

    @Override
    public boolean isExpired(String pid) {
        return checkCached(pid, 5);
    }

    @Override
    public boolean isReady(String pid) {
        return checkCached(pid, 3);
    }

    @Override
    public ad.sdk.AdLoader registerListener(String pid, LoadCallback listener) {
        try {
            // screen width minus a 76dp margin
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // For example, with widthPixels 1080 and density 3.0, the margin is (int)(228 + 0.5) =
            // 228, so parentWidth is 852; adding 0.5 before truncating rounds to the nearest
            // pixel.
            int parentWidth = screenWidth -
                    (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            // The height is given as 0, unlike the fixed 1920 used by loadAd.
            AdSlot2 adSlot = new AdSlot2.Builder().adCode(pid)
                    .adViewAcceptedSize(parentWidth, 0)
                    .build();
            // Unlike loadAd, this call and the metric lookups sit inside the try, so any Throwable
            // from them becomes an onError report instead of escaping to the caller.
            FullScreenAd ad = AdLoader.loadNativeBanner(adSlot, activity);
            if (ad instanceof DialogHost) {
                ((DialogHost) ad).setDialogListener(new AdRequest() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            // Any Throwable here, including from the resource lookups, is reported to the
            // listener as error 500, and the loader still returns itself.
            if (listener != null) {
                listener.onError(500, e.toString());
            }
            return this;
        }
        return this;
    }

    @Override
    public ad.sdk.AdLoader addCallback(String pid, LoadCallback listener) {
        try {
            // screen width minus a 76dp margin
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            // Computes the same width as registerListener: the screen width less 76dp, rounded to
            // whole pixels.
            int parentWidth = screenWidth -
                    (int) (76 * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdSlot2 adSlot = new AdSlot2.Builder().adCode(pid)
                    .adViewAcceptedSize(parentWidth, 0)
                    .build();
            // Loads through loadDrawFeed; otherwise the flow matches registerListener, including
            // the catch of any Throwable.
            NativeAd2 ad = AdLoader.loadDrawFeed(adSlot, activity);
            if (ad instanceof DialogHost) {
                ((DialogHost) ad).setDialogListener(new AdRequest() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            // As in registerListener, a failure here is reported to the listener as error 500.
            if (listener != null) {
                listener.onError(500, e.toString());
            }
            return this;
        }
        return this;
    }

    @Override
    public ad.sdk.AdLoader setCallback(String pid, LoadCallback listener) {
        // This slot sets interactionType to 1 and gives no accepted size, unlike the other load
        // methods.
        AdSlot2 adSlot = new AdSlot2.Builder().adCode(pid)
                .interactionType(1)
                .build();
        // Loads through loadFeedPlaceholder; a result that is not a DialogHost yields the
        // synchronous error 500.
        SplashAdApi ad = AdLoader.loadFeedPlaceholder(adSlot, activity);
        if (ad instanceof DialogHost) {
            ((DialogHost) ad).setDialogListener(new AdRequest() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public boolean isCached(String pid) {
        // Queries task type 7 through the same checkCached path.
        return checkCached(pid, 7);
    }

    @Override
    public boolean isPaused(String pid) {
        // Queries task type 4; like every query method, the result depends only on the id and this
        // fixed code.
        return checkCached(pid, 4);
    }
}
