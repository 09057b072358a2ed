/*
 * Registers a fragment module under two dialer ids whose factory builds the dialer show tab
 * fragment whatever the config holds. Its static helpers ignore their arguments and either do
 * nothing or return fixed values.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import vch.qqf.annotation.QfqModule;
import vch.qqf.common.module.QfqFragmentModule;

import app.dialer.main.ui.show.ShowTabFragment;

/**
 * 电话模块
 */
@QfqModule(ids = {
        "DIALER",
        "native_dialer_show"
})
public class DialerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return ShowTabFragment.newInstance();
    }

    public static int defaultSeed() {
        return 1679212357;
    }

    public static void record(int code, long value) {}

    public static long defaultId() {
        return 5632234535349461539L;
    }

    public static void setTag(String tag) {}

}
