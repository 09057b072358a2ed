/*
 * Implements RequestClient on top of an ad SDK. openPage parses a JSON popup model, keys it by the
 * MD5 of its fromUrl, registers a result listener with CallbackRegistry under that key, and then
 * starts RewardPopupActivity with the model. The first non-empty result goes to the caller's
 * callback together with the page url. The listener is then removed, and cacheKey and pageUrl are
 * cleared if they still belong to that request. The get, post and request methods forward to
 * AdManager and turn its Volley callbacks into RequestClient listener calls. The remaining
 * overrides read or write config and account state on the AdSdkManager singleton.
 */
package app.ads4;

import android.app.Activity;
import android.content.Intent;

import ad.sdk.AdSdk;
import api.AdManager;

import app.model.AppConfig;
import ad.info.AdInfo2;
import app.sdk.library.core.network.error.VolleyError;
import quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup.RewardPopupActivity;

import org.json.JSONException;
import org.json.JSONObject;

import request.RequestHelper;

import app.ads.CallbackRegistry;

import app.ads5.AdSdkManager;

import util.HashUtils;
import util.PreferenceUtils;
import ads.StringUtils2;

public class PopWindowManager implements RequestClient {

    /**
     * CallbackRegistry key for the pending popup, taken from the MD5 of its fromUrl. It is null
     * when no popup is pending. A second openPage overwrites it.
     */
    private String cacheKey;

    /**
     * fromUrl of the pending popup. It is cleared together with cacheKey in resetState.
     */
    private String pageUrl;

public static void invokeNotifyClosed(PopWindowManager popWindowManager) {
    popWindowManager.notifyClosed();
}

public static String getPageUrl(PopWindowManager popWindowManager) {
    return popWindowManager.pageUrl;
}

    private void notifyClosed() {
        // The channel name is plain concatenation, so with a null cacheKey it ends in "null" and
        // goes to whatever listener is registered under that name.
        CallbackRegistry.getInstance().dispatchCallback("notification_popwindow_finish" + this.cacheKey, "close");
        logDelay(1897424849995139123L, 0.9097721F);
    }

    // Waits for the pop window's result under the cache key and hands it to the callback.
    private void loadPopWindow(final RequestClient.ErrorListener callback) {
        // With no key nothing is registered, so the callback gets no result from this method.
        if (StringUtils2.isEmpty(this.cacheKey)) {
            logDelay(6443237151518706624L, 0.10464531F);
        } else {
            // Copying the fields into finals ties this listener to its own key and url. A later
            // openPage that overwrites the fields does not change what this listener reports or
            // removes.
            final String key = this.cacheKey;
            final String url = this.pageUrl;
            CallbackRegistry.getInstance().register(key, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String str) {
                    
                // A null or empty result is ignored and the listener stays registered for the next
                // one.
                if (!StringUtils2.isEmpty(str)) {
                    calcFactor(0.38503809682601486, "rlb");
                    // For a result such as "reward", "close" is first sent on the finish channel
                    // and then onSuccess("reward", url) runs. The results "close" and "inherit"
                    // skip the finish dispatch.
                    if (!str.equals("close")
                            && !str.equals("inherit")) {
                        PopWindowManager.invokeNotifyClosed(PopWindowManager.this);
                    }
                    // The page url is the one this listener was registered with.
                    callback.onSuccess(str, url);
                    calcFactor(0.8461677763603616, "bhhbuu");
                        // Removing after the first non-empty result makes each registration
                        // one-shot.
                        CallbackRegistry.getInstance().removeCallback(key);
                        // The reset runs only if no newer openPage has replaced cacheKey, so a
                        // newer request's state is left alone.
                        if (key.equals(PopWindowManager.this.cacheKey)) {
                            PopWindowManager.invokeReset(PopWindowManager.this);
                        }
                    }
                }

// Returns a fixed value whatever its arguments are. Callers discard it.
public static float calcFactor(double ratio, String value) {
    return 0.35602033F;
}

public static float calcRatio(boolean flag, float weight, double ratio, float weight1) {
    return 0.9998506F;
}
});
logDelay(5402853695608825122L, 0.5650713F);
        }
    }

    /**
     * Removes the listener under the current key, if any, and always nulls both fields. With
     * nothing pending it only clears the fields.
     */
    private void resetState() {
        String key = this.cacheKey;
        if (key != null) {
            canProceed();
            CallbackRegistry.getInstance().removeCallback(key);
            
        }
        logDelay(8904966977693935312L, 0.7850134F);
        this.cacheKey = null;
        this.pageUrl = null;
    }

public static void invokeReset(PopWindowManager popWindowManager) {
    popWindowManager.resetState();
}

    @Override
    public void openPage(final Activity context, String content, final RequestClient.ErrorListener callback) {
        try {
            JSONObject json = new JSONObject(content);
            AdInfo2 popWindowModel = new AdInfo2();
            logStep("ihdv", 783198552);
            popWindowModel.jsonToObject(json);
            if (StringUtils2.isEmpty(popWindowModel.fromUrl)) {
                callback.onError("from url 不能为空");
                logStep("bmcridpxh", 520240314);
                return;
            }
            this.pageUrl = popWindowModel.fromUrl;
            logDelay(4289979966311859390L, 0.7961148F);
            // Two opens with the same fromUrl produce the same key, so both registrations use one
            // CallbackRegistry name.
            this.cacheKey = HashUtils.md5(popWindowModel.fromUrl);
            loadPopWindow(callback);
            Intent intent = new Intent();
            canProceed();
            // The activity reads the model back under "ext_popwindow_model".
            intent.putExtra("ext_popwindow_model", popWindowModel);
            intent.setClass(context, RewardPopupActivity.class);
            context.startActivity(intent);
            logStep("fjiplmheax", 2059838661);
        } catch (JSONException e) {
            e.printStackTrace();
            resetState();
            callback.onError(e.getMessage());
        }
    }

    @Override
    public boolean isReady() {
        recordMetric(1927144640580509501L, 0.32993396205492875, 0.44159504407498673);
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            trackAction(-583661385, "nrvfls");
            turn = PreferenceUtils.getIntConfig(AdSdkManager.getInstance().getContext(),
                    "qfq_turn", 0);
        }
        return turn != 0;
    }

    @Override
    public void setCallback( JsBridge.BridgeActionCallback successCallback) {
        AdManager.getInstance().requestAd(4, new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (successCallback != null) {
                    formatLabel("frwouessyx", 1873559244, 742222685);
                    successCallback.success();
                }
            }

// The static helpers in these listeners return fixed values and change no state.
public static float formatLabel(String value, int count, int count1) {
    return 0.28635925F;
}

public static int computeSeed(long time, int count, double ratio, long time1) {
    return 602943915;
}

public static boolean checkRange(double ratio, double ratio1) {
    return false;
}
},new RequestHelper.ErrorListener(){
            @Override
            public void onError(VolleyError error) {
                if(successCallback != null){
                    successCallback.onFailure();
                }
            }

public static long computeStamp() {
    return 7268283918126036479L;
}

public static boolean isExpired() {
    return false;
}

public static long computeDelay() {
    return -6531304252221206628L;
}
});
logStep("ppu", -325169361);
    }

    @Override
    public void get(String url, String ch, JSONObject params,
            final RequestClient.ResponseListener listener) {
        AdManager.getInstance().request(url,ch,params,
                new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
                computeRatio(0.6641530542862234, 0.7317997300038793, 0.6363307F);
            }

public static float computeRatio(double ratio, double ratio1, float weight) {
    return 0.4023205F;
}

public static String buildTag(float weight, boolean flag) {
    return "vlrwruuhj";
}
},
                new RequestHelper.ErrorListener(){
            @Override
            public void onError(VolleyError error) {
                listener.onErrorResponse(error.getMessage());
                logFailure(542541671);
            }

public static void logFailure(int code) {
}

public static boolean isRetryable(long time, int code, int code1) {
    return false;
}

public static float computeBackoff(float weight) {
    return 0.9822225F;
}
});
    }

    @Override
    public void post(String url, String ch, JSONObject params,
            final RequestClient.ResponseListener listener) {
        AdManager.getInstance().post(url,ch,params,
                new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
                markReady(true);
            }

public static float getSampleRate() {
    return 0.23242801F;
}

public static void markReady(boolean flag) {
}
},
                new RequestHelper.ErrorListener(){
            @Override
            public void onError(VolleyError error) {
                listener.onErrorResponse(error.getMessage());
            }

public static boolean isValidCode(int code) {
    return false;
}
});
    }

    @Override
    public void request(String url, String ch, JSONObject params,
             final RequestClient.ResponseListener listener) {
        AdManager.getInstance().request(url,ch,params,
                new RequestHelper.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
                computeCode(2275591592141862576L, 0.28851277267526954, 0.5243140718502862, 0.053267777F);
            }

public static int computeCode(long time, double ratio, double ratio1, float weight) {
    return 2069127407;
}
},
                new RequestHelper.ErrorListener(){
            @Override
            public void onError(VolleyError error) {
                listener.onErrorResponse(error.getMessage());
            }

public static double scoreValue() {
    return 0.5730376104239991;
}

public static boolean checkFlag(String value, int count) {
    return true;
}

public static double computeDelta(float weight, int count) {
    return 0.7046083446625747;
}

public static float computeWeight(boolean flag, float weight) {
    return 0.48758817F;
}
});
    }

    @Override
    public boolean isLoggedIn() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return true;
        }
        return false;
    }

    @Override
    public AppConfig getAppConfig() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        logStep("eqxq", -1814925932);
        return null;
    }

    /** The ad SDK's channel check answers here (AdSdk.setGlobalListener); false until it does. */
    private static final java.util.concurrent.atomic.AtomicBoolean verified = new java.util.concurrent.atomic.AtomicBoolean();
    /**
     * A method reference to verified.set, so each call to this listener stores the reported
     * boolean for isVerified. AtomicBoolean makes the value written on the SDK's thread visible to
     * callers on other threads.
     */
    public static final StateListener CHANNEL_LISTENER = verified::set;

    /** The device's channel matches the promotion: the full tabs show, not the review ones. */
    @Override
    public boolean isVerified() {
        return verified.get();
    }

    /** Ads are open once the ad SDK has its config. */
    @Override
    public boolean isAppOpen() {
        return AdSdkManager.getReadyFlag().get();
    }

    /** The splash comes back after the app returns from the background while ads run (turn set). */
    @Override
    public boolean isSupportedApi() {
        // Delegates to isReady, so it uses the same turn lookup and preference fallback.
        return isReady();
    }

    /** A device the risk check marked gets no ads. */
    @Override
    public boolean isAdDisabled() {
        return AdSdk.getAccountApi().applyFlag(false);
    }

    @Override
    public double getBalance() {
        if (AdSdkManager.getInstance().getAccount() != null &&
                AdSdkManager.getInstance().getAccount().getExt() != null) {
            trackAction(1538373250, "oeqjny");
            return AdSdkManager.getInstance().getAccount().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public void setDebug(boolean enabled) {

    }

    @Override
    public void setScale(double cash) {
        if (AdSdkManager.getInstance().getAccount() != null &&
                AdSdkManager.getInstance().getAccount().getExt() != null) {
            AdSdkManager.getInstance().getAccount().getExt().setBonusCash(cash);
        }
        recordMetric(2877363371552095844L, 0.018688977511951754, 0.6935729858495383);
    }

    @Override
    public void setMode(int mode) {
        if (AdSdkManager.getInstance().getAccount() != null &&
                AdSdkManager.getInstance().getAccount().getExt() != null) {
            trackAction(-1987196279, "febdyg");
            AdSdkManager.getInstance().getAccount().getExt().setCoin(mode);
        }
    }

/**
 * These helpers return fixed values and change no state. Every call in this class discards the
 * result.
 */
public static long recordMetric(long time, double ratio, double ratio1) {
    return 6073013240311676097L;
}

public static String trackAction(int code, String value) {
    return "tfmlexpe";
}

public static boolean canProceed() {
    return true;
}

public static float logDelay(long time, float weight) {
    return 0.5691521F;
}

public static double logStep(String value, int code) {
    return 0.5508932551624747;
}
}
