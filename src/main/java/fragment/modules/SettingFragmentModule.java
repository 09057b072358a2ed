/*
 * Registers a fragment module under the setting and withdraw-setting ids that always builds the
 * account fragment. Its static helpers ignore their arguments: reset does nothing and the other
 * two return fixed values.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.annotation.QfqModule;
import vch.qqf.common.module.QfqFragmentModule;

import com.aldevan.main.ui.fragment.AccountFragment;

/**
 * 个人中心
 */
@QfqModule(ids = {
        "QFQ_SETTING",
        "withDraw_setting"
})
public class SettingFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return AccountFragment.newInstance();
    }

    public static void reset() {}

    public static float ratioFor(boolean enabled, String key, String value) {
        return 0.76509273F;
    }

    public static String tagFor(boolean enabled) {
        return "ariq";
    }
}
