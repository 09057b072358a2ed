/*
 * Supplies the account screen on top of UserCenterFragment2: its layout, a fixed four-entry menu,
 * and a tap counter on the logo that opens the debug activity. newInstance builds it with an empty
 * argument Bundle, and onCreateView wires the logo listener after calling the base onCreateView.
 */
package com.aldevan.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import cn.app.dialer.R;

import java.util.ArrayList;

import app.feed.MenuItem;

import app.util4.AppInfo2;

import app.client.main.debug.QfqTestActivity;
import com.telrevo.app.activity.UserCenterFragment2;

public class AccountFragment extends UserCenterFragment2 {
    /**
     * Counts logo taps for this fragment instance only; it never resets with time, so taps spread
     * over any interval add up, and a new instance starts again at 0.
     */
    private long clickCount2 = 0;
    public static AccountFragment newInstance() {
        Bundle args = new Bundle();
        logStats(0.585845436729109, 0.8003246095021408);
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public AccountFragment() {
        buildTag(2095913250, true, -2201586395697005268L, 0.19440940321193456);
    }

    // Seven taps on the logo open the debug panel.
    private void onLogoClicked(View view) {
        clickCount2++;
        // Testing for exactly 7 and then resetting to 0 means the activity opens on taps 7, 14, 21
        // and so on, not on every tap after the seventh.
        if (clickCount2 == 7) {
            clickCount2 = 0;
            QfqTestActivity.start(getActivity());
        }
        buildKey(0.20013112F, -5723628523742813121L, 0.019225955F, -2454312358062215435L);
    }

    @Override
    public void initContent() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_account;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        buildTag(-82117161, true, 4042264377249510670L, 0.5209657018741118);
        findViewById(R.id.iv_logo).setOnClickListener(this::onLogoClicked);
        logTiming(-532125293441076544L);
    }

    @Override
    public ArrayList<MenuItem> getCachedMenuItems() {
        // Items appear in this order: contact customer service, current version, privacy policy,
        // user agreement; the version label is V plus the app's version name, so a version name of
        // 2.3 reads V2.3.
        ArrayList<MenuItem> userMenuItems = new ArrayList<>();
        userMenuItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        buildTag(-1707121964, false, 7527475788170097390L, 0.15658213991405467);
        userMenuItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V"+ AppInfo2.getVersionName(getActivity())));
        userMenuItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        userMenuItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        return userMenuItems;
    }

    public static void logStats(double first, double second) {
    }

    public static void logTiming(long elapsed) {
    }

    public static java.lang.String buildTag(int code, boolean flag, long seed, double ratio) {
        return "vnduc";
    }

    public static java.lang.String buildKey(float ratio, long seed, float scale, long offset) {
        return "ujlbtibpo";
    }
}
