/*
 * Builds a reward popup from the AdInfo2 passed in the intent and shows the ad of its adCode in a
 * container. When no ad is available, the container is hidden. The close control is locked behind
 * a countdown and unlocked when the countdown ends. The top button and a configured close button
 * open their data; a close button without data closes the popup. Back is ignored.
 */
package quarira.eqxfhpcbta1.okonwmt4.fguyniijl7.sambp6.popup;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.adsdk.core.R;
import ad.info.AdInfo2;
import app.model.AdSlot2;
import app.sdk.core.ad.ui.popup.PopupAdActivity;

import ads.AdDispatcher;
import ads.ConfigUtils;
import ads.DisplayUtil;
import ads.ImageLoader;
import ads.RequestSigner;

/**
 * The reward popup a web page opens (bridge.AdManager.openPopWindow, the JS bridge's
 * openExpPopDialog) from the AdInfo2 under "ext_popwindow_model": title, description, reward,
 * the top button and the ad of adCode. Button and close presses go back to the page under
 * md5(fromUrl); the close button waits for closeButton.time seconds (3 without config).
 */
public class RewardPopupActivity extends PopupAdActivity implements View.OnClickListener {

    private TextView topButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this opening.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_reward_popup);
        // Without the extra there is nothing to show, so the activity finishes and returns before
        // any view is touched.
        adInfo = (AdInfo2) getIntent().getSerializableExtra("ext_popwindow_model");
        if (adInfo == null) {
            finish();
            return;
        }
        // adId and the finish listener are set up only when fromUrl is non-empty.
        if (!ConfigUtils.isEmpty(adInfo.fromUrl)) {
            adId = RequestSigner.md5(adInfo.fromUrl);
            registerFinishListener();
        }
        adContainer = findViewById(R.id.qfq_reward_pop_ad_container);
        iconImage = findViewById(R.id.qfq_reward_pop_icon_iv);
        closeImage = findViewById(R.id.qfq_reward_pop_close_iv);
        countdownText = findViewById(R.id.qfq_reward_pop_count_tv);
        topButton = findViewById(R.id.qfq_reward_pop_button_tv);
        ((TextView) findViewById(R.id.qfq_reward_pop_title_tv)).setText(adInfo.title);
        ((TextView) findViewById(R.id.qfq_reward_pop_desc_tv)).setText(adInfo.desc);
        ((TextView) findViewById(R.id.qfq_reward_pop_reward_tv)).setText(
                (adInfo.rewardCount == null ? "" : adInfo.rewardCount) + (adInfo.rewardUnit == null ? "" : adInfo.rewardUnit));
        // The top button is clickable only when topButtonInfo exists, so onClick's top-button
        // branch never sees it null.
        if (adInfo.topButtonInfo != null) {
            topButton.setText(adInfo.topButtonInfo.text);
            topButton.setOnClickListener(this);
        } else {
            topButton.setVisibility(View.GONE);
        }
        if (!ConfigUtils.isEmpty(adInfo.iconUrl)) {
            ImageLoader.loadImage(this, iconImage, adInfo.iconUrl);
        }
        closeImage.setOnClickListener(this);

        // The ad slot asks for an ad view 280 dp wide.
        adSlot = new AdSlot2.Builder().adCode(adInfo.adCode)
                .adViewAcceptedSize(DisplayUtil.dp2px(this, 280), 0).build();
        // An empty adCode skips the request and takes the fallback path.
        adEntity = ConfigUtils.isEmpty(adInfo.adCode) ? null : AdDispatcher.getAd(adInfo.adCode, 0);
        if (adEntity != null) {
            showAd(adContainer);
        } else {
            // Without an ad, the container is hidden and the countdown starts at once.
            showFallback();
            afterRender();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == topButton) {
            open(adInfo.topButtonInfo.data);
        } else if (view == closeImage) {
            // A close button that carries data opens that data instead of closing the popup.
            if (adInfo.closeButton != null && !ConfigUtils.isEmpty(adInfo.closeButton.data)) {
                open(adInfo.closeButton.data);
            } else {
                closePopup();
            }
        }
    }

    /** Back does not close the popup. */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void prepareAd() {
    }

    /** The close button waits for its countdown, shown in seconds, whether or not the ad showed. */
    @Override
    public void afterRender() {
        // Example: time 5 gives a 5000 ms countdown; a missing close button or time 0 gives 3
        // seconds.
        int seconds = adInfo.closeButton != null && adInfo.closeButton.time > 0 ? adInfo.closeButton.time : 3;
        // Unless visible is 1, the close image keeps its space but stays hidden during the
        // countdown. It is disabled in either case.
        closeImage.setVisibility(adInfo.closeButton != null && adInfo.closeButton.visible == 1 ? View.VISIBLE : View.INVISIBLE);
        closeImage.setEnabled(false);
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so a second is never shown as 0 while time remains. Example: 4980 ms
                // gives 5, and 1200 ms gives 2.
                countdownText.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                // At the end, the close image is shown and enabled whatever its visible flag said.
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeImage.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /** Without an ad the container is hidden. */
    @Override
    public void showFallback() {
        // The container is hidden only if no ad has been shown.
        if (!adShown) {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void releaseResources() {
        // Cancelling stops onFinish from touching the views after release. The null check covers a
        // popup whose countdown never started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
