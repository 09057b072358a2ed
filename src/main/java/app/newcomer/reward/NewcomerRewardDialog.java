/*
 * A transparent popup that ignores the back key shows a newcomer reward amount, runs an optional
 * countdown, and then either grants the reward directly or plays a reward ad first. initData reads
 * the check-in status, fills in the amount, and wires the claim button, the close button and the
 * feed-ad callback. Both the countdown runnable and the claim button lead into loadVideoThrottled,
 * where startVideoLoad picks the feed-award path or the video path. The video path hands the ad
 * result to claimReward, which calls the server, opens a result screen on success and closes the
 * popup. Failures and closes reschedule the newcomer flow through updateSessionState, and the
 * adShown flag lets a shown feed ad end the countdown early.
 */
package app.newcomer.reward;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.modules.newcomer.AppResources;
import checkin.four0.NewcomerRewardActivity;
import app.module.newcomer.checkin.CheckInManager;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;
import plib.core.common.widget.ad.PubNativeFeedAdView;

import checkin.CheckinInfo;

import app.service.NetworkService;
import app.service.ServiceManager;

import ad.callback2.AdInteractionListener;
import ad.callback2.ResponseCallback;

import app.ads.reward.AdConfig;

import app.common2.HttpRequest;
import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人红包弹窗
 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Seconds left on the claim countdown. The initData runnable lowers it by one each second, and
     * onClaimClicked reads it to choose the stats label.
     */
    private int countdownSeconds;
    private CheckinInfo config;
    private LinearLayout countdownLayout;
    /**
     * Set by the feed-ad onAdShow listeners. Once it is true, the next countdown tick stops
     * counting and starts the reward flow at once.
     */
    private boolean adShown;
    /**
     * True only on the very first display, per the persisted flag, and sent as first_time with
     * every stats event.
     */
    private boolean firstShow;
    /**
     * Only assigned when closeEnabled. startVideoLoad and the ad failure path null-check it, and
     * showCloseButton is only scheduled in that case.
     */
    private ImageView closeButton;

    /**
     * Uses the v1 layout when the check-in manager reports a normal entry; claimReward uses the
     * same check to choose the result screen.
     */
    @Override
    public int getLayoutId() {
        return CheckInManager.getInstance().isEntryNormal()
                ? AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : AppResources.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public int getMainThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * Swallows the back key, and onBackPressed is empty, so the popup can only be left through the
     * claim or close flows.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no check-in status there is nothing to show, so the popup shows a notice and closes
        // at once.
        config = (CheckInManager.getInstance()).getStatus();

        if (config == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }


        int coinCount = config.coinCount;
        // The flag defaults to true and is cleared right away, so only this display counts as the
        // first.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow)
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);

        reportRewardStats(coinCount, "新人礼弹窗展示");

        float money;
        String moneyStr;
        String unit;

        // Amounts above 10000 coins are shown in 元 with one decimal, so 25000 becomes 2.5 元.
        // Amounts of 10000 or less stay whole coins, so 8000 shows as 8000 金币.
        if (coinCount > 10000) {
            money = coinCount / 10000f;
            moneyStr = String.format(Locale.getDefault(), "%.1f", money);
            unit = "元";
        } else {
            money = coinCount;
            moneyStr = String.format(Locale.getDefault(), "%d", coinCount);
            unit = "金币";
        }

        // Effectively-final copies so the lambdas below can capture the chosen amount and unit.
        float finalMoney = money;
        String finalUnit = unit;
        setTextById(AppResources.id.tv_money, moneyStr);
        setTextById(AppResources.id.tv_unit, unit);
        countdownLayout = findViewById(AppResources.id.ll_countdown);
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onClaimClicked(coinCount, finalMoney, finalUnit));

        boolean isAward = config.isAwardFeed();
        // The video icon is hidden on the feed-award path, which grants the reward without playing
        // a video.
        findViewById(AppResources.id.iv_countdown_video).setVisibility(isAward ? View.GONE : View.VISIBLE);

        // The runnable ticks once per second. With 3 seconds it shows 3, 2 and 1, then on its
        // fourth run shows 0 and starts the reward flow itself. A shown feed ad (adShown) sends it
        // straight to that final branch, showing the current value.
        if (config.countdownEnabled) {
            countdownSeconds = config.getCountdownSeconds();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !adShown) {
                        String textCountdown = String.format("领取奖励(%ds)", countdownSeconds);
                        setTextById(AppResources.id.tv_countdown, textCountdown);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        String text = String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds);
                        setTextById(AppResources.id.tv_countdown, text);
                        loadVideoThrottled(finalMoney, finalUnit);
                    }
                }
            });
        } else {
            setTextById(AppResources.id.tv_countdown, "领取奖励");
        }

        // The close button appears two seconds after opening, and only when the config allows
        // closing.
        if (config.closeEnabled) {
            closeButton = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseButtonClick());
            handler.postDelayed(() -> showCloseButton(), 2000);
        }

        // Routes check-in feed data to this popup; claimReward later replaces this callback and
        // closeDialog clears it.
        ServiceManager.getConfigService().setFeedCallback(data -> loadFeedAd(data));
    }

    /**
     * Reports the encoded label when a countdown was enabled and has reached zero, and the plain
     * button-click label otherwise. Both cases then go through the throttled loader.
     */
    private void onClaimClicked(int coinCount, float finalMoney, String finalUnit) {
        reportRewardStats(coinCount, config.countdownEnabled && countdownSeconds <= 0
                ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
        loadVideoThrottled(finalMoney, finalUnit);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    // Cancels pending callbacks and ignores repeated triggers within 800 ms
    private void loadVideoThrottled(float amount, String unit) {
        // Clearing every pending message also stops the countdown runnable and the delayed
        // close-button reveal, so neither fires once the flow has started.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> startVideoLoad(amount, unit), 800L);
    }

    /**
     * Disables the claim button and hides the close button so the flow cannot be started twice.
     * Feed-award configs claim at once. Other configs open RewardVideoActivity with a label such
     * as "+2.5元" or "+8000.0金币" and request the reward ad two seconds later.
     */
    private void startVideoLoad(final float amount, final String unit) {
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.GONE);
        }
        if (config.isAwardFeed()) {
            claimReward(true, amount, unit);
        } else {
            handler.postDelayed(() -> requestRewardAd(amount, unit), 2000);
            Intent intent = new Intent(this, RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", amount, unit));
            startActivity(intent);
        }
    }

    /**
     * Switches the feed callback to reportCheckinFeed first. If the ad was watched, it calls
     * Home/DoFirst; on success it opens the result screen and logs completion with the server's
     * coin value, and on error it reschedules the newcomer flow. If the ad was not watched, it
     * reschedules and closes at once.
     */
    private void claimReward(boolean viewed, float amount, String unit) {
        ServiceManager.getConfigService().setFeedCallback(data -> reportCheckinFeed(data));

        if (viewed) {
            String url = ServiceManager.getPlatformService().getBaseUrl();
            HttpRequest.createGetWith(url, "Home/DoFirst").send(new NetworkService.RequestCallback<JSONObject>() {

                @Override
                public Class<JSONObject> getResponseType() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    Intent intent;
                    if (CheckInManager.getInstance().isEntryNormal()) {
                        intent = new Intent(activityRef.get(), NewcomerRewardActivity.class);
                    } else {
                        intent = new Intent(activityRef.get(), RedPacketResultActivity.class);
                    }
                    // The result screen always gets the amount with one decimal, so 8000 coins
                    // arrive as "8000.0".
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", amount));
                    intent.putExtra("unit", unit);
                    startActivity(intent);
                    QfqStatistics.create("npWindows").params("gold_number", data.optInt("coin"))
                            .params("first_time", firstShow)
                            .params("np_event", "新人礼完成").send();
                }

                @Override
                public void onError(String msg) {
                    updateSessionState(false);
                }

                @Override
                public void onFinish(boolean success) {
                    // finish is tied to onFinish rather than onSuccess, so the popup closes
                    // whatever success flag is passed in.
                    finish();
                }
            });
        } else {
            updateSessionState(false);
            finish();
        }
    }

    /**
     * Builds an ad config that cannot be skipped, tagged fullscreen or reward by the config, with
     * the fullscreen flag passed to configureClose. A response passes its success flag to
     * claimReward and reports the message. A failure shows a fallback feed ad and re-enables the
     * claim and close controls that startVideoLoad disabled.
     */
    private void requestRewardAd(final float amount, final String unit) {
        boolean isFullscreen = config.isFullscreen();
        AdConfig adConfig = new AdConfig(activityRef.get())
                .setTag(isFullscreen ? "np_fullscreen" : "np_reward")
                .configureClose(isFullscreen)
                .setSkippable(false);

        ServiceManager.getAccountService().showRewardDialog(adConfig, new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String message) {
                claimReward(success, amount, unit);
                ServiceManager.getUserService().report("npVideo", message, null);
            }

            @Override
            public void onFailure(String error) {
                ServiceManager.getAdService().showFeedAd(activityRef.get(), "np_award_feed");
                countdownLayout.setClickable(true);
                if (closeButton != null) {
                    closeButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Clears the feed callback, then reschedules the newcomer flow and closes.
     */
    private void closeDialog(boolean viewed) {
        ServiceManager.getConfigService().setFeedCallback(null);
        updateSessionState(false);
        finish();
    }

    /**
     * Stops the countdown and the pending close-button reveal, then hands closing to the account
     * service's close interaction, whose callback calls closeDialog.
     */
    private void onCloseButtonClick() {
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getAccountService().showCloseInteraction(new AdConfig(activityRef.get())
                .setTag("np_close_newinteraction"), viewed -> closeDialog(viewed));
    }

    /**
     * Every popup stats event carries the coin count and the first-show flag along with the given
     * event label.
     */
    private void reportRewardStats(final int coinCount, String event) {
        QfqStatistics.create("npWindows").params("gold_number", coinCount)
                .params("first_time", firstShow).params("np_event", event).send();
    }

    /**
     * Chooses a native or standard feed ad from the isNativefeed flag; null data falls through to
     * the standard feed.
     */
    private void reportCheckinFeed(JSONObject data) {
        if (data != null && data.optBoolean("isNativefeed")) {
            ServiceManager.getAdService().showNativeFeedAd(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getAdService().showFeedAd(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Every call in this class passes false, so the newcomer flow is rescheduled each time before
     * the check-in status is shown again.
     */
    private void updateSessionState(boolean viewed) {
        if (!viewed) {
            CheckInManager.getInstance().scheduleNewcomer();
        }
        CheckInManager.getInstance().showStatus(activityRef.get());
    }

    /**
     * Loads the native or standard in-page feed view, chosen by isNativefeed. Their listeners set
     * adShown so a visible ad ends the countdown early. The standard view gets its listener only
     * when the countdown is enabled, and the native view hides itself on error. Then it also
     * requests the award-feed, fullscreen or reward ad that matches the config.
     */
    private void loadFeedAd(JSONObject checkinData) {
        if (checkinData != null && checkinData.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeAdView = findViewById(AppResources.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.setListener(new AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (config.countdownEnabled) {
                            adShown = true;
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                        nativeAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onVisibilityChanged(boolean success) {
                    }
                });
                nativeAdView.loadAd();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(AppResources.id.qfq_feed);
            if (feedAdView != null) {
                if (config.countdownEnabled) {
                    feedAdView.setListener(new AdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }

                        @Override
                        public void onVisibilityChanged(boolean success) {
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        if (config.isAwardFeed()) {
            ServiceManager.getAdService().showFeedAd(activityRef.get(), "np_award_feed");
        } else if (config.isFullscreen()) {
            ServiceManager.getAdService().showFullscreenAd(activityRef.get(), "np_fullscreen");
        } else {
            ServiceManager.getAdService().showRewardAd(activityRef.get(), "np_reward");
        }
    }
}
