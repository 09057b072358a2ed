/*
 * Drives a daily check-in screen: it shows a seven-day reward strip, a rotating fake winner line,
 * and one or two check-in buttons whose look depends on the inherited checkInData flags. Clicks go
 * through tryCheckIn or doNormalCheckIn. An optional five-second auto-countdown can fire either
 * one by itself. The red-packet path plays an ad first and then asks the base class to check in,
 * and the base class reports back through onCheckInResult. That method opens a result screen, and
 * if the user picks the doubling action, a second ad runs and requestMultipleCharge claims the
 * bonus. The shared handler, runnable, coinCount, visible and adLoaded state is what links the
 * countdowns, the deferred retry in onResume and the cleanup in finish.
 */
package app.newcomer.main.ui.checkin;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.newcomer.main.AppResources;
import app.newcomer.reward.RewardVideoActivity;
import checkin.dialog.CheckInActivity;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import app.ads.reward.AdConfig;
import app.ads.reward.RewardInfo;
import checkin.four0.CheckinResultActivity;

import ad.callback2.ResponseCallback;

import app.service.NetworkService;
import app.service.ServiceManager;

import app.common2.HttpRequest;
import app.common2.ScreenUtils2;
import app.common2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Check-in dialog.
 */
public class CheckInDialog extends CheckInActivity {

    /**
     * Looked up in showCheckedIn, so updateCheckInButton and updateNormalButton must not run
     * before it.
     */
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Kept so refreshReward can drop a pending broadcast refresh before posting a new one, which
     * leaves at most one refresh queued on the handler.
     */
    private Runnable tickRunnable;
    /**
     * Set only inside refreshReward and holds the 2 to 5 second gap before the next broadcast.
     */
    private int delaySeconds;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Runs once the check-in request returns.
     */
    @Override
    public void onCheckInResult(boolean isDouble, JSONObject response) {
        // The root layout is hidden rather than closed, because the activity must stay alive to
        // get the result screen's callback.
        findViewById(AppResources.id.ll_parent).setVisibility(View.INVISIBLE);

        int coin = response.optInt("coin");
        if (isDouble) {
            // If the response has no "mutiple" object, key falls back to the empty string and
            // factor to 0, and the doubling screen still opens.
            JSONObject multiple = response.optJSONObject("mutiple");
            String key = multiple != null ? multiple.optString("key") : "";
            int factor = multiple != null ? multiple.optInt("mutiple") : 0;
            RewardInfo info = new RewardInfo()
                    .setTitle("获得奖励")
                    .setRewardCountValue(coin)
                    .setAdCode("checkin_result_feed")
                    .setTopButtonText("奖励翻倍")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setTime(1)
                    .setMultiple(factor)
                    .setClickAction("double")
                    .setTopClose(true)
                    .setNoCache(true);
            // The result screen's action goes to onDoubleChoice, which carries the key from this
            // response into the multiplied-reward request.
            CheckinResultActivity.start(activityRef.get(), info, getActivityName(),
                                     action -> onDoubleChoice(key, coin, action));
        } else {
            RewardInfo info = new RewardInfo()
                    .setTitle("获得奖励")
                    .setRewardCountValue(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setTime(1)
                    .setNoCache(true);
            // Without doubling, any action the result screen reports just closes this activity.
            CheckinResultActivity.start(activityRef.get(), info, getActivityName(),
                                     action -> onShareFinished(action));
        }
    }

    /**
     * Entry point for drawing the buttons. The broadcast loop starts here and keeps rescheduling
     * itself.
     */
    @Override
    public void showCheckedIn() {
        redPacketButton = (ImageButton) findViewById(AppResources.id.btn_red_packet);
        normalButton = (Button) findViewById(AppResources.id.btn_normal);
        refreshReward();
        refreshViews();
    }

    @Override
    public void onAdReady() {
    }

    /** Show a random winner broadcast and schedule the next one */
    private void refreshReward() {
        // The six letters are drawn with Math.random() over indices 0 to 25. The rest of the
        // values come from the local Random.
        String chars = "abcdefghijklmnopqrstuvwxyz";
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 6; i++) {
            char ch = chars.charAt((int) (Math.random() * 26));
            sb.append(ch);
        }
        // nextInt(899) gives 0 to 898, so number is always three digits from 100 to 998, and the
        // span offset below depends on that fixed width.
        int number = random.nextInt(899) + 100;
        // value runs from 0 to 99, and the first threshold it fits picks the amount. For example,
        // 20 fails 20 <= 15 but passes 20 <= 23.75, so it gives "5.25", and 85 falls through every
        // test to "1".
        int value = random.nextInt(100);// 随机数
        String hongbao;//红包面额
        if (value <= 15) {
            hongbao = "6";
        } else if (value <= 23.75) {
            hongbao = "5.25";

        } else if (value <= 32.5) {
            hongbao = "4.12";

        } else if (value <= 41.25) {
            hongbao = "3.88";

        } else if (value <= 61.25) {
            hongbao = "2.16";

        } else if (value <= 70) {
            hongbao = "2.24";

        } else if (value <= 80) {
            hongbao = "1.88";

        } else {
            hongbao = "1";

        }
        String text = "趣友" + sb + number + " 获得" + hongbao + "元红包";
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // Index 14 is where the amount starts: 2 prefix characters, 6 letters, 3 digits, a space
        // and 2 more characters add up to 14. The span then covers just the amount, for example
        // indices 14 to 18 for "5.25".
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14,
                      14 + hongbao.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextById(AppResources.id.broastTv, style);

        // nextInt(4) + 2 gives a delay of 2 to 5 seconds. It is multiplied by 1000 because
        // postDelayed takes milliseconds.
        delaySeconds = random.nextInt(4) + 2;
        // If this were not removed, a second call (for example showCheckedIn running again) would
        // leave two loops refreshing the broadcast line.
        if (tickRunnable != null) {
            handler.removeCallbacks(tickRunnable);
        }
        tickRunnable = () -> refreshReward();
        handler.postDelayed(tickRunnable, delaySeconds * 1000);
    }

    /** Refresh dialog UI content */
    private void refreshViews() {
        // The red-packet button is handled first. Its countdown can only start when
        // displayRedPacket is true, and the normal button's countdown only when it is false, so at
        // most one of them posts the shared runnable.
        updateCheckInButton();
        updateNormalButton();
    }

    /** Configure red packet button state and animation */
    private void updateCheckInButton() {
        // When displayRedPacket is off, the button is hidden and gets no click handler.
        if (!checkInData.displayRedPacket) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // An available check-in shows the red button with a pulse. Otherwise the button becomes a
        // "more coins" entry, and tryCheckIn closes the dialog for it.
        if (checkInData.isCheckInAvailable()) {
            redPacketButton.setBackgroundResource(
                    AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (checkInData.autoCountdown) {
                // The countdown posts right away and then every second, from 5 down to 0. The
                // trigger therefore fires on the sixth tick, about five seconds later, or sooner
                // once adShown becomes true.
                coinCount = 5;
                runnable = () -> tickCountdown();
                handler.post(runnable);
            }
        } else {
            redPacketButton.setBackgroundResource(
                    AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketButtonClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /** Configure normal check-in button state */
    private void updateNormalButton() {
        // The normal button is hidden when it is disabled, and also when the red packet is shown
        // but today's check-in is used up, because the red-packet button then acts as the only
        // exit.
        if (!checkInData.showNormalButton
            || (checkInData.displayRedPacket && !checkInData.isCheckInAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // Next to a red packet, the normal button is drawn as a text-only link with no background.
        // It includes the coin amount only when normalCoins is positive.
        if (checkInData.displayRedPacket) {
            normalButton.setBackground(null);
            if (checkInData.normalCoins > 0) {
                normalButton.setText(String.format(
                        "普通签到(%d金币)", checkInData.normalCoins));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            // Without a red packet, the button shows only its image and becomes the main call to
            // action, with its own pulse and optional countdown.
            normalButton.setText(null);
            if (!checkInData.isCheckInAvailable()) {
                normalButton.setBackgroundResource(
                        AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(
                        AppResources.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (checkInData.autoCountdown) {
                    coinCount = 5;
                    runnable = () -> tickNormalCountdown();
                    handler.post(runnable);
                }
            }
        }
        // The cast assumes the button's parent is a LinearLayout. The top margin is 2 dp under a
        // red packet and 18 dp when the button stands alone.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                normalButton.getLayoutParams();
        params.topMargin = ScreenUtils2.dpToPx(this,
                checkInData.displayRedPacket ? 2.0F
                        : 18.0F);
        normalButton.setLayoutParams(params);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    /** Handle red packet button click */
    private void onRedPacketButtonClick() {
        tryCheckIn(false);
    }

    /** Try performing check-in */
    private void tryCheckIn(boolean fromCountdown) {
        if (visible) {
            if (fromCountdown) {
                adLoaded = true;
            }
            return;
        }
        // The pending retry is cleared and the countdown is stopped first, so a click and a
        // countdown tick cannot both go on to check in.
        adLoaded = false;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        // If check-in is still available, the ad-and-check-in flow runs. Otherwise this button
        // only logs a click event and closes the dialog.
        if (checkInData.isCheckInAvailable()) {
            sendCheckInStatistics(0, "红包签到点击");
            throttleCheckInPacket();
        } else {
            sendCheckInStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /** Advance countdown for red packet auto trigger */
    private void tickCountdown() {
        // Both countdown ticks reuse runnable, which is the same field tryCheckIn and
        // doNormalCheckIn remove from the handler.
        if (coinCount > 0 && !adShown) {
            coinCount--;
            handler.postDelayed(runnable, 1000);
        } else {
            tryCheckIn(true);
        }
    }

    /** Advance countdown for normal check-in auto trigger */
    private void tickNormalCountdown() {
        // Same countdown as tickCountdown, except that reaching zero starts the normal check-in
        // instead of the red-packet one.
        if (coinCount > 0 && !adShown) {
            coinCount--;
            handler.postDelayed(runnable, 1000);
        } else {
            doNormalCheckIn(true);
        }
    }

    /** Throttle to avoid fast consecutive ad triggers */
    private void throttleCheckInPacket() {
        // Passes a 2000 ms window under the key "doCheckInPacket", so repeated triggers go through
        // QfqFunctionUtil.throttle rather than straight into the ad flow.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doCheckInPacket(),
                                 2000L);
    }

    /** Execute red packet check-in flow */
    private void doCheckInPacket() {
        // In multiple mode a feed ad is shown and check-in is requested at once without an ad id.
        // The other modes show a full ad and check in only after it loads.
        boolean multiMode = checkInData.isMultipleMode();
        if (multiMode) {
            ServiceManager.getAdService().showFeedAd(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            boolean fullscreen = checkInData.isFullscreenMode();
            String adCode = fullscreen
                    ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (fullscreen) {
                ServiceManager.getAdService().showFullscreenAd(
                        activityRef.get(), adCode);
            } else {
                ServiceManager.getAdService().showRewardAd(
                        activityRef.get(), adCode);
            }
            // waitRp runs two seconds after the ad call. It is waitRp's callback, not this method,
            // that decides between checking in and closing.
            handler.postDelayed(() -> waitRp(fullscreen, adCode), 2000L);
            String data;
            // The label sent to RewardVideoActivity is fixed for days 4 and 7. Other days read
            // dayCoins at the zero-based index currentDay - 1, so day 2 reads dayCoins.get(1), and
            // a non-positive amount falls back to a fixed label.
            switch (checkInData.currentDay) {
                case 4:
                    data = "最高5元";
                    break;
                case 7:
                    data = "最高15元";
                    break;
                default:
                    int coins = checkInData.dayCoins.get(
                            checkInData.currentDay - 1);
                    data = coins > 0 ? String.format("最高%d金币", coins) : "最高1元";
                    break;
            }
            Intent intent = new Intent(activityRef.get(),
                                       RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", data);
            startActivity(intent);
        }
    }

    /** Load reward ad for red packet flow */
    private void waitRp(boolean fullscreen, String adCode) {
        ServiceManager.getAccountService().loadAd(new AdConfig(activityRef.get())
                                                          .configureClose(fullscreen)
                                                          .setTag(adCode)
                                                          .setSkippable(false),
                                                  new ResponseCallback() {
                                                      @Override
                                                      public void onResponse(boolean success, String adId) {
                                                          if (success) {
                                                              requestCheckIn(false, false, adId);
                                                          } else {
                                                              finish();
                                                          }
                                                      }

                                                      @Override
                                                      public void onFailure(String error) {
                                                          ServiceManager.getAdService().showFeedAd(
                                                                  activityRef.get(), "checkin_multiple_feed");
                                                      }
                                                  });
    }

    /** Play the doubling ad and claim the multiplied reward */
    private void doMultipleCheckIn(String key) {
        boolean multiMode = checkInData.isMultipleMode();
        if (multiMode) {
            ServiceManager.getAdService().showFeedAd(activityRef.get(), "checkin_multiple_feed");
            requestMultipleCharge(key, "checkin_multiple_feed");
        } else {
            boolean fullscreen = checkInData.isFullscreenMode();
            String adCode = fullscreen
                    ? "checkin_multiple_fullscreen"
                    : "checkin_multiple_reward";
            ServiceManager.getAccountService().loadAd(new AdConfig(activityRef.get())
                                                              .configureClose(fullscreen)
                                                              .setTag(adCode),
                                                      new ResponseCallback() {
                                                          @Override
                                                          public void onResponse(boolean success, String adId) {
                                                              if (success) {
                                                                  // The claim always passes "checkin_multiple_feed",
                                                                  // whichever ad mode ran, and that value becomes the
                                                                  // ad code on the result screen.
                                                                  requestMultipleCharge(key, "checkin_multiple_feed");
                                                              } else {
                                                                  ToastHelper.showToast("无效视频, 请稍后再试");
                                                                  finish();
                                                              }
                                                          }

                                                          @Override
                                                          public void onFailure(String error) {
                                                              ServiceManager.getAdService().showFeedAd(
                                                                      activityRef.get(), "checkin_multiple_feed");
                                                              ToastHelper.showToast("无效视频, 请稍后再试");
                                                              finish();
                                                          }
                                                      });
        }
    }

    /** Handle double reward choice */
    private void onDoubleChoice(String key, int coin, String action) {
        // Only the "double" action from the result screen goes on to the doubling flow. Any other
        // action closes the dialog.
        if ("double".equals(action)) {
            doMultipleCheckIn(key);
            sendCheckInStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /** Normal button click handler */
    private void onNormalButtonClick() {
        doNormalCheckIn(false);
    }

    /** Execute normal check-in flow */
    private void doNormalCheckIn(boolean fromCountdown) {
        if (visible) {
            if (fromCountdown) {
                adLoaded = true;
            }
            return;
        }
        adLoaded = false;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (!checkInData.isCheckInAvailable()) {
            finish();
            return;
        }
        ServiceManager.getAdService().showFeedAd(activityRef.get(), "checkin_result_feed");
        // The click and countdown paths log different event labels, so automatic check-ins can be
        // told apart from taps.
        sendCheckInStatistics(0, fromCountdown ? "普通签到超时点击" : "普通签到点击");
        submitCheckIn();
    }

    /** Close once the reward dialog reports back */
    private void onShareFinished(String action) {
        finish();
    }

    /**
     * Every path that closes the dialog calls finish, so resetCheckInState runs before the
     * activity goes away, whichever callback ended it.
     */
    @Override
    public void finish() {
        resetCheckInState();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is the other half of the deferred trigger: when a countdown fired while visible was
        // true, adLoaded is set, and this method re-runs whichever button's flow matches
        // displayRedPacket.
        if (!visible && adLoaded) {
            String text = "checkin onresue isDisplayRPBtn:"
                    + checkInData.displayRedPacket;
            if (checkInData.displayRedPacket) {
                tryCheckIn(true);
            } else {
                doNormalCheckIn(true);
            }
        }
    }

    /** Start check-in dialog safely */
    public static void start(Activity activity, boolean isLatest) {
        // Uses the static isShowing flag to skip the launch when a dialog is already up. The
        // caller gets no signal that nothing opened.
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatest);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        TextView infoView = (TextView) findViewById(
                AppResources.id.tv_check_in_info);
        // countdownSeconds holds seconds, even though the local variable is named countdownMs. The
        // info text is shown when a countdown is running or when no check-ins are left.
        long countdownMs = checkInData.countdownSeconds;
        if (countdownMs > 0
            || checkInData.remainingCount <= 0) {
            infoView.setVisibility(View.VISIBLE);
            // When none are left, a static come-back-tomorrow message is shown and no timer
            // starts, even if countdownSeconds is positive.
            if (checkInData.remainingCount <= 0) {
                infoView.setText("明日再来吧");
                return;
            }
            // Any earlier timer is cancelled, so calling bindDayViews again does not leave two
            // timers writing to the same text view.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The extra 300 ms keeps the first tick from truncating down a second early. For
            // example, 65 seconds becomes 65300 ms, and the first tick shows 65300 / 1000 = 65
            // rather than 64.
            long totalMillis = countdownMs * 1000
                    + 300L;
            countDownTimer = new CountDownTimer(totalMillis,
                                                1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    infoView.setText("距离下次签到："
                                             + formatCountdown((int) millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Setting countdownSeconds to zero before refreshViews means later redraws
                    // treat the wait as over.
                    checkInData.countdownSeconds
                            = 0;
                    refreshViews();
                }
            };
            countDownTimer.start();
        } else {
            infoView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindDayReward(int day, int rewardCount) {
        // day is one-based, so day 1 maps to dayViews[0].
        View dayView = dayViews[day - 1];
        TextView titleView = (TextView) dayView.findViewById(
                AppResources.id.tv_day_title);
        ImageView bgView = (ImageView) dayView.findViewById(
                AppResources.id.iv_day_bg);
        boolean isSeven = day == 7;
        // Days 3 and 7 use special bag images and get no coin number. All other days show
        // rewardCount as text.
        if (day != 3 && day != 7) {
            TextView rewardView = (TextView) dayView.findViewById(
                    AppResources.id.tv_day_coin);
            rewardView.setText(String.valueOf(rewardCount));
        }
        // There are three states. It is today's slot if check-ins remain (green, remaining count,
        // looping animation), a later day (orange, day label), or otherwise already claimed
        // (gray), which includes today once remainingCount reaches zero.
        if (day == checkInData.currentDay
            && checkInData.remainingCount > 0) {
            titleView.setBackgroundResource(
                    isSeven ? AppResources.mipmap
                            .pub_newcomer_4_checkin_v1_day_bottom_green_big
                            : AppResources.mipmap
                            .pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText("可领"
                                      + checkInData.remainingCount + "次");
            LottieAnimationView lv = (LottieAnimationView) dayView
                    .findViewById(AppResources.id.lv_day);
            // The isAnimating check keeps a redraw from restarting an animation that is already
            // playing.
            if (!lv.isAnimating()) {
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                lv.setRepeatCount(ValueAnimator.INFINITE);
            }
            bgView.setImageResource(isSeven
                                            ? AppResources.mipmap
                                            .pub_newcomer_4_checkin_v1_day_ten_red
                                            : (day == 3
                                                    ? AppResources.mipmap
                                                    .pub_newcomer_4_checkin_v1_day_five_red
                                                    : AppResources.mipmap
                                                            .pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            if (day > checkInData.currentDay) {
                titleView.setText(String.format("第%d天", day));
                titleView.setBackgroundResource(
                        isSeven ? AppResources.mipmap
                                .pub_newcomer_4_checkin_v1_day_bottom_orange_big
                                : AppResources.mipmap
                                .pub_newcomer_4_checkin_v1_day_bottom_orange);
                bgView.setImageResource(isSeven
                                                ? AppResources.mipmap
                                                .pub_newcomer_4_checkin_v1_day_ten_red
                                                : (day == 3
                                                        ? AppResources.mipmap
                                                        .pub_newcomer_4_checkin_v1_day_five_red
                                                        : AppResources.mipmap
                                                                .pub_newcomer_4_checkin_v1_day_normal_light));
            } else {
                titleView.setText("已领取");
                titleView.setBackgroundResource(
                        isSeven ? AppResources.mipmap
                                .pub_newcomer_4_checkin_v1_day_bottom_gray_big
                                : AppResources.mipmap
                                .pub_newcomer_4_checkin_v1_day_bottom_gray);
                bgView.setImageResource(isSeven
                                                ? AppResources.mipmap
                                                .pub_newcomer_4_checkin_v1_day_ten_gray
                                                : (day == 3
                                                        ? AppResources.mipmap
                                                        .pub_newcomer_4_checkin_v1_day_five_gray
                                                        : AppResources.mipmap
                                                                .pub_newcomer_4_checkin_v1_day_normal_dark));
            }
        }
    }

    /** 缩放动画 */
    private void animScaleIn(View v) {
        if (v == null) {
            return;
        }
        // The view scales from 1 to 1.1 around its own center and back, every 500 ms, without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(-1);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, .9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);
        // Passing true makes both animations share one interpolator. clearAnimation comes first so
        // that calling this again replaces the running pulse instead of stacking another.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        v.clearAnimation();
        v.startAnimation(set);
    }

    /** Claim the multiplied reward and show the result */
    private void requestMultipleCharge(String code, String adCode) {
        // A GET to Charge/MultipleDo with the doubling key. Both the success and error callbacks
        // end in a result screen or in finish.
        HttpRequest.createGetWith(ServiceManager.getPlatformService().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .send(new NetworkService.RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response or a missing coin field counts as 0, which leads to the
                        // failure toast and closes the dialog.
                        int coin = response != null ? response.optInt("coin") : 0;
                        if (coin > 0) {
                            String amount;
                            String unit;
                            // Only amounts above 10000 are shown in the larger unit, divided by
                            // 10000. For example, 25000 becomes "2.5", while exactly 10000 stays
                            // "10000" in coins.
                            if (coin > 10000) {
                                amount = String.format(Locale.getDefault(), "%.1f", coin / 10000.0F);
                                unit = "元";
                            } else {
                                amount = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            Activity activity = activityRef.get();
                            RewardInfo info = new RewardInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(amount)
                                    .setRewardUnit(unit)
                                    .setAdCode(adCode)
                                    .setText1("奖励到账中")
                                    .setText2("收下奖励")
                                    .setTime(1)
                                    .setNoCache(true);
                            CheckinResultActivity.start(activity, info, getActivityName(),
                                                     action -> onShareFinished(action));
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // The server's message is shown as is, then the dialog closes.
                        ToastHelper.showToast(message);
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }
                });
    }
}
