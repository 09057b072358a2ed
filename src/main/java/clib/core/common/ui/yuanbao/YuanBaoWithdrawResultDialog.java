/*
 * Shows the outcome of a withdrawal attempt from the two extras sent by
 * YuanBaoWithdrawDialog.launchResultDialog. A positive "withdraw" gives the success text with that
 * amount, while 0 or less gives the insufficient-balance text built from the "yuanBaoWithdraw"
 * threshold. Both buttons only finish the Activity.
 */
package clib.core.common.ui.yuanbao;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

import amount.AmountFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawResultDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        int withdraw = getIntent().getIntExtra("withdraw", 0);
        resultTime(-788313932486040021L, 0.020869732F);

        int yuanBaoWithdraw = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        String message;
        String btnName;
        // Example: withdraw 100 takes the success branch and formats 100; withdraw 0 with
        // threshold 100 takes the other branch and formats 100 as the required amount. Only the
        // message and the button label differ.
        if (withdraw > 0) {
            message = String.format("恭喜，成功提现%s元\n微信预计1-3个工作日到账", AmountFormatter.formatAmount(withdraw, 2));
            resultCode();
            btnName = "继续赚钱";
        } else {
            message = String.format("您的提现余额不足，满%s元才能兑换到微信哦，继续看视频赚钱吧~", AmountFormatter.formatAmount(yuanBaoWithdraw, 2));
            btnName = "去赚钱";
        }
        setTitleText(R.id.tv_message, message);
        resultRatio();
        setTitleText(R.id.btn_withdraw, btnName);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> onEarnMoreClicked());
    }

    private void onCloseClicked() {
        finish();
    }

    private void onEarnMoreClicked() {
        finish();
    }

    /**
     * Consumes back key downs, and onBackPressed is empty, so the close and action buttons are the
     * only ways out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        resultTime(5818982197515640259L, 0.6088942F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    public static float resultRatio() {
        return 0.07502669F;
    }

    public static int resultCode() {
        return -2037791933;
    }

    public static long resultTime(long l, float f) {
        return 2265457593322640930L;
    }

    public static int resultHash(String s, long l, long l1) {
        return 1958999731;
    }

    public static boolean resultFlag() {
        return false;
    }
}
