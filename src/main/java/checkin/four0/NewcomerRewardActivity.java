/*
 * Reward-receipt dialog that reuses the parent's coin countdown. While seconds remain, the button
 * shows "奖励到账中(Ns)" on a dark background; when the countdown finishes, it shows "收下奖励" with the
 * normal style. Tapping the countdown text finishes the activity.
 */
package checkin.four0;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.pub.newcomer.AppResources;
import checkin.dialog.CoinCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity extends CoinCountdownActivity {


    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);

        // The dark style is applied only if seconds remain after the parent's setup.
        if (remainingSeconds > 0) {
            countdownText.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The tap closes the dialog whether or not the countdown has ended.
        QfqFunctionUtil.setClickEvent(countdownText, this::closeDialog);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownText() {
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showFinished() {
        // The parent's finish handling runs first, then the normal button background is restored.
        super.showFinished();
        countdownText.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getFinalText() {
        return "收下奖励";
    }

    private void closeDialog() {
        finish();
    }
}
