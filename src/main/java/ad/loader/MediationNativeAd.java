/*
 * Lets the load answer and the caller's callback arrive in either order. setListener starts the
 * load; onAnswer stores the outcome in fields, and deliver fires only once both an answer and a
 * callback exist. Because deliver clears the callback before calling it, each callback passed to
 * setCallback hears the outcome at most once. The answer stays stored, so a later setCallback gets
 * it at once.
 */
package ad.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.DisplayUtil;
import app.model.AdEntity;
import app.model.AdSlot2;

/**
 * The mediation's self-rendered native ad for one request: setListener loads one GMNativeAd for the
 * entity's unit at the request's size; the listener hears onComplete once the load has answered, and
 * the callback set then gets the ad (onResult) or the load error (onError), once.
 */
class MediationNativeAd implements ad.sdk.FullScreenAd {

    /** GroMore's ad style of a native ad the app lays out itself. */
    private static final int AD_STYLE_NATIVE = 2;

    private final AdSlot2 adSlot;
    private final AdEntity adEntity;
    private final Activity activity;
    private FullScreenListener listener;
    private ResultCallback callback;
    /**
     * Set only by onAnswer, this flag tells "not answered yet" apart from an answer with no ad,
     * where nativeAd is null in both cases.
     */
    private boolean answered;
    private GMNativeAd nativeAd;
    private int errorCode;
    private String errorMessage;

    MediationNativeAd(AdSlot2 adSlot, AdEntity adEntity, Activity activity) {
        this.adSlot = adSlot;
        this.adEntity = adEntity;
        this.activity = activity;
    }

    @Override
    public void setListener(FullScreenListener listener) {
        this.listener = listener;
        // The slot's size in pixels is turned into dp for the request; for example, 720 px at
        // density 2.0 gives 360 dp.
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setAdStyleType(AD_STYLE_NATIVE)
                .setImageAdSize(DisplayUtil.px2dp(activity, adSlot.getAdWidth()), DisplayUtil.px2dp(activity, adSlot.getAdHeight()))
                .setAdCount(1)
                .build();
        new GMUnifiedNativeAd(activity, adEntity.getAdId()).loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // An empty list is reported like a failed load, with code 11000. Only the first ad
                // is used, since the count asked for is one.
                if (ads.isEmpty()) {
                    onAnswer(null, 11000, "没广告返回");
                } else {
                    onAnswer(ads.get(0), 0, null);
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // errorCode stays 11000 for every failure; the SDK's own code and message travel
                // only inside the formatted message text.
                onAnswer(null, 11000, String.format("onAdLoadedFail,%d,%s", adError.code, adError.message));
            }
        });
    }

    @Override
    public void setCallback(ResultCallback callback) {
        this.callback = callback;
        deliver();
    }

    private void onAnswer(GMNativeAd ad, int code, String message) {
        nativeAd = ad;
        errorCode = code;
        errorMessage = message;
        // All outcome fields are written before the listener and deliver run, so both see the
        // complete answer.
        answered = true;
        if (listener != null) {
            listener.onComplete();
        }
        deliver();
    }

    private void deliver() {
        if (!answered || callback == null) {
            return;
        }
        // The field is cleared before the call, so a re-entrant setCallback or onAnswer during
        // onResult or onError cannot deliver to the same callback twice.
        ResultCallback answer = callback;
        callback = null;
        if (nativeAd != null) {
            answer.onResult(nativeAd);
        } else {
            answer.onError(errorCode, errorMessage);
        }
    }
}
