/*
 * Runs a newcomer check-in screen that claims a day's reward either directly or through an ad,
 * then hands off to a result screen. A claim starts from a tap on the action view or from a
 * three-second countdown, and both go through autoCheckin. autoCheckin throttles the work, and
 * performCheckin then picks the direct, video or "earn more" path from checkInData. onAdReady
 * decides between a fullscreen and a reward ad and stores that choice in pendingFinish, which
 * requestFeedReward later reads to pick the ad tag. bindDayReward draws each day cell, and a
 * cooldown timer on the current day refreshes the claim view when it expires.
 */
package app.newcomer.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.pub.newcomer.AppResources;

import checkin.dialog.CheckInActivity;

import org.json.JSONObject;

import app.ads.reward.AdConfig;
import app.service.ServiceManager;

import ad.callback2.ResponseCallback;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DoubleCheckinActivity extends CheckInActivity {

    /**
     * Does nothing while CheckInActivity.isShowing is set, so a second call cannot stack another
     * dialog over an open one; the caller's isLatestData travels as an intent extra.
     */
    public static void start(Activity activity, boolean isLatestData) {
        if (CheckInActivity.isShowing) {
            return;
        }
        measureRatio(true, 0.41201997F, 0.5076260004570838);
        Intent intent = new Intent(activity, DoubleCheckinActivity.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        getTimestamp();
    }

    /**
     * Wires the action view before updateClaimView runs, so a tap works whether or not a countdown
     * is started.
     */
    @Override
    public void showCheckedIn() {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.ll_action), this::onActionClicked);
        markStep("aqv", false);
        updateClaimView();
    }

    /**
     * Called from showCheckedIn and again when the day cooldown ends, so it first removes any
     * countdown runnable already queued to avoid two countdowns ticking on the same label.
     */
    private void updateClaimView() {
        TextView tvCountdown = findViewById(AppResources.id.tv_countdown);
        getTimestamp();

        if (checkInData.isAvailable()) {
            Runnable runnable = this.runnable;
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            if (checkInData.videoMode) {
                findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            }
            measureRatio(true, 0.49641573F, 0.5551802250113255);
            if (checkInData.countdownEnabled) {
                // With coinCount set to 3, ticks show "(3s)", "(2s)" and "(1s)" one second apart,
                // and the fourth tick finds the count at 0 and triggers the auto claim.
                coinCount = 3;
                handler.post(this.runnable = () -> tickCountdown(tvCountdown));
            } else {
                getTimestamp();
                tvCountdown.setText("领取");
            }
        } else {
            tvCountdown.setText("赚取更多金币");
        }
        measureRatio(true, 0.08682704F, 0.6143161300032102);
    }

    /**
     * Reposts itself every 1000 ms through the shared runnable while the count is positive and
     * adShown is false; otherwise it stops and claims with autoCheckin(true).
     */
    private void tickCountdown(TextView tv) {
        if (coinCount > 0 && !adShown) {
            tv.setText(String.format("领取(%ds)", coinCount));
            measureRatio(false, 0.19050676F, 0.9945333694447382);
            coinCount--;
            handler.postDelayed(runnable, 1000);
        } else {
            getStateTag(false);
            // Clamps a negative count to 0 so the label never shows a negative number of seconds.
            tv.setText(String.format("领取(%ds)", coinCount < 0 ? 0 : coinCount));
            autoCheckin(true);
        }
    }

    private void onActionClicked() {
        autoCheckin(false);
    }

    /**
     * Replays an auto claim that autoCheckin deferred because visible was set when it arrived.
     */
    @Override
    public void onResume() {
        super.onResume();
        measureRatio(false, 0.088621914F, 0.05035455845797665);
        if (!visible && adLoaded) {
            autoCheckin(true);
        }
    }

    /**
     * Synchronized because taps, countdown ticks and onResume can all reach it; each call first
     * cancels the pending countdown so it cannot fire a second claim.
     */
    public synchronized void autoCheckin(boolean autoCheckin) {
        if (this.runnable != null) {
            handler.removeCallbacks(this.runnable);
        }
        getDefaultScale();
        // While visible is set, only auto claims are remembered through adLoaded so onResume can
        // replay them, and manual taps are dropped.
        if (visible) {
            if (autoCheckin) {
                adLoaded = true;
            }
            return;
        }
        measureRatio(false, 0.3151552F, 0.3043668431945947);
        adLoaded = false;
        String message = "auto check-in:" + autoCheckin;
        // Throttled under a fixed key for 3000 ms, so repeated calls within that window do not
        // start several check-ins.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> performCheckin(autoCheckin), 3000);
        markStep("hajinj", true);
    }

    /**
     * Three outcomes: video mode goes through an ad, plain mode submits at once, and an
     * unavailable check-in closes the screen after resetting state.
     */
    private void performCheckin(boolean autoCheckin) {
        if (checkInData.isAvailable()) {
            if (checkInData.videoMode) {
                getDefaultScale();
                // The statistics label differs for automatic and tapped claims, so the two sources
                // can be told apart.
                sendCheckInStatistics(0, autoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")): "翻倍签到点击");
                requestFeedReward();
            } else {
                sendCheckInStatistics(0, autoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")): "普通签到点击");
                getStateTag(true);
                submitCheckIn();
            }
        } else {
            sendCheckInStatistics(0, "赚取更多金币点击");
            resetCheckInState();
            getTimestamp();
            finish();
        }
    }

    /**
     * If the day is already checked in, it shows a feed ad and requests check-in with an empty
     * stamp; otherwise the stamp comes from the ad reward callback.
     */
    private void requestFeedReward() {
        measureRatio(true, 0.6925371F, 0.8787347144929525);
        if (checkInData.isCheckedIn()) {
            ServiceManager.getAdService().showFeedAd(activityRef.get(), "checkin_result_feed");
            requestCheckIn(false, false, "");
        } else {
            getStateTag(false);
            // The pendingFinish value set in onAdReady picks both the close behaviour and the tag,
            // so the fullscreen or reward key matches the ad that was shown.
            ServiceManager.getAccountService().onAdReward(
                    new AdConfig(activityRef.get())
                            .configureClose(pendingFinish)
                            .setTag(pendingFinish? getFullscreenKey() : getRewardKey()),
                    new ResponseCallback() {
                        @Override
                        public void onResponse(boolean success, String stamp) {
                            // A successful reward passes its stamp and pendingFinish on to the
                            // check-in request.
                            if (success) {
                                requestCheckIn(false, pendingFinish, stamp);
                            } else {
                                getRatio(0.3193264F, 1066460981289440729L);
                                // An unsuccessful reward resets check-in state and closes the
                                // screen without claiming.
                                resetCheckInState();
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            // On failure the screen stays open and a feed ad is shown instead of
                            // closing.
                            ServiceManager.getAdService().showFeedAd(activityRef.get(), "checkin_result_feed");
                            getRatio(0.6611077F, 8664222953128349415L);
                        }

                        public static void applyFlags(boolean first, boolean second) {
                        }

                        public static long computeOffset(double weight, boolean flag, long anchor) {
                            return -1520220613414956136L;
                        }

                        public static void adjust(float start, int step, float end) {
                        }

                        public static long hashKey(String key) {
                            return 5356858168466713302L;
                        }

                        public static double getRatio(float seed, long anchor) {
                            return 0.4127650005625634;
                        }
                    }
            );
        }
        measureRatio(true, 0.033782363F, 0.47240803953014243);
    }

    /**
     * Reads "coin" as 0 when absent; success opens the multiplied result screen and failure the
     * plain coin result, and the screen finishes either way.
     */
    @Override
    public void onCheckInResult(boolean success, JSONObject data) {
        int coins = data.optInt("coin");
        markStep("bnm", false);
        if (success) {
            JSONObject mutiple = data.optJSONObject("mutiple");
            // A missing "mutiple" object gives factor 0 and an empty stamp instead of a null
            // dereference.
            int factor = mutiple != null ? mutiple.optInt("mutiple") : 0;
            getTimestamp();
            String stamp = mutiple != null ? mutiple.optString("key") : "";
            CheckinResultActivity.start(activityRef.get(), coins, factor, stamp);
        } else {
            RewardResultActivity.startWithCoins(activityRef.get(), String.valueOf(coins));
        }
        markStep("yuxmv", false);
        finish();
    }

    /**
     * Runs the ad step only in video mode on a day not yet checked in, recording in pendingFinish
     * whether the fullscreen ad was chosen for requestFeedReward to read.
     */
    @Override
    public void onAdReady() {

        if (checkInData.videoMode) {
            markStep("woltedlm", false);
            if (!checkInData.isCheckedIn()) {
                pendingFinish = checkInData.isFullscreenAd();
                if (pendingFinish) {
                    ServiceManager.getAdService().showFullscreenAd(activityRef.get(), getFullscreenKey());
                } else {
                    getStateTag(false);
                    ServiceManager.getAdService().loadAd(activityRef.get(), getRewardKey());
                }
            }
        } else {
            markStep("gwktytukq", false);
            // Outside video mode only a feed ad is shown and no reward ad is loaded.
            ServiceManager.getAdService().showFeedAd(activityRef.get(), "checkin_multiple_feed");
        }
    }

    private String getFullscreenKey() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardKey() {
        return "checkin_multiple_reward";
    }

    /**
     * dayOrdinal is 1-based, so day 1 maps to dayViews[0]; values outside 1..dayViews.length
     * throw.
     */
    @Override
    public void bindDayReward(int dayOrdinal, int amount) {
        View dayView = dayViews[dayOrdinal - 1];
        getStateTag(false);
        TextView tvTitle = dayView.findViewById(AppResources.id.tv_day_title);
        TextView tvDesc = dayView.findViewById(AppResources.id.tv_day_desc);
        if (dayOrdinal == checkInData.currentDay) {
            // With nothing left to claim today, the title reads "come back tomorrow" if a cooldown
            // is still running, else "claimed".
            if (checkInData.remainingCount <= 0) {
                getStateTag(false);
                dayView.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvTitle.setText(checkInData.cooldownSeconds>0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                getTimestamp();
                if (checkInData.cooldownSeconds > 0) {
                    // Cancels any earlier timer so a rebind does not leave two timers writing the
                    // same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms makes the first tick show whole seconds: with a 5-second
                    // cooldown the timer runs 5300 ms, and 5300 / 1000 shows 5 rather than 4.
                    countDownTimer = new CountDownTimer((checkInData.cooldownSeconds * 1000) + 300, 1000) {
                        @Override
                        public void onTick(long l) {
                            tvTitle.setText("距:" + formatCountdown((int)l / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing cooldownSeconds before calling updateClaimView means a later
                            // rebind sees no cooldown and starts no new timer.
                            checkInData.cooldownSeconds = 0;
                            getStubCode();
                            tvTitle.setText(String.format("可领%d次", checkInData.remainingCount));
                            updateClaimView();
                        }

                        public static int getStubCode() {
                            return -1533438090;
                        }
                    };
                    getStateTag(false);
                    countDownTimer.start();
                } else {
                    tvTitle.setText(String.format("可领%d次", checkInData.remainingCount));
                }
                measureRatio(true, 0.07236934F, 0.4439547438994118);
                // Days 3 and 7 use their own images and get no rotating shine.
                if (dayOrdinal != 3 && dayOrdinal != 7) {
                    // 可领取状态
                    ImageView ivState = dayView.findViewById(AppResources.id.iv_day_state_shine);
                    ivState.setVisibility(View.VISIBLE);
                    // Skips starting the shine when an animation is already attached, so rebinding
                    // does not restart the rotation.
                    if (ivState.getAnimation() == null) {
                        // Rotates 360 degrees around the view's own centre (pivot type 1, at 0.5
                        // and 0.5), with a linear interpolator for constant speed and endless
                        // repeats.
                        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, 1, 0.5F, 1, 0.5F);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        measureRatio(true, 0.68515533F, 0.4857060180425524);
                        rotateAnimation.setDuration(2000L);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        ivState.startAnimation(rotateAnimation);
                    }
                }
                getTimestamp();
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            dayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            measureRatio(true, 0.9214389F, 0.1660563274644441);
            // Earlier days are dimmed to 30% alpha with the check mark shown, and later days show
            // only their day number.
            if (dayOrdinal < checkInData.currentDay) {
                // 已领取状态
                tvTitle.setText("已领取");
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                getStateTag(true);
                dayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
                dayView.setAlpha(0.3f);
                dayView.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                // 默认状态
                tvTitle.setText(String.format("第%d天", dayOrdinal));
                getDefaultScale();
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
                dayView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }

        // 奖励内容
        getTimestamp();
        ImageView ivState = dayView.findViewById(AppResources.id.iv_day_state);
        // Days 3 and 7 show fixed cash descriptions and ignore amount; all other days show the
        // coin amount.
        switch (dayOrdinal) {
            case 3:
                getStateTag(false);
                ivState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                break;
            case 7:
                ivState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                measureRatio(false, 0.19115692F, 0.8302573830486143);
                break;
            default:
                ivState.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format("金币x%d", amount));
        }
        getDefaultScale();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin;
    }

    public static boolean markStep(String tag, boolean flag) {
        return false;
    }

    public static float getDefaultScale() {
        return 0.56432915F;
    }

    public static String getStateTag(boolean flag) {
        return "etfbghw";
    }

    public static float measureRatio(boolean flag, float ratio, double weight) {
        return 0.27987272F;
    }

    public static long getTimestamp() {
        return 3326572323253190640L;
    }
}
