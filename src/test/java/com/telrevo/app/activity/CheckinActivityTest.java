package com.telrevo.app.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import app.client.main.AppResources;
import app.feed.UserCenterViewModel;
import app.sdk.core.dialog.RewardResultDialog;
import start.AppReady;

/** The daily check-in screen the home opens: its two check-ins of a day, the doubling, the day's end. */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {

    /** The screen's buttons pulse for ever: frames come only as the test moves the clock. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resumeFrames() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void redPacketThenNormalCheckInWithDoublingThenNoneLeftToday() throws Exception {
        AppReady.signIn();
        Application app = RuntimeEnvironment.getApplication();

        CheckinActivity page = open();
        page.findViewById(AppResources.id.btn_red_packet).performClick();
        AppReady.waitFor(3000);
        AppReady.watchRewardVideo(app);
        // day 1 of the streak earns the first of the backend's daily coins
        Activity reward = AppReady.show(app, RewardResultDialog.class);
        assertEquals("+100金币", AppReady.text(reward, AppResources.id.tv_reward));

        page = open();
        // the streak stands at day 1, with one of today's two check-ins left
        assertEquals("可领1次", AppReady.text(page, AppResources.id.tv_day1_state));
        View normal = page.findViewById(AppResources.id.btn_normal);
        assertEquals("普通签到", ((TextView) normal).getText().toString());
        normal.performClick();
        AppReady.waitFor(2000);
        Activity offer = AppReady.show(app, RewardResultDialog.class);
        assertEquals("+100金币", AppReady.text(offer, AppResources.id.tv_reward));
        assertEquals("X2倍", AppReady.text(offer, AppResources.id.tv_multi));
        offer.findViewById(AppResources.id.btn_positive).performClick();
        AppReady.waitFor(2000);
        AppReady.watchRewardVideo(app);
        Activity doubled = AppReady.show(app, RewardResultDialog.class);
        assertEquals("+100金币", AppReady.text(doubled, AppResources.id.tv_reward));

        page = open();
        assertEquals("明日再来吧", AppReady.text(page, AppResources.id.tv_check_in_info));
    }

    /** The home's check-in setting, then the screen with it, past its countdown. */
    private static CheckinActivity open() throws InterruptedException {
        UserCenterViewModel.getInstance().openForResult(null, 0);
        AppReady.waitFor(1500);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckinActivity.class)
                .putExtra("isLatestData", true);
        CheckinActivity page = Robolectric.buildActivity(CheckinActivity.class, intent).setup().get();
        AppReady.waitFor(4000);
        return page;
    }
}
