/*
 * Covers the mine tab from end to end. A @Before signs in, loads the menu items through
 * UserCenterViewModel, hosts the MineFragmentModule fragment and waits, so each test starts on a
 * filled page. The tests click menu rows, task rows and the coin icon, then read the intents
 * recorded by the application shadow. Where a started screen needs checking, they build that
 * activity from its intent. Helpers bind menu rows through the adapter and pull the page URL out
 * of a started WebViewActivity.
 */
package com.telrevo.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import ads.AppConstants;
import app.client.main.debug.QfqTestActivity;
import app.client.main.debug.widget.InfoListView;
import app.client.main.web.DeleteAgreementActivity;
import app.core.main.manager.QfqSdkManager;
import app.core.sdk.privacy.AppLaunchChecker;
import app.feed.UserCenterViewModel;
import app.modules.MineFragmentModule;
import cn.app.dialer.R;
import com.lib.usercenter.activity.SettingsActivity;
import dialer.module.auth.activity.NotificationPopActivity;
import dialer.module.auth.activity.PermissionActivity;
import start.AppReady;

/** The home's 我的 tab (QFQ_MINE): the signed-in user's coins, the menu, the backend's task rows, and where they lead. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    private Fragment mine;

    @Before
    public void openTheMineTab() throws Exception {
        AppReady.signIn();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // what the home does once it shows (BaseHomeActivity.onHomeShown), then the tab's module makes the page
        UserCenterViewModel.getInstance().loadMenuItems(home);
        mine = new MineFragmentModule().createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The wait lets the coin figures and the task rows arrive before any assertion reads them.
        AppReady.waitFor(3000);
    }

    @Test
    public void showsTheSignedInUserTheMenuAndTheTasksAndOpensTheirPages() throws Exception {
        // The coin count comes from the view model, not a fixed value, so only the money and
        // daily-coin formats are pinned, by regex.
        int coin = UserCenterViewModel.getInstance().getCoin();
        assertEquals(String.valueOf(coin), text(R.id.totalBeanTv));
        // The actual text is passed as the failure message, so a mismatch shows what was
        // displayed.
        assertTrue(text(R.id.moneyTv), text(R.id.moneyTv).matches("约\\d+\\.\\d+元"));
        assertTrue(text(R.id.dailyBeanTv), text(R.id.dailyBeanTv).matches("今日获得\\d+金币"));

        // signed in, so the profile and withdraw rows are in the menu
        List<String> titles = new ArrayList<>();
        RecyclerView menu = mine.getView().findViewById(R.id.recyclerView);
        // Rows are bound through the adapter rather than read from the RecyclerView's children, so
        // rows outside the laid-out area are checked too.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(menu, i).findViewById(R.id.titleTv)).getText().toString());
        }
        // Later taps depend on this order: positions 2, 3, 4 and 6 are used in this and the other
        // tests, so reordering the menu breaks them.
        assertEquals(List.of("联系客服", "个人资料", "提现明细", "隐私权限管理", "隐私政策", "用户协议", "设置", "当前版本"), titles);

        // the backend lists seven usercenter tasks; the panel shows the first two
        LinearLayout tasks = mine.getView().findViewById(R.id.taskPnl);
        assertEquals(2, tasks.getChildCount());
        assertEquals("提现", ((TextView) tasks.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        // Clears intents from setup so each following getNextStartedActivity returns what the tap
        // just started.
        shadowOf(app).clearNextStartedActivities();
        // webUrl clicks, asserts that a WebViewActivity was started and returns its URL extra,
        // here for the first task row.
        assertTrue(webUrl(tasks.getChildAt(0)::performClick).contains("page/account/cashout"));
        // the second, a download offer (action 4), opens the app's ad page for its code
        assertEquals("下载领取", ((TextView) tasks.getChildAt(1).findViewById(R.id.moreTv)).getText().toString());
        tasks.getChildAt(1).performClick();
        Intent ad = shadowOf(app).getNextStartedActivity();
        assertEquals("com.sdk.ads.module.activity.AdActivity", ad.getComponent().getClassName());
        assertEquals("usercenter_download", ad.getStringExtra("codeId"));
        // Menu position 2, the third title in the list above, also opens a web page.
        assertTrue(webUrl(row(menu, 2)::performClick).contains("page/account/cashoutlist"));
        // Position 3 starts PermissionActivity, which the next line obtains as a live activity.
        row(menu, 3).performClick();
        // the permission screen lists its rows; the last opens the listener guide (over the listener settings)
        PermissionActivity permissions = AppReady.show(app, PermissionActivity.class);
        // The start row is looked up by its tag across the whole window rather than by id.
        View start = permissions.getWindow().getDecorView().findViewWithTag("ll_auth_start");
        assertEquals("保持来电秀正常启动", ((TextView) start.findViewById(R.id.title_tv)).getText().toString());
        // no listener is on yet (androidx keeps the last setting it read, perhaps another test's)
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        // Cleared again so the check after the tap sees only the activity the tap starts.
        shadowOf(app).clearNextStartedActivities();
        start.performClick();
        AppReady.waitFor(1000);
        assertEquals(NotificationPopActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsRowOpensTheSettingsWhereTheSoundTurnsAndTheUserLogsOut() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // Position 6 is the settings title in the menu list asserted in the first test.
        row(mine.getView().findViewById(R.id.recyclerView), 6).performClick();
        SettingsActivity settings = AppReady.show(app, SettingsActivity.class);
        String sound = AppReady.text(settings, R.id.settings_sound_tv);
        settings.findViewById(R.id.settings_sound_tv).performClick();
        // The expected text is derived from whatever the sound setting showed first, so the test
        // passes from either starting state: one click must flip it.
        assertEquals(sound.endsWith("已开启") ? "声音：已关闭" : "声音：已开启", AppReady.text(settings, R.id.settings_sound_tv));
        assertEquals("退出登录", AppReady.text(settings, R.id.settings_logout_tv));
        settings.findViewById(R.id.settings_logout_tv).performClick();
        assertEquals("已退出登录", AppReady.text(settings, R.id.settings_logout_tv));
        // Logging out must also leave QfqSdkManager reporting that init did not succeed.
        assertFalse(QfqSdkManager.getInstance().isInitSuccess());
    }

    @Test
    public void privacyRowLeadsToTheDeleteAgreementButtonWhichAsksToWithdrawConsent() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // Position 4 is the privacy policy row; its started intent carries the page URL under
        // EXT_WEBVIEW_FROM_URL.
        row(mine.getView().findViewById(R.id.recyclerView), 4).performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertTrue(privacy.getStringExtra(AppConstants.EXT_WEBVIEW_FROM_URL).contains("page/help/privacy_protocol?r="));

        // The privacy row's intent is reused to build DeleteAgreementActivity directly, so that
        // screen gets the same URL extra.
        DeleteAgreementActivity page = Robolectric.buildActivity(DeleteAgreementActivity.class, privacy).setup().get();
        LinearLayout column = (LinearLayout) page.getSwipeRefreshLayout().getParent();
        // The delete button is found as the last child of the column that holds the swipe layout,
        // so a view added after it would break this lookup.
        TextView delete = (TextView) column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", delete.getText().toString());
        delete.performClick();
        // The result-style start is checked for both its target class and
        // AppLaunchChecker.REQUEST_CODE.
        ShadowActivity.IntentForResult ask = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(AppLaunchChecker.class.getName(), ask.intent.getComponent().getClassName());
        assertEquals(AppLaunchChecker.REQUEST_CODE, ask.requestCode);
        AppLaunchChecker withdraw = Robolectric.buildActivity(AppLaunchChecker.class, ask.intent).setup().get();
        assertEquals("拒绝，退出APP", ((TextView) withdraw.findViewById(R.id.tv_exit_app)).getText().toString());
        // isShown needs the view and all its ancestors to be visible and attached, which is
        // stronger than checking the view's own visibility.
        assertTrue(withdraw.findViewById(R.id.ll_content_2).isShown());
    }

    @Test
    public void fifteenQuickTapsOnTheCoinOpenTheDebugScreenWithTheAppConfig() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        // Fourteen clicks must start nothing and the fifteenth must start the debug screen, which
        // fixes the threshold at exactly fifteen.
        for (int i = 0; i < 14; i++) {
            mine.getView().findViewById(R.id.coin_iv).performClick();
        }
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        mine.getView().findViewById(R.id.coin_iv).performClick();
        Intent debug = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqTestActivity.class.getName(), debug.getComponent().getClassName());

        QfqTestActivity screen = Robolectric.buildActivity(QfqTestActivity.class, debug).setup().get();
        assertTrue(((TextView) screen.findViewById(R.id.tv_app_info)).getText().toString().contains("packageName: " + app.getPackageName()));
        InfoListView config = screen.findViewById(R.id.rv_template_info);
        // Only checks that the config list is not empty, not what its rows say.
        assertTrue(config.getChildCount() > 0);
        // the ad platform's config the app was given: its status and model rows
        InfoListView ads = screen.findViewById(R.id.rv_ad_info);
        assertEquals("status: 0", ((TextView) ads.getChildAt(0)).getText().toString());
    }

    /**
     * Reads the text of the view with this id in the tab's layout; it fails with a cast error if
     * that view is not a TextView.
     */
    private String text(int id) {
        return ((TextView) mine.getView().findViewById(id)).getText().toString();
    }

    /** The row the list's own adapter makes and binds for a position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static android.view.View row(RecyclerView list, int position) {
        // Raw types let any adapter be driven without knowing its view-holder type, which is why
        // unchecked warnings are suppressed.
        RecyclerView.Adapter adapter = list.getAdapter();
        // View type 0 is passed for every position, and the list itself serves as parent; the
        // holder is bound but never attached.
        RecyclerView.ViewHolder holder = adapter.createViewHolder((ViewGroup) list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Callers must clear the started-activity queue first, since this reads the next intent,
     * asserts it targets WebViewActivity and returns its EXT_WEBVIEW_FROM_URL extra.
     */
    private static String webUrl(Runnable tap) {
        tap.run();
        Intent web = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sdk.ads.module.activity.WebViewActivity", web.getComponent().getClassName());
        return web.getStringExtra(AppConstants.EXT_WEBVIEW_FROM_URL);
    }
}
