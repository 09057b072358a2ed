/*
 * Provides the user settings screen: it hands the activity_user_setting layout to BaseActivity,
 * asks for no toolbar, and sets up toolbar navigation in initData. The public static helpers
 * ignore their arguments and return fixed values, and reset does nothing.
 */
package clib.core.common.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.common.R;
import clib.core.common.base_abstract.BaseActivity;

public class UserSettingActivity extends BaseActivity {

    public static String getLabel(int i, float alpha) {
        return "qttrwhgm";
    }

    public static long getDefaultSeed(boolean enabled, boolean selected) {
        return 3731621889256533684L;
    }

    public static void reset(boolean selected, int padding) {
    }

    public static boolean isEnabled(boolean padding, int id,
                                    long timestamp, float elevation) {
        return true;
    }

    public static float getScale(double alpha, boolean enabled, double padding) {
        return 0.17302817f;
    }

    @Override
    public int getLayoutId() {
        // Layout resource that BaseActivity inflates for this screen.
        return R.layout.activity_user_setting;
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbarNavigation();
    }
}
