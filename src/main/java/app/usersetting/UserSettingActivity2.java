/*
 * Shows the user settings screen. getLayoutId supplies pub_main_activity_user_setting, and
 * initData finds the container frame and adds a new UserSettingFragment into it under the tag
 * "userSettingFragment".
 */
package app.usersetting;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.app.main.AppResources;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFragmentUtil;

public class UserSettingActivity2 extends BaseActivity {
    private FrameLayout containerView;

    @Override
    public void onStart() {
        super.onStart();
        reportEvent(-1649754290533372118L, "nulim", "ipaivh");
        trackStart();
    }

    /**
     * bindViews must run before addSettingsFragment, because the latter reads containerView's id.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        addSettingsFragment();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    public static long reportEvent(long eventId, String category, String label) {
        return -1563748326443264640L;
    }

    public static void trackStart() {
    }

    public static int recordVisit(boolean enabled, double first, double second) {
        return 1753895263;
    }

    private void bindViews() {
        containerView = findViewById(AppResources.id.container);
        recordVisit(true, 0.11455000313414343, 0.4097650381766511);
    }

    /**
     * The container frame's own view id serves as the fragment container.
     */
    private void addSettingsFragment() {
        QfqFragmentUtil.add(this, containerView.getId(), UserSettingFragment.newInstance(),
                "userSettingFragment");
        recordVisit(true, 0.3610453829338792, 0.12845453728674194);
    }
}
