package com.aldevan.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.client.main.debug.QfqTestActivity;
import cn.app.dialer.R;
import fragment.modules.SettingFragmentModule;
import start.AppReady;

/** The 个人中心 tab (QFQ_SETTING): the app's own menu without coins, and seven taps on the logo open the debug screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @Test
    public void theAccountTabListsTheAppMenuAndSevenLogoTapsOpenTheDebugScreen() throws Exception {
        AppReady.signIn();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment account = new SettingFragmentModule().createFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, account).commitNow();
        AppReady.waitFor(2000);

        RecyclerView menu = account.getView().findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(menu, i).findViewById(R.id.titleTv)).getText().toString());
        }
        assertEquals(List.of("联系客服", "当前版本", "隐私政策", "用户协议"), titles);

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        View logo = account.getView().findViewById(R.id.iv_logo);
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        logo.performClick();
        assertEquals(QfqTestActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** The row the list's own adapter makes and binds for a position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder((ViewGroup) list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
