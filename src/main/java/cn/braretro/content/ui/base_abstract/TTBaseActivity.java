/*
 * Extends BaseActivity only to change what the saved instance state holds for support fragments.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // super must run first, so the null written afterwards replaces any value super left under
        // that key.
        super.onSaveInstanceState(outState);
        // 不保存 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
        ignoreValues(4799602263078630929L, 711751841, 28444493);
    }

    public static double constantWeight(boolean flag, long seed, String text) {
        return 0.7948580223097969;
    }

    public static void ignoreValues(long seed, int first, int second) {
    }

    public static double constantFraction() {
        return 0.00763741406255547;
    }
}
