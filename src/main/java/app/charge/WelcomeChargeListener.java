/*
 * Handles the "charge/welcome" response. It parses the response with Gson into
 * ApiResponse<DataHolder>, builds a mode-4 reward popup from the model, and, when the popup
 * reports its click type, plays a rewarded video. On success it asks ChargeUpdater for the
 * multiplied reward. The activity, placement and updater come from the WelcomeCheckListener that
 * created this listener.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import ads.callback.RewardInfoBuilder;

import app.data.DataHolder;

import app.ads4.RequestClient;

import app.util4.ToastUtils2;

import sdk.reward.data.model.ApiResponse;
import app.ads.loader.AdLoadHelper;

class WelcomeChargeListener implements RequestClient.ResponseListener {
    final WelcomeCheckListener checkListener;

    WelcomeChargeListener(WelcomeCheckListener parent) {
        this.checkListener = parent;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            String responseData = response != null ? response.toString() : null;
            if (TextUtils.isEmpty(responseData)) {
                return;
            }
            // The JSONObject is turned back into a string for Gson; the TypeToken subclass keeps
            // the generic ApiResponse<DataHolder> type.
            ApiResponse<DataHolder> apiResponse = new Gson().fromJson(responseData, new WelcomeResultTypeToken(this).getType());
            DataHolder model = apiResponse != null ? apiResponse.model : null;
            if (apiResponse == null)
                return;
            // The popup needs both a success status and a model; a failed status with a blank msg
            // ends silently.
            if (apiResponse.status == 0 && model != null) {
                // The response's ext value is handed on so the video API mode tracks the user's
                // coin value.
                checkListener.updater.handleLegacy(apiResponse.ext);
                String title = model.name;
                String adCode = model.tag;
                int size = model.size;
                RewardInfoBuilder baseBuilder = new RewardInfoBuilder().setTitle(title).setAdCode(adCode).setRewardCountNum(size);
                // With no metadata the multiple count is 0.
                RewardInfoBuilder rewardInfoBuilder = baseBuilder.setMultipleCount(model.metadata == null ? 0 : model.metadata.level);
                rewardInfoBuilder.setMode(4);
                Activity activity = checkListener.activity;
                String source = checkListener.source;
                AdLoadHelper.loadPopWindow(activity, source, rewardInfoBuilder, t -> {
                    // Only the builder's own click type starts the video. Metadata is required
                    // because both the video code and the charge code come from it; a null payload
                    // falls back to an empty code.
                    if (t.equals(rewardInfoBuilder.getClickType()) && model.metadata != null)
                        AdLoadHelper.loadRewardedVideoByCode(activity, model.metadata.payload == null ? "" : model.metadata.payload.label, (is, str) -> {
                            // The charge request is sent only when the video reports success.
                            if (is) {
                                ChargeUpdater.chargeFrom(checkListener.updater, activity, source, model.metadata.source, title, adCode, size);
                            }
                        });
                });
            } else if (!TextUtils.isEmpty(apiResponse.msg)) {
                ToastUtils2.showShort(checkListener.activity.getApplicationContext(), apiResponse.msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(String toast) {
        ToastUtils2.showShort(checkListener.activity.getApplicationContext(), toast);
    }

}
