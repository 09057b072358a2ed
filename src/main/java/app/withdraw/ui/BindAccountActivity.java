/*
 * Shows a dialog asking the user to bind an account before withdrawing, with the reward amount
 * from the caller's "reward" extra. The close button returns RESULT_CANCELED. The bind button asks
 * the auth service for permission type 2, and handleBindResult returns RESULT_OK on success, or
 * keeps the dialog open with a toast on failure. Each step sends a daywithdraw_bind statistics
 * event: show, click, success or fail.
 */
package app.withdraw.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.pub.newcomer.AppResources;

import java.math.BigDecimal;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.service.PermissionService;
import app.service.ServiceManager;

import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件: BindAccountActivity.java
 * 定位: 绑定支付宝弹窗页面
 * 模块: 连续提现/绑定页
 * 功能:
 * - 当用户触发提现但未绑定支付宝时，显示绑定引导弹窗
 * - 展示提现金额提示
 * - 提供关闭和确认按钮进行权限请求
 * - 绑定成功后返回结果，失败提示用户
 */
public class BindAccountActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw_failure;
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
        // Returning true consumes the back key, so the dialog can only be left through its close
        // or bind buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 显示提现金额
        double reward = getIntent().getDoubleExtra("reward", 0);
        // If the extra is missing, the value is 0 and "0" is shown; stripTrailingZeros turns 1.50
        // into "1.5", and toPlainString keeps 10 as "10" instead of "1E+1".
        setTextById(AppResources.id.tv_info,
                BigDecimal.valueOf(reward).stripTrailingZeros().toPlainString());

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        // 绑定按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onBindClicked);

        // 统计展示事件
        reportBindEvent("show");
    }

    private void onCloseClicked() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onBindClicked() {
        reportBindEvent("click");

        PermissionService authService = ServiceManager.getAuthService();
        // With no auth service the click only reports "click" and the dialog stays open.
        if (authService != null) {
            authService.requestPermission(activityRef.get(), 2,
                    this::handleBindResult);
        }
    }

    /**
     * 处理绑定结果
     */
    private void handleBindResult(boolean success, String message) {
        // The outcome arrives from the auth service's callback; only success ends the dialog, and
        // on failure the user can tap bind again.
        if (success) {
            reportBindEvent("success");
            setResult(RESULT_OK);
            finish();
        } else {
            reportBindEvent("fail");
            ToastHelper.showToast(message);
        }
    }

    /**
     * 上报绑定事件统计
     */
    private void reportBindEvent(String event) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", event)
                .send();
    }
}
