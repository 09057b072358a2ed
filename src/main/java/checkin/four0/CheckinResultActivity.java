/*
 * Shows the outcome of a check-in as a dialog built from a JSON model passed in the launching
 * intent. initData parses that model, and populateViews fills the title, reward text, close icon
 * and positive button. With a reward multiplier the button works at once; otherwise it counts down
 * one second at a time before it can close the dialog. Every close path goes through closeWithAd,
 * which may first request a non-skippable fullscreen ad, and then finishWithResult, which hands
 * the click data to a callback registered under the intent's "from" tag. The back key and back
 * press are swallowed, so the dialog closes only through its buttons.
 */
package checkin.four0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.pub.newcomer.AppResources;
import app.module.newcomer.checkin.CheckInManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import app.ads.reward.AdConfig;
import app.ads.reward.RewardInfo;

import app.callback2.CallbackManager;

import app.service.ServiceManager;

import ad.callback2.TextCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultActivity extends BaseActivity {

    /**
     * Parsed popup model. It stays null if the extra cannot be parsed, and then initData finishes
     * at once.
     */
    private JSONObject popModel;
    /**
     * Seconds before closing is allowed. It defaults to 3, is overridden by the close button's
     * "time", and the countdown runnable decrements it in place.
     */
    private int countdownSeconds = 3;
    private boolean closeVisible;
    private String closeText;
    private String subText;
    private String closeData;
    private int multipleCount;
    /**
     * Read from the check-in manager's status. When true, a close that is not a multiplier click
     * requests a fullscreen ad before finishing.
     */
    private boolean needFullscreenAd;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        try {
            // A malformed string leaves popModel null, so the check below finishes the activity.
            popModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (popModel == null) {
            finish();
            return;
        }
        populateViews();
    }

    /**
     * The empty override disables back navigation; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public void populateViews() {
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getStatus() != null) {
            needFullscreenAd = CheckInManager.getInstance().getStatus().closeFullscreen;
        }
        TextView tvPositiveText = findViewById(AppResources.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        View ivClose = findViewById(AppResources.id.iv_close);// 关闭


        // 标题
        String title = popModel.optString("title", "恭喜获得");
        setTextById(AppResources.id.tv_title, title);

        // 关闭（先取显示在上面的关闭按钮信息）
        JSONObject closeBtnModel = popModel.optJSONObject("topCloseButton");
        // The top close button takes precedence, and "closeButton" is read only when
        // "topCloseButton" is absent. If neither exists, the defaults stay: hidden icon, 3
        // seconds, null texts.
        if (closeBtnModel == null) {
            closeBtnModel = popModel.optJSONObject("closeButton");
        }
        if (closeBtnModel != null) {
            countdownSeconds = closeBtnModel.optInt("time", 3);
            // The icon is visible only for the exact value 1; a missing key reads as 0 and hides
            // it.
            closeVisible = closeBtnModel.optInt("visible") == 1;
            closeText = closeBtnModel.optString("text");
            subText = closeBtnModel.optString("text2");
            closeData = closeBtnModel.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, this::closeWithoutData);

        // 奖励信息
        boolean hasReward = popModel.optInt("hasReward") == 1;
        // Spaces are removed so that a value such as "+ 100" becomes "+100" and the plus check
        // below works.
        String rewardCount = popModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popModel.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // A plus sign is added only when missing: "50" shows as "+50", while "+50" stays as it
            // is.
            if (!rewardCount.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(rewardCount);
            // The unit is drawn at a fixed 20 dip size, independent of the count's own style.
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(AppResources.id.tv_reward, ssb);
        } else {
            setTextById(AppResources.id.tv_reward, popModel.optString("desc", ""));
        }

        // 按钮
        JSONObject btnModel = popModel.optJSONObject("topButtonInfo");
        // A positive multiplier switches the button into doubling mode. Missing button info, or a
        // multipleCount of 0 or less, uses the countdown branch.
        multipleCount = btnModel != null ? btnModel.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(AppResources.id.iv_video).setVisibility(btnModel.optInt("isVideo") == 1 ?
                    View.VISIBLE : View.GONE);
            tvPositiveText.setText(btnModel.optString("text", "奖励翻倍"));
            // For example, a multipleCount of 2 shows "X2倍".
            setTextById(AppResources.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!closeVisible && countdownSeconds > 0) {
                // countdownSeconds is in seconds, postDelayed expects milliseconds
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> handleRewardData(btnModel));
        } else {
            // 倒计时
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdownSeconds));
                        btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(subText);
                        btnPositive.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);

                        // Registered only when the countdown reaches zero, so the button then
                        // closes with the close button's data.
                        QfqFunctionUtil.setClickEvent(btnPositive, this::closeAfterCountdown);
                    }
                }

                private void closeAfterCountdown() {
                    closeWithAd(closeData);
                }
            });
        }

        // 信息流广告
        PubFeedAdView adView = findViewById(AppResources.id.qfq_feed);
        // Takes the feed ad code from the model; a missing key gives an empty string.
        adView.setAdCode(popModel.optString("adCode"));

        // This ad is requested as soon as the views are filled, independent of any close click.
        if (needFullscreenAd) {
            ServiceManager.getAdService().showFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * 处理奖励翻倍按钮点击逻辑
     */
    private void handleRewardData(JSONObject json) {
        String data = json.optString("data");
        closeWithAd(data);
    }

    /**
     * 关闭窗口（无 data 参数）
     */
    private void closeWithoutData() {
        closeWithAd("");
    }

    /**
     * 关闭窗口，需要时先展示全屏广告
     *
     * @param data 点击时返回的参数（如有）
     */
    private void closeWithAd(String data) {
        // A non-empty payload in multiplier mode counts as a multiplier click and skips the ad.
        // closeWithoutData passes "", so it takes the ad path whenever needFullscreenAd is true.
        boolean fullscreenValid = !TextUtils.isEmpty(data) && multipleCount > 0;
        if (fullscreenValid || !needFullscreenAd) {
            finishWithResult(data);
            return;
        }

        // The ad is configured as not skippable. The callback finishes with the same data whatever
        // the outcome.
        ServiceManager.getAccountService().checkIn(new AdConfig(activityRef.get())
                .setTag("checkin_close_fullscreen")
                .setSkippable(false), (success, msg) -> onAdClosed(data, success, msg));
    }

    /**
     * success and msg are not used, so every outcome finishes the activity.
     */
    private void onAdClosed(String data, boolean success, String msg) {
        finishWithResult(data);
    }

    /**
     * 完成
     */
    private void finishWithResult(String data) {
        // Only start sets this extra. After launch it is null, so no callback is dispatched.
        String callbackTag = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";

        if (!TextUtils.isEmpty(callbackTag)) {
            CallbackManager.dispatchResult(callbackTag, data);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the dialog without a callback tag, so closing it only finishes the activity.
     */
    public static void launch(Activity activity, RewardInfo rewardInfo) {
        Intent starter = new Intent(activity, CheckinResultActivity.class);
        starter.putExtra("ext_popwindow_model", rewardInfo.toString());
        activity.startActivity(starter);
    }

    /**
     * Registers the callback before starting the activity, so it exists when finishWithResult
     * dispatches under the same from tag.
     */
    public static void start(Activity activity, RewardInfo rewardInfo, String from, TextCallback callback) {
        CallbackManager.registerCallback(from, callback);
        Intent starter = new Intent(activity, CheckinResultActivity.class);
        starter.putExtra("ext_popwindow_model", rewardInfo.toString());
        starter.putExtra("ext_popwindow_from", from);
        activity.startActivity(starter);
    }


}
