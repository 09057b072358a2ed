/*
 * Shows the outcome of a withdraw request from the success and errorMsg extras: a success notice,
 * or the server message with a fallback text. Both buttons only call finish, and the back key is
 * consumed. The overridden finish is therefore the exit path from the buttons, and it reruns
 * check-in.
 */
package app.withdraw.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.pub.newcomer.AppResources;
import app.module.newcomer.checkin.CheckInManager;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件: WithdrawResultActivity.java
 * 定位: 提现结果展示页面
 * 模块: 连续提现/提现结果页
 * 功能:
 * - 展示提现成功/失败结果
 * - 成功时显示到账时间提示
 * - 失败时显示错误信息
 * - Finish 时触发签到刷新
 * - 禁止返回键退出
 */
public class WithdrawResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getMainThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 禁用系统返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键，不退出
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 获取提现结果参数
        boolean success = getIntent().getBooleanExtra("success", false);
        // Null on the success path, because only the error callback puts this extra.
        String errorMsg = getIntent().getStringExtra("errorMsg");

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        // 确认按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onConfirmClicked);

        // A missing success extra defaults to false, so the failure texts are shown.
        if (success) {
            setTextById(AppResources.id.tv_title, "提现成功");
            setTextById(AppResources.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTextById(AppResources.id.tv_title, "提现失败");
            // 优先展示服务器返回的错误信息
            String desc = TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg;
            setTextById(AppResources.id.tv_desc, desc);
        }
    }

    private void onCloseClicked() {
        finish();
    }

    private void onConfirmClicked() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // 关闭结果页后重新拉取签到信息
        CheckInManager.getInstance().performCheckIn(activityRef.get(),
                CheckInManager.getInstance().getStatus().checked);
    }
}
