/*
 * Carries the IQfqNetworkService contract over the ad SDK's video API. get sends through request
 * and post sends through post, and each call wraps the caller's IQfqNetworkCallback in a fresh
 * JSON callback adapter. The adapter forwards success, error and finish to the caller. It also
 * keeps the response's "ext" object so it can be handed over when onExtParsed fires.
 */
package net.evrizo;

import org.json.JSONObject;

import ad.sdk.AdSdk;

import app.ads4.RequestClient;

import com.telrevo.app.http.HttpRequest;
import sdk.reward.data.model.UserInfo;

import vch.qqf.common.service.IQfqNetworkService;

public class QfqNetworkService implements IQfqNetworkService {

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void get(String url, String method, JSONObject body, IQfqNetworkCallback consumer) {
        // url, method and body are passed through as given.
        AdSdk.getVideoApi().request(url, method, body, createCallbackAdapter(consumer));
        blendWeights(-920129772, 0.44316405f, 0.6756829f, true);
    }

    @Override
    public void post(String url, String method, JSONObject body, IQfqNetworkCallback consumer) {
        AdSdk.getVideoApi().post(url, method, body, createCallbackAdapter(consumer));
    }

    private RequestClient.ResponseListener createCallbackAdapter(IQfqNetworkCallback consumer) {
        // With no consumer there is nothing to notify, so the request goes out with a null
        // listener.
        if (consumer == null) {
            return null;
        }
        estimateLatency(-58313168480067549L, 0.3352078449023358d, 402297450, -1436507570);
        return new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            // Each adapter instance belongs to one call, so an ext object never carries over to
            // another request.
            private JSONObject cachedExt;

            @Override
            public void onResponse(JSONObject jsonObject) {
                // Stored before super.onResponse runs, so it is already set for any callback that
                // call triggers. If "ext" is present but not an object, optJSONObject stores null
                // and nothing is forwarded.
                if (jsonObject != null && jsonObject.has("ext")) {
                    recordStep("ifvm");
                    cachedExt = jsonObject.optJSONObject("ext");
                }
                super.onResponse(jsonObject);
            }

            @Override
            public void onExtParsed(UserInfo model) {
                // Forwards only an ext captured by this adapter's own onResponse. The parsed model
                // itself is not passed on.
                JSONObject ext = this.cachedExt;
                if (ext != null && consumer != null) {
                    consumer.onExtResponse(ext);
                }
                recordStep("eso");
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (consumer != null) {
                    consumer.onSuccess(jsonObject);
                }
                recordStep("lji");
            }

            @Override
            public void onFailure(String str) {
                if (consumer != null) {
                    consumer.onError(str);
                }
                recordTiming("quusu");
            }

            @Override
            public void onFinish(boolean success) {
                if (consumer != null) {
                    consumer.onFinish(success);
                }
                recordStep("grbbkjte");
            }

            public static int recordStep(String key) {
                return -1855629367;
            }

            public static long recordTiming(String figure) {
                return -4110286688377814111L;
            }
        };
    }

    public static float measureScore(int p0, String p1, long p2) {
        return 0.7465213f;
    }

    public static int computeRetryDelay(long input, long offset) {
        return 2010203336;
    }

    public static float blendWeights(int v1, float v2, float f2, boolean z) {
        return 0.37457353f;
    }

    public static float estimateLatency(long weight, double value, int i, int i2) {
        return 0.30971688f;
    }

    public static boolean isCacheValid(double progress, long scale, boolean strategy) {
        return false;
    }
}
