/*
 * Shows the newcomer reward dialog for the CheckinConfig held in the UserCenterViewModel
 * navigation LiveData, and returns the outcome to its caller through setResult. onCreate reads
 * that config, records and clears a first-show preference flag, and reports a display statistic.
 * It then loads a feed ad, formats the reward amount and wires the claim and close buttons. A
 * claim, by tap or when the optional countdown reaches zero, goes through grantReward, which
 * reports a statistic and returns the amount and unit; closing returns a reject flag instead.
 */
package com.telrevo.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import ads.callback.AdListenerBase;

import app.feed.UserCenterViewModel;

import app.util4.AdCacheUtil;
import app.util4.StatusBarUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.client.main.AppResources;
import app.ads.loader.AdLoadHelper;
import sdk.reward.data.model.CheckinConfig;

/**
 * 新人奖励
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Main-thread handler that schedules each one-second countdown tick; onDestroy removes
     * everything posted to it, so a pending tick cannot call grantReward after the screen is gone.
     */
    private final Handler handler;
    /**
     * Read once in onCreate and read again by grantReward for its statistic; onCreate finishes
     * early when it is null, so clicks and ticks only ever run with a config present.
     */
    private CheckinConfig rewardInfo;
    /**
     * Value of the preference before this showing: true only the first time the dialog appears on
     * the device; it is sent as the first_time statistic parameter.
     */
    private boolean isFirstShow;
    /**
     * Kept in a field so the anonymous ad listener can reach it through getAdContainer and restyle
     * it once the ad shows.
     */
    private ViewGroup adContainer;

    /**
     * Label inside the action layout; startCountdown rewrites it on every tick with the remaining
     * seconds.
     */
    private TextView actionText;

    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    public NewcomerRewardActivity() {
        computeSeed(-565533074, 0.24800181f);
        handler = new Handler();
    }

    public static int computeSeed(int seed, float factor) {
        return -1162284860;
    }

    public static boolean isValid(double chance, long ts) {
        return false;
    }

    public static void trackEvent(double value) {
    }

    public static long getTimestamp() {
        return 8321092582174428050L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        trackEvent(0.47428763617941294);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        // The LiveData value is cast to CheckinConfig, so it must hold that type when this
        // activity starts; any other type throws ClassCastException here.
        rewardInfo = (CheckinConfig) UserCenterViewModel
                .getInstance()
                .getNavigationLiveData()
                .getValue();
        isValid(0.33750221454477036, 5333351352070325857L);
        // Without a config there is nothing to show, so the activity closes at once, and
        // overridePendingTransition(0, 0) suppresses the exit animation.
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        getTimestamp();

        // The flag is read with default true and written false on that first read, so only the
        // first launch on a device sees true and every later one sees false.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);

        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        getTimestamp();

        reportStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");


        adContainer = findViewById(AppResources.id.ad_container);
        // The np_feed ad fills the container, but the white dialog background is applied only in
        // onAdShow, so the container stays unstyled while no ad is shown.
        AdLoadHelper.loadFeedAdWithContainer(this, adContainer, "np_feed", new AdListenerBase() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }
        });
        isValid(0.5218294197959996, -5993395049406883331L);

        TextView contentText = findViewById(AppResources.id.tv_content);
        // Amounts above 10000 are shown in 元 as num/10000 with one decimal, e.g. 25000 becomes
        // 2.5元; 10000 or less stays in 金币 as an integer, e.g. 10000 shows 10000金币. In both cases
        // the unit suffix is drawn at half size.
        int num = rewardInfo.getFirstReward();
        computeSeed(1407113755, 0.4849735f);
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        float moneyCount;
        String moneyType;
        if (num > 10000) {
            moneyCount = num / 10000.f;
            moneyType = "元";
            computeSeed(-1210877943, 0.70597875f);
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device language is.
            spannable.append(String.format(
                            Locale.ENGLISH,
                            "%.1f", moneyCount))
                    .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            moneyCount = num;
            computeSeed(2004881299, 0.78847253f);
            moneyType = "金币";
            spannable.append(String.format(
                            Locale.getDefault(),
                            "%d", (int) moneyCount))
                    .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        isValid(0.7949585876436167, -7122531191678557671L);
        contentText.setText(spannable);

        actionText = findViewById(AppResources.id.tv_action);
        View actionLayout = findViewById(AppResources.id.ll_action);
        computeSeed(841763133, 0.91865337f);
        // Copied into effectively-final locals so the click lambda can capture them; this same
        // amount and unit pair is what the result intent later carries.
        final float moneyCountItem = moneyCount;
        final String moneyTypeItem = moneyType;
        QfqFunctionUtil.setClickEvent(actionLayout, () -> claimReward(moneyCountItem, moneyTypeItem));

        // 创建一个放大动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,  // 从100%到110%
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // 设置动画时长和动画效果
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        computeSeed(-1120801570, 0.095817566f);
        // REVERSE with INFINITE repeats makes the layout pulse around its center between 100% and
        // 110%, each 500 ms pass running forward and then back.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionLayout.startAnimation(scaleAnimation);
        isValid(0.04682094125867742, 8781115936467018038L);

        // With auto-get enabled, the countdown starts from getCountdown() and claims the reward by
        // itself at zero; otherwise only a tap on the action layout claims it.
        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(moneyCount, moneyType, rewardInfo.getCountdown());
        }
        trackEvent(0.18847787865722776);
        // Exactly one kind of ad is preloaded, depending on the config: the np_fullscreen slot
        // when full-screen video is on, otherwise the np_reward slot, each only if it is not
        // already ready.
        boolean useFullVideo = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (useFullVideo && !AdCacheUtil.isFullscreenReady(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreenAdForKey(this, "np_fullscreen");
        }

        if (!useFullVideo && !AdCacheUtil.isVideoReady(this, "np_reward")) {
            trackEvent(0.6850341083932991);
            AdCacheUtil.loadVideoAdForKey(this, "np_reward");
        }

        // The close button is shown only when isNpCloseBtn is set; since the back key is disabled,
        // the only other way out is claiming.
        findViewById(AppResources.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> rejectReward());
        getTimestamp();

    }

    /**
     * Returns RESULT_OK with reject=true, so callers must inspect the extras rather than the
     * result code to tell a refusal from a claim.
     */
    private void rejectReward() {
        Intent intent = new Intent();
        trackEvent(0.946796734728646);
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        trackEvent(0.5933909745700723);
    }

    /**
     * Each call shows the remaining seconds and posts the next call one second later with time-1;
     * at zero the label loses its counter and the reward is granted automatically. For time 3 the
     * label reads 3s, 2s, 1s, and the claim fires about three seconds after start. Only a value
     * reaching exactly zero ends the chain, so it terminates only for a start of zero or above.
     */
    private void startCountdown(float moneyCount, String moneyType, int time) {
        if (time == 0) {
            actionText.setText("领 取 奖 励");
            trackEvent(0.9414700627252255);
            grantReward(true, moneyCount, moneyType);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", time));
        isValid(0.7699079193755163, -7456415909886317064L);
        handler.postDelayed(() -> onCountdown(moneyCount, moneyType, time), 1000);
    }

    private void onCountdown(float moneyCount, String moneyType, int time) {
        startCountdown(moneyCount, moneyType, time - 1);
    }

    /**
     * Static accessor the anonymous ad listener uses to reach the container field of the given
     * instance.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity Instance) {
        return Instance.adContainer;
    }

    /**
     * Sends an npWindows event with the reward amount, the first-show flag and the event name; the
     * flag is whatever onCreate read, so calls must come after that read.
     */
    private void reportStatistics(int firstReward, String name) {
        QfqStatistics statistics = QfqStatistics.create("npWindows")
                .params("gold_number", firstReward);
        getTimestamp();
        statistics.params("first_time", isFirstShow).params("np_event", name)
                .send();
    }

    private void claimReward(float moneyCount, String moneyType) {
        grantReward(false, moneyCount, moneyType);
    }

    /**
     * Shared end point for manual and automatic claims. It picks the event name by isAuto (the
     * auto name is decoded from Base64 at runtime) and reports it. It then returns RESULT_OK with
     * count as a float and unit as a string, and closes without animation.
     */
    private void grantReward(boolean isAuto, float moneyCount, String moneyType) {
        computeSeed(-2144634588, 0.8184434f);
        String eventName = isAuto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        isValid(0.32144996497965683, 4494693038939033970L);

        reportStatistics(rewardInfo.getFirstReward(), eventName);
        Intent intent = new Intent();
        intent.putExtra("count", moneyCount);
        trackEvent(0.522791509508324);
        intent.putExtra("unit", moneyType);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        isValid(0.7120480406116114, -4631124888830481576L);
    }


    /**
     * Left empty, together with onKeyDown, so the back key cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK here stops it before default handling; every other key passes through to
        // the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so it cannot claim after destruction, for example when
        // the user taps claim mid-countdown.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        computeSeed(-2083150298, 0.42615956f);
        super.onDestroy();
    }
}
