/*
 * Runs a seven-day withdrawal dialog: it loads the day list from the server and binds each item to
 * one of seven day views. The content is shown only when the current day's item has
 * alipayDailyWithdrawEnum 3; otherwise the dialog closes and check-in is run again. A withdraw tap
 * may first play a rewarded ad. It then checks the alipay flag from v1/getuser and either sends
 * the withdraw request or opens BindAccountActivity, whose result resumes the withdraw or closes
 * the dialog. The withdraw outcome opens WithdrawResultActivity, and this activity finishes. The
 * list callback sets currentItem, rewardFull and dataLoaded, and the click handlers read them.
 */
package app.withdraw.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.pub.newcomer.AppResources;
import app.module.newcomer.checkin.CheckInManager;
import app.checkin.view.WithdrawDayView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.ad.PubFeedAdView;

import app.ads.reward.AdConfig;

import checkin.CheckinInfo;

import app.model2.CoinDataResponse;
import app.model2.CoinItem;

import app.service.NetworkService;
import app.service.ServiceManager;

import app.common2.HttpRequest;
import app.common2.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 文件: DayWithdrawActivity.java
 * 定位: 连续提现界面，展示7天提现进度
 * 模块: 连续提现/主页面
 * 功能:
 * - 展示 7 天提现奖励进度列表
 * - 根据当前天数标记激活状态
 * - 提现前按需播放激励视频
 * - 检查支付宝绑定状态，未绑定则引导绑定
 * - 管理提现请求及结果反馈
 */
public class DayWithdrawActivity extends BaseActivity {

    // ========== 成员变量 ==========

    private ArrayList<WithdrawDayView> dayViews = new ArrayList<>();
    /**
     * Item for the current day, set only on the enum-3 path of the list callback; openBindPage and
     * requestWithdraw read its coin and additional.
     */
    private CoinItem currentItem;
    /**
     * Copied from response.hasRtanoad; together with a coin of exactly 1.0 it lets a withdraw tap
     * skip the ad.
     */
    private boolean rewardFull;
    /**
     * Set true on any successful list response, including ones that then close the dialog; it
     * gates the withdraw button.
     */
    private boolean dataLoaded;

    // ========== 生命周期方法 ==========

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw;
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
        // 禁用系统返回,需要手动点关闭
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Marks state in CheckInManager as soon as the dialog opens, before any data is loaded.
        CheckInManager.getInstance().markDismissed();

        // 绑定7天视图引用
        dayViews.add((WithdrawDayView) findViewById(AppResources.id.view_day_1));
        // Keep the order day 1 to day 7, because loadDayList binds coinList[i] to dayViews[i] and
        // labels it day i+1.
        dayViews.add((WithdrawDayView) findViewById(AppResources.id.view_day_2));
        dayViews.add((WithdrawDayView) findViewById(AppResources.id.view_day_3));
        dayViews.add((WithdrawDayView) findViewById(AppResources.id.view_day_4));
        dayViews.add((WithdrawDayView) findViewById(AppResources.id.view_day_5));
        dayViews.add((WithdrawDayView) findViewById(AppResources.id.view_day_6));
        dayViews.add((WithdrawDayView) findViewById(AppResources.id.view_day_7));

        // 加载每日提现列表
        loadDayList();

        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        // 提现按钮
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onWithdrawClicked);

        // 统计展示事件
        reportWinEvent("show");
    }

    // ========== 数据加载 ==========

    /**
     * 加载每日提现奖励列表
     */
    private void loadDayList() {
        String baseUrl = ServiceManager.getPlatformService().getBaseUrl();
        HttpRequest.createPostWith(baseUrl, "application/alipay-every-day-withdraw-list").send(new NetworkService.RequestCallback<CoinDataResponse>() {
            @Override
            public void onSuccess(CoinDataResponse response) {
                dataLoaded = true;
                if (response != null && response.coinList != null) {
                    List<CoinItem> list = response.coinList;
                    // currentDay is 1-based: with currentDay 3 and seven items, list.get(2) is
                    // checked, while a currentDay past the list end falls through to
                    // closeAndRefresh.
                    if (!list.isEmpty() && !isActivityDestroyed() && response.currentDay <= list.size()) {
                        CoinItem alipayItem = list.get(response.currentDay - 1);

                        // Any value other than 3 skips the binding and reaches closeAndRefresh
                        // below.
                        if (alipayItem.alipayDailyWithdrawEnum == 3) {
                            rewardFull = response.hasRtanoad;
                            for (int i = 0; i < response.coinList.size(); i++) {
                                // Items beyond the seven views are ignored, and with fewer than
                                // seven items the remaining views are never bound.
                                if (i < dayViews.size()) {
                                    CoinItem coinItem = response.coinList.get(i);
                                    // With currentDay 2, only i = 1 is active, is labelled day 2
                                    // and becomes currentItem.
                                    boolean isActive = response.currentDay == (i + 1);
                                    if (isActive) {
                                        currentItem = coinItem;
                                    }
                                    dayViews.get(i).bind(isActive, String.format("第%d天", (i + 1)), coinItem);
                                }
                            }
                            // Root is made visible and the feed ad loaded only on this valid-data
                            // path.
                            findViewById(AppResources.id.root).setVisibility(View.VISIBLE);
                            ((PubFeedAdView) findViewById(AppResources.id.qfq_feed)).loadAd();
                            // Returning here is what keeps a valid dialog from reaching
                            // closeAndRefresh.
                            return;
                        }
                    }
                }
                // Reached for a null response, a null or empty list, a destroyed activity, an
                // out-of-range day or a non-3 enum.
                closeAndRefresh();
            }

            @Override
            public void onError(String errorMsg) {
                // A network error closes the dialog without a message.
                closeAndRefresh();
            }

            @Override
            public Class<CoinDataResponse> getResponseType() {
                return CoinDataResponse.class;
            }
        });
    }

    // ========== 点击事件 ==========

    /**
     * 关闭按钮点击
     */
    private void onCloseClicked() {
        reportWinEvent("close");
        closeAndRefresh();
    }

    /**
     * 提现按钮点击
     */
    private void onWithdrawClicked() {
        // Until the first successful response a tap only shows a loading toast.
        if (!dataLoaded) {
            ToastHelper.showToast("数据加载中");
            return;
        }
        reportWinEvent("click");

        CheckinInfo status = CheckInManager.getInstance().getStatus();

        // 满足以下条件时不播放视频，直接校验绑定状态
        if ((status != null && status.type == -1) || (rewardFull && Double.compare(currentItem.coin, 1.0D) == 0)) {
            // For example, rewardFull with coin 1.0 skips the ad, but coin 0.5 still plays it;
            // Double.compare needs an exact match.
            fetchUserInfo();
            return;
        }

        AdConfig config = new AdConfig(activityRef.get());
        // Status type 2 sets the ad's close flag to true with tag daywithdraw_full; every other
        // status sets it false with daywithdraw_reward.
        if (status != null && status.type == 2) {
            config.configureClose(true);
            config.setTag("daywithdraw_full");
        } else {
            config.configureClose(false);
            config.setTag("daywithdraw_reward");
        }

        // onAdResult moves on to fetchUserInfo only when the ad reports success.
        ServiceManager.getAccountService().showRewardAd(config, this::onAdResult);
    }

    // ========== 账户绑定 ==========

    /**
     * 获取用户信息校验支付宝绑定
     */
    private void fetchUserInfo() {
        String baseUrl = ServiceManager.getPlatformService().getApiBaseUrl();
        HttpRequest.createPostWith(baseUrl, "v1/getuser").send(new NetworkService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optInt returns 0 for a missing field, so a null reply, a missing field, any
                // value other than 1 or an error all lead to the bind page.
                if (jsonObject != null && jsonObject.optInt("alipay") == 1) {
                    requestWithdraw();
                } else {
                    openBindPage();
                }
            }

            @Override
            public void onError(String errorMsg) {
                openBindPage();
            }

            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }
        });
    }

    /**
     * 打开绑定支付宝页面
     */
    private void openBindPage() {
        // onActivityResult does not check request code 18, so any RESULT_OK result leads to
        // requestWithdraw; the coin goes out as a double read by BindAccountActivity.
        startActivityForResult(new Intent(activityRef.get(), BindAccountActivity.class)
                .putExtra("reward", currentItem.coin), 18);
    }

    /**
     * Activity 结果回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK comes from a successful bind, and any other result, including a cancel, closes
        // the dialog and reruns check-in.
        if (resultCode == RESULT_OK) {
            requestWithdraw();
        } else {
            closeAndRefresh();
        }
    }

    // ========== 提现请求 ==========

    /**
     * 发起提现请求
     */
    private void requestWithdraw() {
        String baseUrl = ServiceManager.getPlatformService().getWithdrawBaseUrl();
        // The coin is sent as an int of coin times 10000 rounded to the nearest whole number, so
        // 1.5 sends 15000.
        HttpRequest.createPostWith(baseUrl, "Withdraw/Withdraw")
                .addParam("additional", currentItem.additional)
                .addParam("coin", (int) Math.round(currentItem.coin * 10000))
                .addParam("drawtype", 2)
                .send(new NetworkService.RequestCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The success statistic records the withdrawn coin before the result page
                        // opens with success true.
                        QfqStatistics.create("daywithdraw")
                                .params("daywithdraw_don",
                                        currentItem.coin)
                                .send();
                        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", true));
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // errorMsg is passed on, and the result page shows a default text if it is
                        // empty.
                        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", false)
                                .putExtra("errorMsg", errorMsg));
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Finishes this dialog without closeAndRefresh; WithdrawResultActivity
                        // runs performCheckIn when it finishes.
                        DayWithdrawActivity.this.finish();
                    }

                    @Override
                    public Class<String> getResponseType() {
                        return String.class;
                    }
                });
    }

    // ========== 视频回调 ==========

    /**
     * 视频播放结果处理
     */
    private void onAdResult(boolean success, String errorMsg) {
        if (success) {
            fetchUserInfo();
        } else {
            // The dialog stays open so the user can tap withdraw again; errorMsg is not shown.
            ToastHelper.showToast("视频播放无效,请稍后重试");
        }
    }

    /**
     * 关闭弹窗并刷新
     */
    private void closeAndRefresh() {
        // Finishes first, then reruns check-in, passing false for checked when there is no status.
        finish();
        CheckInManager.getInstance().performCheckIn(activityRef.get(),
                CheckInManager.getInstance().getStatus() != null && CheckInManager.getInstance().getStatus().checked);
    }

    // ========== 统计上报 ==========

    /**
     * 上报弹窗事件统计
     */
    private void reportWinEvent(String event) {
        // Sends the daywithdraw_win events: show, click and close.
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_win", event)
                .send();
    }
}
