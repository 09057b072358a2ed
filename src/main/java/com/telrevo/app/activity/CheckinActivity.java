/*
 * Runs the daily check-in screen. In onCreate it binds the views, starts a rotating banner of
 * made-up winners and observes the shared check-in config from UserCenterViewModel. Each accepted
 * config goes through populateCheckinData, which redraws the seven day slots, the buttons and the
 * countdown, and schedules an automatic check-in after five seconds. The normal path posts
 * checkinType 0 and shows a reward dialog whose double option plays a rewarded video, then calls
 * Charge/MultipleDo. The red-packet path plays a rewarded video first, then posts checkinType 1.
 * One shared Handler, a CountDownTimer and the static isRunning flag carry state across these
 * paths, and onDestroy clears them.
 */
package com.telrevo.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import ads.lib.feed.ui.widget.layout.container.AdContainerView;

import org.json.JSONException;
import org.json.JSONObject;

import ads.callback.VideoShowListener;
import ads.callback.AdRequestConfig;
import ads.callback.RewardInfoBuilder;

import app.feed.ApiUrls;
import app.feed.UserCenterViewModel;

import bridge.AdManager;
import app.ads4.RequestClient;
import app.ads4.ServiceLocator;

import app.util4.DurationFormatter;
import app.util4.AdCacheUtil;
import app.util4.ScreenUtil;
import app.util4.StatusBarUtils;
import util.ToastUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.dialog.RewardResultDialog;
import app.client.main.AppResources;
import com.telrevo.app.http.HttpRequest;
import sdk.reward.data.model.CheckinConfig;
import app.ads.loader.AdLoadHelper;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Placement keys fixed in the constructor: feedPlacement is the ad code passed to reward
     * dialogs and feed preloads, and rewardPlacement is used for the video that doubles a normal
     * check-in reward.
     */
    private final String feedPlacement;
    private final String rewardPlacement;
    private CheckinConfig checkinInfo;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private TextView broadcastText;
    private LottieAnimationView[] dayLottieViews;
    private ImageButton redPacketButton;
    private AdContainerView adContainer;
    private ImageButton closeButton;
    private LinearLayout parentLayout;
    private TextView checkinInfoText;
    /**
     * Starts false. onCreate overwrites it from the "isLatestData" intent extra, and
     * onCheckinInfoChanged uses it to decide whether to drop the first config it receives.
     */
    private boolean isLatestData = false;
    private Runnable rotateRunnable;
    private CountDownTimer countDownTimer;
    /**
     * Copied from the config's isDisplayRPBtn on each accepted update. It picks between two
     * layouts: a red-packet main button with a small text normal button, or a single image-style
     * normal button.
     */
    private boolean displayRedPacketBtn;
    /**
     * Created while the activity is constructed, so it posts to that thread's looper. The banner
     * rotation, the auto check-in and the delayed video load all go through it, which lets
     * onDestroy and onCloseClick cancel them with one call.
     */
    private Handler handler = new Handler();
    private Button normalButton;
    /**
     * Kept so that each repopulate, and each manual click, can remove the pending auto check-in
     * before it runs.
     */
    private Runnable autoCheckinRunnable;
    private int rotateIntervalSeconds = 0;
    /**
     * Weak self-reference handed to ad and dialog helpers. It is set in onCreate before any path
     * that reads it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Static, so it is shared by every instance. It is true from onCreate to onDestroy, and while
     * it is set launchForResult opens no second screen.
     */
    private static boolean isRunning;

    public CheckinActivity() {
        feedPlacement = "checkin_multiple_feed";
        rewardPlacement = "checkin_multiple_reward";
    }

    /**
     * Pulses the view forever: it grows 1.0 to 1.1 around its centre over 500 ms and back, while
     * alpha goes 1.0 to 0.9 and back. A null view is ignored.
     */
    public static void animScaleIn(View v) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, (float) 1.1, 1, (float) 1.1,
                Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
        scaleAnimation.setDuration(500);
//        设置动画结束之后的状态是否是动画的最终状态，true，表示是保持动画结束时的最终状态
        scaleAnimation.setFillAfter(true);
//        设置动画的重复模式：往返播放
        scaleAnimation.setRepeatMode(Animation.REVERSE);
//        设置动画播放次数
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, (float) 0.9);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // With true, both animations share the set's interpolator, so scale and alpha stay in
        // step.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        if (v != null) {
            v.startAnimation(animationSet);
        }
    }

    // 加载签到页面的 Feed 广告
    public static void showCheckinFeed(Activity activity) {
        AdCacheUtil.loadFeedAdForKey(activity, "checkin_feed");
    }

    /**
     * Redraws the whole screen from checkinInfo and does nothing while it is null. It runs after
     * each accepted config and again when the countdown ends, so it first removes any pending auto
     * check-in before posting a new one. That keeps only one auto check-in queued.
     */
    private void populateCheckinData() {
        if (checkinInfo == null) {
            return;
        }
        AdLoadHelper.loadFeedAdWithContainer(activityRef.get(), adContainer, "checkin_feed", null /* adLoadListener */);
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(v -> onCloseClick(v));
        updateKeepDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdownText();
        updateCheckinButton();
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> this.onAutoCheckin();
            // The auto check-in fires 5000 ms after each populate unless a click removes it first.
            handler.postDelayed(autoCheckinRunnable, 5 * 1000);
        }
        sendStatistics(0, "签到弹窗展示");
        // Preloads the feed ad under feedPlacement, so the reward dialog shown later can use it.
        AdCacheUtil.loadFeedAdForKey(activityRef.get(), feedPlacement);
    }

    /**
     * Fills the coin labels and then the day states. updateDayStates reads checkinInfo without its
     * own null check, so the guard here covers it.
     */
    private void updateKeepDays(int checkinKeepDays) {
        if (checkinInfo == null) {
            return;
        }
        updateCoinTexts();
        updateDayStates(checkinKeepDays);
    }

    public static void startMultipleCharge(CheckinActivity activity, String code, String feedPlacement) {
        activity.requestMultipleCharge(code, feedPlacement);
    }

    /**
     * Builds a fake winner line and reschedules itself. The name is six random letters from 'a'
     * (97) to 'z', then a number from 100 to 998.
     */
    private void showRandomRedPacket() {
        Random random = new Random();
        // 随机用户名：6 位小写字母 a-z，后接 100-998 的数字
        String name = "";
        for (int i = 0; i < 6; i++) {
            // 随机生成一个0到25之间的整数
            int randomLetter = (int) (Math.random() * 26);
            name += (char) (randomLetter + 97);
        }
        // nextInt(899) gives 0 to 898, so the id always has exactly three digits, which the span
        // offset below relies on.
        int userId = random.nextInt(899) + 100;
        int redPacketValue = random.nextInt(100);
        String redPacketData = "";
        // redPacketValue is an integer from 0 to 99, so the fractional limits act as integer
        // cutoffs. 0–15 (16 values) gives 6, 16–23 (8) gives 5.25, 24–32 (9) gives 4.12, 33–41 (9)
        // gives 3.88, 42–61 (20) gives 2.16, 62–70 (9) gives 2.24, 71–80 (10) gives 1.88, and
        // 81–99 (19) gives 1.
        if (redPacketValue <= 15) {// nextInt 0-99
            redPacketData = "6";
        } else if (redPacketValue <= 23.75) {
            redPacketData = "5.25";
        } else if (redPacketValue <= 32.5) {
            redPacketData = "4.12";
        } else if (redPacketValue <= 41.25) {
            redPacketData = "3.88";
        } else if (redPacketValue <= 61.25) {
            redPacketData = "2.16";
        } else if (redPacketValue <= 70) {
            redPacketData = "2.24";
        } else if (redPacketValue <= 80) {
            redPacketData = "1.88";
        } else {
            redPacketData = "1";
        }

        // The amount always starts at index 14: two prefix characters, six letters, three digits
        // and " 获得" (three characters). For "2.16" the colour span covers indices 14 to 18.
        String broadText = "趣友" + name + userId + " 获得" + redPacketData + "元红包";
        // 设置内容
        SpannableStringBuilder spannableString = new SpannableStringBuilder(broadText);
        // 设置前景颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, redPacketData.length() + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastText.setText(spannableString);
        // The next rotation comes 2 to 5 seconds later. The previous runnable is removed first, so
        // only one rotation chain is ever queued.
        rotateIntervalSeconds = random.nextInt(4) + 2;
        if (rotateRunnable != null) {
            handler.removeCallbacks(rotateRunnable);
        }
        rotateRunnable = () -> showRandomRedPacket();
        handler.postDelayed(rotateRunnable, rotateIntervalSeconds * 1000);
    }

    /**
     * Reads the config from the view model, not from the field, and returns silently if it is
     * null. It starts preloading the red-packet video, loads and shows it 2 seconds later, and in
     * the meantime opens VideoRewardActivity with a "max reward" label.
     */
    private void openRewardPage() {
        // 播放广告
        CheckinConfig checkinInfo = UserCenterViewModel.getInstance().getNavigationLiveData().getValue();
        if (checkinInfo == null) {
            return;
        }
        AdCacheUtil.loadVideoAdForKey(activityRef.get(), "checkin_RP_reward");
        // The 2000 ms delay gives the preload started on the line above time to run before
        // loadRewardVideo asks for the ad.
        handler.postDelayed(() -> loadRewardVideo(), 2 * 1000);
        int checkinKeepDays = checkinInfo.getCheckinKeepDays();
        String maxRedPacketValue = "最高1元";
        // Streak 4 and streak 7 have fixed labels. Any other streak looks up the next day's coins,
        // since the list is zero-based: with keepDays 2 and a list of [10, 20, 30, ...], get(2) is
        // 30, giving "最高30金币". A missing or non-positive entry falls back to "最高1元".
        switch (checkinKeepDays) {
            case 4:
                maxRedPacketValue = "最高5元";
                break;
            case 7:
                maxRedPacketValue = "最高15元";
                break;
            default:
                int maxRedPacket = 0;
                if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > checkinKeepDays) {
                    maxRedPacket = checkinInfo.getCheckinCoinList().get(checkinKeepDays);
                }

                maxRedPacketValue = maxRedPacket > 0 ? String.format("最高%d金币", maxRedPacket) : "最高1元";
                break;
        }
        // Opened without a transition animation, and the label is passed in the "data" extra.
        Intent rewardIntent = new Intent(activityRef.get(), VideoRewardActivity.class);
        rewardIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        rewardIntent.putExtra("data", maxRedPacketValue);
        startActivity(rewardIntent);
    }

    /**
     * Sets the text of the view found by id and returns that view.
     */
    private TextView setDayCoinText(@IdRes int id, CharSequence data) {
        TextView textView = findViewById(id);
        textView.setText(data);
        return textView;
    }

    /**
     * Clears every pending handler task (banner, auto check-in, delayed video) before finishing,
     * so none of them runs after the close.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, "关闭按钮点击");
        finish();
    }

    public static LinearLayout getParentLayout(CheckinActivity instance) {
        return instance.parentLayout;
    }

    public static TextView getCheckinInfoText(CheckinActivity instance) {
        return instance.checkinInfoText;
    }

    /**
     * When check-in is not available, the info line shows either "come back tomorrow" (no claims
     * left) or a live countdown. When it is available, the line is hidden.
     */
    private void updateCountdownText() {
        if (!isCheckinAvailable()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            // Claims run out before the countdown matters: with remain 0, the static message is
            // shown and no timer starts.
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                //设置文本内容
                checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds and is scaled to milliseconds, with one tick per
                // second. Example: 90 gives a 90000 ms timer. Any earlier timer is cancelled
                // first, so repopulating never leaves two timers updating the text.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast binds before the division, so the remaining milliseconds become
                        // whole seconds here.
                        checkinInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes isCheckinAvailable true, as long as claims
                        // remain, before the full repopulate runs.
                        checkinInfo.setCheckinCountdown(0);
                        refreshCheckinData(CheckinActivity.this);
                    }
                };
                countDownTimer.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * The throttle key "doCheckInPacket" with a 2000 ms window keeps a rapid double trigger from
     * opening the reward page twice. The panel is hidden whether or not the throttled call runs.
     */
    private void requestCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            openRewardPage();
        }, 2 * 1000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the non-skippable red-packet video. On display, the string from the callback goes to
     * requestAdCheckin, which sends it as the adcode. When no ad is shown, the page closes.
     */
    private void loadRewardVideo() {
        AdLoadHelper.loadRewardedVideo(activityRef.get(), new AdRequestConfig().setPlacementId("checkin_RP_reward").setSkippable(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean isShow, String errorMessage) {
                if (isShow) {
                    startAdCheckin(CheckinActivity.this, errorMessage);
                } else {
                    // 广告未展示，关闭页面
                    finish();
                }
            }


            @Override
            public void onVideoShow() {
                // Once the video is on screen, the feed ad for the result dialog starts
                // preloading.
                AdCacheUtil.loadFeedAdForKey((Activity) getActivityRef(CheckinActivity.this).get(), feedPlacement);
            }
        });
    }

    /**
     * Sends one "checkinWindows" event with the current streak, times, account coins and
     * availability. It reads checkinInfo directly, and the click and timer paths that call it are
     * set up in populateCheckinData after that method's null check. A zero coin or an empty event
     * name leaves that parameter out.
     */
    private void sendStatistics(int coin, String attribute) {
        QfqStatistics createdStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCenterViewModel.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coin != 0) {
            createdStatistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(attribute)) {
            createdStatistics.params("checkin_event", attribute);
        }
        createdStatistics.send();
    }

    public static void reportEvent(CheckinActivity activity, int coin, String attribute) {
        activity.sendStatistics(coin, attribute);
    }

    public static String getActivityName(CheckinActivity instance) {
        return instance.getSimpleClassName();
    }

    public static CheckinConfig getCheckinInfo(CheckinActivity instance) {
        return instance.checkinInfo;
    }

    /**
     * With check-in disabled in the config, the normal button is hidden and gets no click handler.
     */
    private void updateCheckinButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // In red-packet mode the normal button is secondary text without a background: it shows
        // the general coin amount when it is positive and sits 2 dp below.
        if (displayRedPacketBtn) {
            if (!isCheckinAvailable()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if ((checkinInfo.getCheckinFromGeneral()) > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.dpToPx(this, 2f);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            // In single-button mode it is the main image button: it pulses only when check-in is
            // available, its text is cleared and it sits 18 dp below.
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtil.dpToPx(this, 18f);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // The click is re-registered on every populate, and each registration points to the same
        // handler.
        QfqFunctionUtil.setClickEvent(normalButton, () -> {
            onNormalCheckinClick();
        });
    }

    // 普通签到点击逻辑
    private void onNormalCheckinClick() {
        // In single-button mode an unavailable check-in turns the button into a plain close.
        if (!displayRedPacketBtn && !isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // Records in preferences that a normal check-in was chosen, before the request goes out.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        sendStatistics(0, "普通签到点击");
        // 普通签到视频激励广告
        AdCacheUtil.loadVideoAdForKey(activityRef.get(), rewardPlacement);
        // checkinType 0 marks a normal check-in, as opposed to 1 for the video path in
        // requestAdCheckin.
        HttpRequest.ofSync(ApiUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFailure(String message) {
                        ToastUtils.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A failure or a null body shows a toast and closes the page, so the user
                        // never stays on a stale screen.
                        if (json == null) {
                            ToastUtils.showShort(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                            return;
                        }
                        int coin = json.optInt("coin");
                        // The "mutiple" object holds the doubling factor and the key that is later
                        // sent as the code to Charge/MultipleDo.
                        JSONObject mutiple = json.optJSONObject("mutiple");
                        int multipleNum = mutiple.optInt("mutiple");
                        String rewardExt = mutiple.optString("key");
                        // 上报签到成功和金币数事件
                        reportEvent(CheckinActivity.this, coin, "签到成功");
                        Activity activity = activityRef.get();
                        RewardInfoBuilder rewardInfoBuilder = new RewardInfoBuilder()
                                .setTitle("获得奖励")
                                .setRewardCountNum(coin)
                                .setAdCode(feedPlacement)
                                .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                .setTopButtonText("奖励翻倍")
                                .setMultipleCount(multipleNum)
                                .setClickType("double")
                                .setTopCloseButton(true);
                        // A "double" click plays the rewardPlacement video and passes the key
                        // along. Any other click closes the page.
                        RewardResultDialog.startWithFrom(activity, rewardInfoBuilder.setNoCache(true), getActivityName(CheckinActivity.this), (clickType) -> {
                            if ("double".equals(clickType)) {
                                startRewardAd(CheckinActivity.this, rewardExt, rewardPlacement, feedPlacement);
                                reportEvent(CheckinActivity.this, coin, "普通签到-翻倍奖励点击");

                            } else {
                                finish();
                            }
                        });
                        // The panel is hidden while the dialog is shown over it, and the activity
                        // stays alive so the doubling flow can finish.
                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                        if (getParentLayout(CheckinActivity.this) != null) {
                            getParentLayout(CheckinActivity.this).setVisibility(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                    }
                });
    }

    /**
     * Walks the days already in the streak, capped at the seven slots. Example: keepDays 3 and
     * remain 2 turns days 1 and 2 grey "已领取" and gives day 3 the green "可领2次" badge with a looping
     * Lottie animation.
     */
    private void updateDayStates(int checkinKeepDays) {
        boolean expired = checkinInfo.getCheckinRemain() == 0;
        // Capping stops a streak longer than seven from indexing past the arrays.
        int checkinTotalDays = checkinKeepDays > dayStateViews.length ? dayStateViews.length : checkinKeepDays;
        for (int index = 0; index < checkinTotalDays; index++) {
            int loopIndex = index + 1;
            boolean tenCoin = loopIndex == 7;
            TextView stateText = dayStateViews[index];
            // Only the current streak day gets the claimable look, and only while claims remain.
            // With remain 0 every day up to keepDays is shown as claimed.
            if (loopIndex == checkinKeepDays && !expired) {
                stateText.setBackgroundResource(tenCoin ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                stateText.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView view = dayLottieViews[index];
                view.setVisibility(View.VISIBLE);
                view.playAnimation();
                view.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 have their own grey backgrounds, and every other day uses the
                // shared dark one.
                dayBgViews[index].setBackgroundResource(loopIndex == 3 ? AppResources.drawable.five_gray : (tenCoin ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark));
                stateText.setBackgroundResource(tenCoin ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                stateText.setText("已领取");
            }
        }
    }

    public static void refreshCheckinData(CheckinActivity activity) {
        activity.populateCheckinData();
    }

    /**
     * If isLatestData is false, the first value delivered is only marked and skipped, and later
     * values are handled. A value whose isCheckinIsOpen is false closes the page, and a null value
     * is ignored.
     */
    private void onCheckinInfoChanged(CheckinConfig checkinConfig) {
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (checkinConfig != null) {
            this.checkinInfo = checkinConfig;
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacketBtn = this.checkinInfo.isDisplayRPBtn();
            populateCheckinData();
        }
    }

    /**
     * Does nothing while an instance is alive. The extra marks the data as current, so that
     * instance uses the first config it observes.
     */
    public static void launchForResult(Activity activity, int requestCode) {
        if (isRunning) {
            return;
        }
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startAdCheckin(CheckinActivity activity, String errorMessage) {
        activity.requestAdCheckin(errorMessage);
    }

    /**
     * Sends the doubling code to Charge/MultipleDo. Every outcome ends in finish(): a null body, a
     * bad status, zero coins or an error response.
     */
    private void requestMultipleCharge(String code, String feedPlacement) {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getApiClient().get(ApiUrls.getV2Url(), "Charge/MultipleDo", object, new RequestClient.ResponseListener() {
            @Override
            public void onResponse(@Nullable JSONObject json) {
                // 翻倍奖励接口返回
                if (json == null) {
                    finish();
                    return;
                }
                int status = json.optInt("status");
                JSONObject model = json.optJSONObject("model");
                int rewardCoins = model != null ? model.optInt("coin") : 0;
                // A dialog appears only for status 0, a model present and a positive coin count.
                if (status == 0 && model != null && rewardCoins > 0) {
                    try {
                        JSONObject ext = json.optJSONObject("ext");
                        Activity activity = activityRef.get();
                        RewardInfoBuilder rewardInfoBuilder = new RewardInfoBuilder();
                        RewardInfoBuilder rewardInfo = rewardInfoBuilder.setTitle("获得奖励").setRewardCountNum(rewardCoins).setAdCode(feedPlacement)
                                .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash")));
                        RewardResultDialog.start(activity, rewardInfo.setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The finally clause closes the page even when a missing "ext" object or
                        // coin field throws while the dialog is being built.
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                finish();
            }
        });
    }

    /**
     * An unavailable check-in just closes the page. Otherwise the pending auto check-in is
     * cancelled and the red-packet video flow starts.
     */
    private void onRedPacketButtonClick(View v) {
        if (!isCheckinAvailable()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (isCheckinAvailable()) {
            sendStatistics(0, "红包签到点击");
            requestCheckInPacket();
        } else {
            sendStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * Returns the raw weak reference, so callers cast the result of get() to Activity.
     */
    public static WeakReference getActivityRef(CheckinActivity instance) {
        return instance.activityRef;
    }

    private String getSimpleClassName() {
        return getClass().getSimpleName();
    }

    /**
     * Plays the doubling video under the given placement. If it is shown, the code is redeemed
     * through Charge/MultipleDo; otherwise the page closes.
     */
    private void showRewardAd(String manualReportData, String checkincodeId, String checkinfeed) {
        AdLoadHelper.loadRewardedVideo(activityRef.get(), new AdRequestConfig().setPlacementId(checkincodeId).setSkippable(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean isShow, String errorMessage) {
                if (isShow) {
                    startMultipleCharge(CheckinActivity.this, manualReportData, checkinfeed);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.loadFeedAdForKey((Activity) getActivityRef(CheckinActivity.this).get(), checkinfeed);
            }
        });
    }

    /**
     * In red-packet mode the button pulses when check-in is available and shows the "more"
     * background when it is not, and it is hidden in the other mode. The click handler is attached
     * in both cases.
     */
    private void updateRedPacketButton() {
        if (displayRedPacketBtn) {
            if (!isCheckinAvailable()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> {
            onRedPacketButtonClick(view);
        });
    }

    /**
     * Available only with a config present, the countdown at zero and at least one claim left.
     * Every button layout and auto action follows this check.
     */
    public boolean isCheckinAvailable() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Must run after setContentView. The three arrays keep index i matched to day i+1, which
     * updateDayStates depends on.
     */
    private void bindViews() {
        broadcastText = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg)
        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7),
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state),
        };
        checkinInfoText = findViewById(AppResources.id.tv_check_in_info);
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * Writes coin labels only when the list has exactly seven entries, and fills days 1, 2, 4, 5
     * and 6. The labels for days 3 and 7 keep their layout text.
     */
    private void updateCoinTexts() {
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setDayCoinText(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setDayCoinText(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setDayCoinText(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setDayCoinText(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setDayCoinText(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Static entry that forwards to showRewardAd.
     */
    public static void startRewardAd(CheckinActivity activity, String manualReportData, String checkincodeId, String checkinfeed) {
        activity.showRewardAd(manualReportData, checkincodeId, checkinfeed);
    }

    private void requestAdCheckin(String errorMessage) {
        String test = "codeId:" + errorMessage;
        HttpRequest request = HttpRequest.ofSync(ApiUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad fields are sent only with a non-empty code. Without one, the request is a bare
        // checkinType 1.
        if (!TextUtils.isEmpty(errorMessage)) {
            request.addParam("adcode", errorMessage);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdManager.getPlatformIndex(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String message) {
                ToastUtils.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                // 签到失败
                finish();
            }

            @Override
            public void onSuccess(@Nullable JSONObject json) {
                if (json == null) {
                    ToastUtils.showShort(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                    return;
                }
                int coinCount = json.optInt("coin");
                reportEvent(CheckinActivity.this, coinCount, "签到成功");
                Activity activity = activityRef.get();
                RewardInfoBuilder rewardInfoBuilder = new RewardInfoBuilder()
                        .setRewardCountNum(coinCount)
                        .setAdCode(feedPlacement)
                        .setCoinDesc(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()));
                // The result dialog is started and the page closes straight away, since this path
                // has no doubling step.
                RewardResultDialog.start(activity, rewardInfoBuilder.setNoCache(true));

                finish();
            }
        });
    }

    private void onAutoCheckin() {
        // Both the countdown and the remaining claim count are checked here.
        if (isCheckinAvailable()) {
            sendStatistics(0, "红包签到点击");
            requestCheckInPacket();
        } else {
            // When unavailable, the auto path only logs, and unlike a click it leaves the page
            // open.
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * Every close path comes through here, and overridePendingTransition(0, 0) removes the exit
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and the content view.
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        showRandomRedPacket();
        isRunning = true;
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to the field's current value when the extra is missing.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // Without current data it asks the view model to refresh, and onCheckinInfoChanged then
        // skips the first, possibly older, value.
        if (!isLatestData) {
            UserCenterViewModel.getInstance().openForResult(null, 0);
        }
        // Observing with this activity as owner ties delivery to its lifecycle. If the live data
        // already holds a value, that value arrives first.
        UserCenterViewModel.getInstance().getNavigationLiveData().observe(this, checkinInfo -> {
            onCheckinInfoChanged(checkinInfo);
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the banner rotation, the auto check-in and any delayed video load, and cancels
        // the countdown, so no callback touches the destroyed views.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing the flag lets launchForResult open the screen again.
        isRunning = false;
    }
}
