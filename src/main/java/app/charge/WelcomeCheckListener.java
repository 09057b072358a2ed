/*
 * Handles the "charge/home" response. Only a status of 0 with a model whose welcome flag is 1
 * leads to a "charge/welcome" request at the same URL, with this listener passed along so the next
 * step can reach the updater, activity and placement.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.sdk.AdSdk;

import app.ads4.RequestClient;

class WelcomeCheckListener implements RequestClient.ResponseListener {
    final ChargeUpdater updater;
    final String url;
    final Activity activity;
    final String source;

    WelcomeCheckListener(ChargeUpdater updater, String url, Activity activity, String source) {
        this.updater = updater;
        this.url = url;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void onResponse(JSONObject response) {
        String result = null;
        if (response != null) {
            result = response.toString();
        }
        // A null or empty response stops the chain.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        if (response.optInt("status") == 0) {
            JSONObject model = response.optJSONObject("model");
            if (model != null && model.optInt("welcome") == 1) {
                AdSdk.getVideoApi().get(url, "charge/welcome", null, new WelcomeChargeListener(this));
            }
        }
    }

    /**
     * Errors from "charge/home" end the flow without any toast.
     */
    @Override
    public void onErrorResponse(String toast) {
    }
}
