/*
 * Result screen for a newcomer reward that reuses its base class's countdown with its own layout
 * and texts. The countdown text shows the remaining seconds. When the base class reports
 * completion, the countdown label is hidden, and the action button closes the screen only after
 * remainingSeconds has dropped below zero.
 */
package app.newcomer.reward;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.modules.newcomer.AppResources;
import checkin.dialog.CoinCountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 红包结果页
 */
public class RedPacketResultActivity extends CoinCountdownActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public String getFinalText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    @Override
    public void showFinished() {
        super.showFinished();
        findViewById(AppResources.id.tv_countdown).setVisibility(View.GONE);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), () -> closeDialog());
    }

    // Closing is only allowed once the countdown has run out
    private void closeDialog() {
        // Zero still counts as running, so the button does nothing until the count goes below
        // zero.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
    }
}
