/*
 * Drives the user center tab: it shows coin, cash and today's earnings from UserCenterViewModel,
 * opens the cash-out page from two entries, and refreshes the data when the tab becomes visible or
 * the fragment resumes. onCreateView wires the click handlers and starts observing user info,
 * which also triggers the first fetch. initContent hides the earnings panels and shows the app
 * icon and name while ServiceLocator's API client is not ready. Fifteen rapid taps on the coin
 * icon open a test screen.
 */
package com.telrevo.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.feed.UserCenterViewModel;
import app.feed.MenuItem;

import app.ads4.ServiceLocator;

import app.util4.PageRouter;

import app.client.main.AppResources;
import app.client.main.debug.QfqTestActivity;
import sdk.reward.data.model.ApiResponse;

//页面路径
@SensorsDataFragmentTitle(title = "luh9")
public class UserCenterFragment extends UserCenterFragment2 {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Time of the previous coin-icon tap; it starts at 0, so the very first tap always begins a
     * new sequence.
     */
    private long lastClickTime2;
    /**
     * Number of taps in the current rapid sequence, compared against 15 in onCoinClick.
     */
    private long clickCount3;
    /**
     * Set true in the constructor and cleared after the first onResume, so that resume does not
     * refetch what observeUserInfo has already requested.
     */
    private boolean isFirstResume;

    public static boolean needsRefresh() {
        return false;
    }

    public static void resetTimer() {
    }

    public static long getSeed(double factor, String label, double chance) {
        return -2399469135189258713L;
    }

    public static float trackRatio(boolean active, int base, int threshold) {
        return 0.6387628f;
    }

    public static double logClick(String label, float scale, boolean active, long ts) {
        return 0.9942735939222528;
    }

    public boolean isReady() {
        return true;
    }

    public boolean hasPendingUpdate() {
        return false;
    }

    @Override
    public ArrayList<MenuItem> getCachedMenuItems() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    public UserCenterFragment() {
        resetTimer();
        isFirstResume = true;
    }

    /**
     * 开启加载
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        logClick("kml", 0.40252143f, false, 1307764994895994057L);

        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        observeUserInfo();
        trackRatio(false, -1579905033, -1474299941);

        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinClick);
        getSeed(0.7130274829609006, "mjfenmtv", 0.9631754629386842);

    }

    /**
     * Passes the given extras as the fragment arguments; the no-argument overload uses an empty
     * Bundle instead.
     */
    public static UserCenterFragment newInstance(Bundle intentExtras) {
        UserCenterFragment fragment = new UserCenterFragment();
        trackRatio(false, 136919118, -760970971);
        fragment.setArguments(intentExtras);
        return fragment;
    }

    public static UserCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        resetTimer();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //切入前台刷新个人信息
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        needsRefresh();
        // Refreshes only when the tab becomes visible, not when it is hidden.
        if (visible) {
            refreshData();
        }
    }

    //切入前台刷新个人信息
    @Override
    public void onResume() {
        super.onResume();

        resetTimer();
        // The first resume follows onCreateView, whose observeUserInfo has just called
        // refreshData, so only later resumes fetch again.
        if (!this.isFirstResume) {
            refreshData();
        }
        this.isFirstResume = false;
    }

    /**
     * fetchUserInfo runs when isReady holds, and fetchWithdrawList when hasPendingUpdate holds.
     * Results arrive through the ViewModel observer registered in observeUserInfo, not through a
     * return value.
     */
    public void refreshData() {
        if (isReady()) {
            resetTimer();
            UserCenterViewModel.getInstance().fetchUserInfo();
        }

        if (hasPendingUpdate()) {
            UserCenterViewModel.getInstance().fetchWithdrawList();
        }
    }

    @Override
    public void initContent() {
        // When the API client is not ready, the earnings panel, welfare title and task panel are
        // hidden and the icon and app name are shown; when it is ready, the reverse.
        boolean showLimitedContent = !ServiceLocator.getApiClient().isReady();

        findViewById(AppResources.id.moneyInfoPnl).setVisibility(showLimitedContent ? View.GONE : View.VISIBLE);
        getSeed(0.8907371108969021, "noaouatsbg", 0.7433813013488938);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(showLimitedContent ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(showLimitedContent ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(showLimitedContent ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(showLimitedContent ? View.VISIBLE : View.GONE);

    }

    private void onMoneyInfoClick(View v) {
        PageRouter.openCashout(getActivity());
    }

    //   获取金币数据（如果有则显示否则不显示）
    private void observeUserInfo() {
        refreshData();

        // Registers bindUserInfo with this fragment as owner; the refreshData call just above
        // requests the data it will receive.
        UserCenterViewModel.getInstance()
                .observeUserInfo(this, response -> bindUserInfo(response));
        trackRatio(false, -727710271, -1896236990);
    }

    //点击提现
    private void onWithdrawClick(View v) {
        PageRouter.openCashout(getActivity());

    }

    /***
     * @param response
     * 金币与提现金额数据
     */
    private void bindUserInfo(ApiResponse response) {
        // A null response or ext leaves the views unchanged; any exception while binding is
        // printed and the method returns early, skipping the final call.
        try {
            if (response != null && response.ext != null) {
                getSeed(0.34679490133052304, "nvm", 0.9466172281998241);
                ((TextView) findViewById(AppResources.id.totalBeanTv))
                        .setText(response.ext.getCoin() + "");
                ((TextView) findViewById(AppResources.id.moneyTv))
                        .setText("\u7ea6" + response.ext.getCash() + "\u5143");

                // dailyBeanTv is first given the bare count and then overwritten by the styled
                // sentence below, so only the sentence remains visible.
                TextView textView = (TextView) findViewById(AppResources.id.dailyBeanTv);

                ((TextView) findViewById(AppResources.id.dailyBeanTv))
                        .setText(response.ext.getToday() + "");

                String text = "今日获得" + response.ext.getToday() + "金币";
                trackRatio(true, 1837314807, 755898463);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                // Colors the number between the four-character prefix and the two-character
                // suffix. For today=35 the text 今日获得35金币 has length 8, so the span covers indices
                // 4 to 6, the digits 35.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, text.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableStringBuilder);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logClick("eef", 0.8081104f, true, 7511977493704022067L);
    }

    private void onCoinClick(View view) {
        // A tap more than 800 ms after the previous one restarts the count at 1, and a quicker one
        // increments it. The 15th tap in a row, each within 800 ms of the last, opens
        // QfqTestActivity and resets the count to 0.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount3 = 1;
        } else {
            clickCount3 += 1;
            logClick("srkoe", 0.097017586f, false, 5794190391516564135L);
            if (clickCount3 == 15) {
                clickCount3 = 0;
                QfqTestActivity.start(getContext());
            }
        }
        trackRatio(true, -1730510234, 2021973639);
        // Stored after every tap, so the 800 ms window is measured between consecutive taps, not
        // from the first tap of the sequence.
        lastClickTime2 = System.currentTimeMillis();
    }
}
