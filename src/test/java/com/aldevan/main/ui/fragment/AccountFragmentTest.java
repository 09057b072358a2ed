/*
 * Signs in, hosts the settings module's fragment in a bare FragmentActivity and waits for its rows
 * to load. It then checks that the task panel holds two rows and that the logo view starts the
 * QfqTestActivity screen on its seventh click, not after six.
 */
package com.aldevan.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.main.debug.QfqTestActivity;
import cn.app.dialer.R;
import fragment.modules.SettingFragmentModule;
import start.AppReady;

/** The QFQ_SETTING tab: the account page with the backend's task rows, and seven taps on its logo open the debug screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @Test
    public void showsTheTaskRowsAndSevenLogoTapsOpenTheDebugScreen() throws Exception {
        AppReady.signIn();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment account = new SettingFragmentModule().createFragment();
        // commitNow attaches the fragment synchronously, so its view exists before the wait; a
        // plain commit would leave getView possibly null here.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, account).commitNow();
        // The wait gives asynchronous loading of the task rows time to land before the panel is
        // read.
        AppReady.waitFor(3000);

        LinearLayout tasks = account.getView().findViewById(R.id.taskPnl);
        assertEquals(2, tasks.getChildCount());
        assertEquals("提现", ((TextView) tasks.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());

        Application app = RuntimeEnvironment.getApplication();
        // Dropping intents started during setup means the null check after six clicks sees only
        // what those clicks start.
        shadowOf(app).clearNextStartedActivities();
        for (int i = 0; i < 6; i++) {
            account.getView().findViewById(R.id.iv_logo).performClick();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        // Six clicks started nothing, so this seventh click is the one that must start the debug
        // screen.
        account.getView().findViewById(R.id.iv_logo).performClick();
        Intent debug = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqTestActivity.class.getName(), debug.getComponent().getClassName());
    }
}
