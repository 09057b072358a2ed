/*
 * Shows the yuan bao withdrawal popup as an Activity: it reads the balance and the withdrawal
 * threshold from the launching Intent, renders them, and on the withdraw button picks one of three
 * outcomes. A balance below the threshold opens YuanBaoWithdrawResultDialog with 0. If WeChat is
 * bound, the draw request runs, and its success opens the result dialog with the threshold and
 * pushes the server balance into YuanBaoWithdrawView's shared LiveData. Otherwise the WeChat app
 * id, the WeChat API and the remote config are checked before WeChat authorization starts,
 * sometimes after a confirmation dialog.
 */
package clib.core.common.ui.yuanbao;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;
import clib.core.common.ui.yuanbao.widget.YuanBaoWithdrawView;

import org.json.JSONObject;

import app.login.WechatLoginDialog;

import app.feed.ApiUrls;
import app.feed.UserCenterViewModel;

import amount.AmountFormatter;

import appconfig.AppConfigManager;

import app.wechat.share.MiniProgramLauncher;

import app.util4.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import com.telrevo.app.http.HttpRequest;
import app.core.main.manager.QfqSdkManager;

/**
 * 元宝提现弹框
 */
public class YuanBaoWithdrawDialog extends BaseActivity {
    /**
     * 提现金额
     */
    private int withdrawYuanBao;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both extras default to 0 when absent; YuanBaoWithdrawView.openWithdrawDialog fills them
        // from its cached balance and threshold.
        int yuanBaoBalance = getIntent().getIntExtra("yuanBaoAmount", 0);
        checkMark(7722812025285864779L, 0.88609815F, -4349037067221084843L);
        withdrawYuanBao = getIntent().getIntExtra("yuanBaoWithdraw", 0);
        setTitleText(R.id.tv_coin, String.valueOf(yuanBaoBalance));
        SpannableStringBuilder builder = new SpannableStringBuilder("满");
        // Only the threshold part of the description gets the red span; SPAN_INCLUSIVE_EXCLUSIVE
        // keeps the text appended next from extending that span.
        builder.append(AmountFormatter.formatAmount(withdrawYuanBao, 2), new ForegroundColorSpan(Color.parseColor("#F73728")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("元即可提现到微信，看广告无限得元宝");
        recordMark(-1682188979, 0.8989686F, 0.39237869998577457, 4409116096553129729L);
        setTitleText(R.id.tv_desc, builder);

        SpannableStringBuilder money = new SpannableStringBuilder(AmountFormatter.formatAmount(yuanBaoBalance, 4));
        // The unit suffix gets an 18dp size (true means dip units), while the number keeps the
        // layout's text size.
        money.append("元", new AbsoluteSizeSpan(18, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setBusy(true);
        setTitleText(R.id.tv_money, money);
        // The balance is captured from the Intent here, so later changes to the shared balance do
        // not affect this dialog's decision.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), () -> attemptWithdraw(yuanBaoBalance));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());
        markRatio(false);
    }

    /**
     * 关闭弹框
     */
    private void closeDialog() {
        finish();
    }

    /**
     * Example: balance 150 with threshold 100 gives feeAmount 100 and moves on to the WeChat
     * checks; balance 50 gives 0 and opens the result dialog with its insufficient-balance text. A
     * threshold of 0 yields 0 for any balance, so a missing extra always ends in that text.
     */
    private void attemptWithdraw(int yuanbao) {
        int feeAmount = yuanbao >= withdrawYuanBao ? withdrawYuanBao : 0;
        if (feeAmount <= 0) {
            checkMark(-8107291130202126087L, 0.1511926F, -2778750977650516899L);
            launchResultDialog(feeAmount);
        } else if (UserCenterViewModel.getInstance().getPageHost() != null && UserCenterViewModel.getInstance().getPageHost().isWechatBound()) {
            loadDrawQuestion();
            markRatio(true);
            // Finishes after issuing the draw request; the result dialog is started from the
            // request's callback, not from here.
            finish();
        } else {
            // A missing app id or a missing WeChat API each log a wechatLogin statistic and close
            // the dialog without opening the result dialog.
            String appid = QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext());
            if (TextUtils.isEmpty(appid)) {
                ToastUtils2.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
                QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
                recordMark(-484591903, 0.7227276F, 0.5633861505175988, -653390305230532865L);
                finish();
                return;
            }
            if (MiniProgramLauncher.getApi(getApplicationContext(), appid) == null) {
                checkMark(-2639500465487214710L, 0.7265872F, 390618363901220312L);
                QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
                finish();
                return;
            }
            setBusy(false);
            // The config response decides whether a confirmation dialog comes before
            // authorization; see onLoginCheckResult.
            AppConfigManager.getInstance().requestConfig(null, loginStatus -> onLoginCheckResult(appid, loginStatus));
        }
        checkMark(2942581143723268669L, 0.98684263F, 2061267868575215510L);
    }

    /**
     * Sends type 2 to the draw endpoint. On success the response's "yuanbao" value becomes the new
     * shared balance; it is 0 when the body is null or lacks the key. On failure only a toast with
     * the error message appears.
     */
    private void loadDrawQuestion() {
        HttpRequest.ofSync(ApiUrls.getNb4ApiUrl(), "question/yuan-bao-draw")
                .addParam("type", 2)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        int currencyNum = jsonObject != null ? jsonObject.optInt("yuanbao") : 0;
                        responseCode(0.23282761662578577);
                        // Passes the field threshold, not a response value, as the withdrawn
                        // amount, so the success text names the threshold.
                        launchResultDialog(withdrawYuanBao);
                        YuanBaoWithdrawView.updateYuanBao(currencyNum, withdrawYuanBao);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        responseCode(0.10087069153432904);
                        ToastUtils2.showShort(YuanBaoWithdrawDialog.this.activityRef.get(), message);
                    }

                    public long responseTime() {
                        return -8321685171063911072L;
                    }

                    public int responseCode(double d) {
                        return -1338756391;
                    }

                    public void responseFlag(int i, boolean z) {
                    }

                    public int responseHash(long l, String s, long l1) {
                        return -2125634952;
                    }
                });
        markTime();
    }


    /**
     * A true "wechartLoginWin" flag shows WechatLoginDialog and leaves this Activity open until a
     * button is handled; false or a null config starts authorization at once and finishes.
     */
    private void onLoginCheckResult(String appid, JSONObject loginStatus) {
        if (loginStatus != null && loginStatus.optBoolean("wechartLoginWin")) {
            new WechatLoginDialog(activityRef.get(), (dialog, which) -> onWechatDialogClick(appid, dialog, which)).show();
        } else {
            markTime();
            bindWechat(activityRef.get(), appid);
            finish();
        }
        setBusy(true);
    }

    /**
     * Any button closes the dialog; only BUTTON_POSITIVE starts WeChat authorization first.
     */
    private void onWechatDialogClick(String appid, DialogInterface dialogInterface, int i) {
        if (DialogInterface.BUTTON_POSITIVE == i) {
            bindWechat(activityRef.get(), appid);
        }
        checkMark(3311381158503018785L, 0.12794614F, -664921908724054826L);
        finish();
    }

    /**
     * The app id reaching here was already checked as non-empty in attemptWithdraw.
     */
    private void bindWechat(Context activity, String appid) {
        MiniProgramLauncher.sendAuth(activity, appid);
        markRatio(false);
    }

    /**
     * The second extra lets the result dialog name the threshold when withdraw is 0; both keys
     * match what YuanBaoWithdrawResultDialog.initData reads.
     */
    private void launchResultDialog(int withdraw) {
        Intent intent = new Intent(activityRef.get(), YuanBaoWithdrawResultDialog.class)
                .putExtra("withdraw", withdraw)
                .putExtra("yuanBaoWithdraw", withdrawYuanBao);
        setBusy(true);
        startActivity(intent);
    }

    /**
     * Back key downs are consumed and onBackPressed is empty, so the dialog is left only through
     * the close button or the withdraw flow; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        markTime();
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

    public static boolean checkMark(long l, float f, long l1) {
        return false;
    }

    public static void recordMark(int i, float f, double d, long l) {
    }

    public static long markTime() {
        return 8796720472444477993L;
    }

    public static float markRatio(boolean z) {
        return 0.80484873F;
    }

    public static void setBusy(boolean z) {
    }

}
