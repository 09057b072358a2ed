package app.withdraw.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import app.client.main.AppResources;
import app.dialer.ui.main.MainActivity;
import app.newcomer.reward.NewcomerRewardDialog;
import checkin.four0.NewcomerRewardActivity;
import start.AppReady;

/** The daily withdrawal: the day's amount after a video, to a bound Alipay account, within the balance. */
@RunWith(RobolectricTestRunner.class)
public class DayWithdrawActivityTest {

    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void clear() {
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Day 1's 0.3 元 (3000 coins) after a video, to Alipay: the newcomer red packet that the home opens after the splash,
     * closed, leads to it; bound first through the sign-in the person grants, refused while the new user's balance is
     * short, paid once the red packet (3000 coins) is claimed through its video.
     */
    @Test
    public void dayOneWithdrawalRefusedForTheBalanceThenPaidAfterTheNewcomerRedPacket() throws Exception {
        AppReady.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // the home once the splash has closed: its first task, the check-in manager, opens the newcomer red packet
        Robolectric.buildActivity(MainActivity.class).setup().get().onResult(0);
        AppReady.waitFor(3000);
        NewcomerRewardDialog newcomer = AppReady.show(app, NewcomerRewardDialog.class);
        assertEquals("3000金币", AppReady.text(newcomer, AppResources.id.tv_money) + AppReady.text(newcomer, AppResources.id.tv_unit));
        newcomer.findViewById(AppResources.id.iv_close).performClick();
        AppReady.waitFor(1500);
        DayWithdrawActivity page = AppReady.show(app, DayWithdrawActivity.class);
        AppReady.waitFor(1500);
        View today = page.findViewById(AppResources.id.view_day_1);
        assertEquals("可领取0.3元", ((TextView) today.findViewById(AppResources.id.tv_title)).getText().toString()
                + ((TextView) today.findViewById(AppResources.id.tv_info)).getText() + ((TextView) today.findViewById(AppResources.id.tv_unit)).getText());
        page.findViewById(AppResources.id.btn_positive).performClick();
        AppReady.waitFor(1500);
        AppReady.watchRewardVideo(app);
        // not bound: the bind page, then the Alipay sign-in the person grants
        ShadowActivity.IntentForResult bind = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(BindAccountActivity.class.getName(), bind.intent.getComponent().getClassName());
        BindAccountActivity bindPage = Robolectric.buildActivity(BindAccountActivity.class, bind.intent).setup().get();
        bindPage.findViewById(AppResources.id.btn_positive).performClick();
        for (int i = 0; i < 40 && !bindPage.isFinishing(); i++) {
            AppReady.waitFor(250);
        }
        shadowOf(page).receiveResult(bind.intent, shadowOf(bindPage).getResultCode(), null);
        AppReady.waitFor(1500);
        Activity refused = AppReady.show(app, WithdrawResultActivity.class);
        assertEquals("提现失败", AppReady.text(refused, AppResources.id.tv_title));
        assertEquals("金币余额不足", AppReady.text(refused, AppResources.id.tv_desc));

        newcomer = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        newcomer.findViewById(AppResources.id.ll_countdown).performClick();
        AppReady.waitFor(3000);
        AppReady.watchRewardVideo(app);
        assertEquals("3000.0", AppReady.text(AppReady.show(app, NewcomerRewardActivity.class), AppResources.id.tv_money));

        page = open();
        page.findViewById(AppResources.id.btn_positive).performClick();
        AppReady.waitFor(1500);
        AppReady.watchRewardVideo(app);
        assertEquals("提现成功", AppReady.text(AppReady.show(app, WithdrawResultActivity.class), AppResources.id.tv_title));
    }

    private static DayWithdrawActivity open() throws InterruptedException {
        DayWithdrawActivity page = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();
        AppReady.waitFor(1500);
        return page;
    }
}
