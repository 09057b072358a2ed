/*
 * Hosts a full-screen ad started from an Intent and closes itself when the ad ends. onCreate reads
 * the ad type, code, action id and task id from the launching Intent or, after recreation, from
 * the saved Bundle, then calls showAd. showAd builds an ad slot from these four fields, asks the
 * SDK's ad factory for a splash-style ad and shows it with a listener. onSaveInstanceState writes
 * the same four keys so a recreated activity rebuilds the same slot.
 */
package app.ads.sdk.core.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.sdk.AppResources;
import app.model.AdSlot2;

import ad.sdk.SplashAdApi;
import ad.sdk.AdSdk;

public class RewardAdActivity extends Activity {
    /**
     * Defaults to 1 when the launching Intent has no "type" extra.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before super.onCreate so the alpha fade applies to this activity's
        // entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so values come from the Intent; otherwise the saved
        // copy is used.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keys must match those read in onCreate, or a recreated activity would show an ad with
        // missing fields.
        outState.putInt("type", interactionType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    // Shows the ad and closes this activity once it is clicked, dismissed or fails.
    private void showAd() {
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();

        SplashAdApi api = AdSdk.getAdFactory().createSplashAd(adSlot, this);
        // With no ad object there is nothing to show, so the activity finishes right away instead
        // of staying blank.
        if (api == null) {
            finish();
            return;
        }
        api.showAd(null, new SplashAdApi.SplashAdListener() {

            // Showing the ad keeps the activity open; only the other three callbacks end it.
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }
}
