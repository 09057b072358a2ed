/*
 * Shows a reward-result popup whose content comes from a JSON model passed as a string extra, and
 * reports the chosen outcome back through ChannelInfo under the launch source key. start and
 * startWithFrom serialize the RewardInfoBuilder into the intent, and startWithFrom also registers
 * the click listener under that key. setupContent parses the model, and initViews then fills the
 * title, the reward line, the top close button and the positive button, and loads a feed ad. The
 * positive button works in one of two modes: a multiply button when topButtonInfo is present, or a
 * countdown that unlocks it otherwise. Each exit goes through finishWithData.
 */
package app.sdk.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ads.callback.ClickListener;
import ads.callback.RewardInfoBuilder;

import channel.ChannelInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.client.main.AppResources;
import seldevan.dtrod9.qyfgxbat8.base.BaseActivity2;
import app.ads.core.widget.FeedAdView;

/**
 * 奖励弹框结果类型
 */
public class RewardResultDialog extends BaseActivity2 {

    /**
     * 顶部关闭按钮显示时间,默认值为3s
     */
    private int countdown = 3;

    /**
     * 是否显示顶部关闭按钮
     */
    private boolean visible;

    /**
     * Positive button label during the countdown, shown with the seconds left.
     */
    private String text;
    /**
     * Positive button label once the countdown reaches zero.
     */
    private String text2;
    /**
     * Result passed back when the positive button is clicked after the countdown.
     */
    private String data;

    /**
     * Stays null when the extra is not valid JSON, and setupContent then finishes at once.
     */
    private JSONObject model;

    /**
     * No source extra is added, so finishWithData later saves nothing and only closes.
     */
    public static void start(Activity activity, RewardInfoBuilder rewardInfoBuilder) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", rewardInfoBuilder.toString());
        activity.startActivity(intent);
    }

    /**
     * 启动dialog
     *
     * @param activity          上下文
     * @param rewardInfoBuilder dialog信息参数
     * @param from              启动来源标识
     * @param clickListener     点击事件监听
     */
    public static void startWithFrom(Activity activity, RewardInfoBuilder rewardInfoBuilder, String from, ClickListener clickListener) {
        // 先注册
        ChannelInfo.register(from, clickListener);
        // The listener is registered before launch, and the same from string travels in the intent
        // as the key for ChannelInfo.saveResult.
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", rewardInfoBuilder.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * 透传数据到渠道回调中,然后finish
     *
     * @param data 透传数据
     */
    private void finishWithData(String data) {
        String from = "";
        // from is assigned inside the condition; a null intent yields "" and a missing extra
        // yields null, both empty to TextUtils.isEmpty, so no result is saved but the activity
        // still finishes.
        if (!TextUtils.isEmpty(from = (getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : ""))) {
            ChannelInfo.saveResult(from, data);
        }
        finish();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the popup can only be left through
        // its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void setupContent(Bundle savedInstanceState) {
        try {
            // A JSONException only prints its trace and leaves model null for the check below.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        TextView tvPositiveText = findViewById(AppResources.id.tv_positive_text);
        // 点击按钮
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        // 右上角关闭按钮
        View ivClose = findViewById(AppResources.id.iv_close);
        setTextViewText(AppResources.id.tv_title, model.optString("title", "恭喜获得"));
        // Falls back to the "closeButton" key when "topCloseButton" is absent; with neither,
        // countdown stays 3, visible stays false and the three strings stay null.
        JSONObject topCloseButton = model.optJSONObject("topCloseButton");
        if (topCloseButton == null) {
            topCloseButton = model.optJSONObject("closeButton");
        }
        // 顶部关闭按钮
        if (topCloseButton != null) {
            // time defaults to 3 seconds, and visible is true only when the value is exactly 1, so
            // a missing key hides the button.
            countdown = topCloseButton.optInt("time", 3);
            visible = topCloseButton.optInt("visible") == 1;
            text = topCloseButton.optString("text");
            text2 = topCloseButton.optString("text2");
            data = topCloseButton.optString("data");
        }
        ivClose.setVisibility(visible ? View.VISIBLE : View.GONE);
        // 点击右上角关闭按钮
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
        boolean hasReward = model.optInt("hasReward") == 1;
        // optString gives "" for a missing key, and spaces are stripped, so " 1 000" becomes
        // "1000".
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder rewardText = new SpannableStringBuilder();
            // Adds a plus sign unless one is present; for example rewardCount "50" and rewardUnit
            // "coins" give "+50coins", with the unit at 20dp.
            if (!rewardCount.startsWith("+")) {
                rewardText.append("+");
            }
            rewardText.append(rewardCount);
            rewardText.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            setTextViewText(AppResources.id.tv_reward, rewardText);
        } else {
            // Without a reward the same view shows desc, or an empty string.
            setTextViewText(AppResources.id.tv_reward, model.optString("desc", ""));
        }

        JSONObject btnData = model.optJSONObject("topButtonInfo");
        if (btnData != null) {
            int multipleCount = btnData.optInt("multipleCount");
            findViewById(AppResources.id.iv_video).setVisibility(btnData.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(btnData.optString("text", "奖励翻倍"));
            // A missing multipleCount reads as 0, so the label becomes "X0倍"; a value of 2 gives
            // "X2倍".
            setTextViewText(AppResources.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // When the close button starts hidden, it appears after countdown seconds, for example
            // 3 gives 3000 ms; with a countdown of 0 or less it stays hidden in this mode.
            if (!visible && countdown > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // 点击奖励翻倍
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onRewardClicked(btnData));
        } else {
            // The Runnable re-posts itself each second: with countdown 3 it shows "text (3s)",
            // "(2s)", "(1s)" on a dark button, then shows the close button, text2 and the normal
            // background. The positive button gets its click handler only at zero, and a countdown
            // of 0 or less goes straight to that final state.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", text, countdown));
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000L);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(text2);
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, this::finishWithResult);
                    }
                }

                // Inside the anonymous Runnable, this refers to the Runnable, so this helper
                // forwards to the outer finishWithData with the close-button data field.
                private void finishWithResult() {
                    finishWithData(data);
                }
            });
        }
        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        // adCode is "" when absent; the second argument is true when noCache is 0 or missing and
        // false for any other value.
        feedAdView.updateAd(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    /**
     * 点击奖励翻倍
     */
    private void onRewardClicked(JSONObject btnData) {
        // Passes the button's own data field, not the one read from the close-button object.
        finishWithData(btnData.optString("data"));
    }

    /**
     * 右上角关闭按钮点击
     */
    private void onCloseClicked() {
        // Closing reports an empty string as the result.
        finishWithData("");
    }

}
