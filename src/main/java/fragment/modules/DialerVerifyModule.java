/*
 * Chooses between a search fragment and a local video fragment for two verification module ids,
 * based on the name in the inherited module config. createFragment checks that the config is
 * usable, then branches on its name. The static helpers do nothing or return constants, and their
 * results are discarded, so calling them never changes which fragment comes back.
 */
package fragment.modules;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import vch.qqf.annotation.QfqModule;
import vch.qqf.common.module.QfqFragmentModule;

import app.dialer.callshow.ui.search.SearchFragment;
import app.dialer.callshow.ui.search.LocalVideoFragment;

@QfqModule(ids = {
        "verify_4_dialer_show_v1",
        "verify_4_dialer_show_v2"
})
public class DialerVerifyModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Without a config, or with a null or empty name, there is nothing to branch on, so no
        // fragment is returned.
        if (config == null || TextUtils.isEmpty(config.getName())) {
            return null;
        }
        seedFor(false, 0.3737198923107219, 0.533211F, 0.5164603736264749);
        // Any name other than the v2 id, including the v1 id and unknown names, falls through to
        // the local video fragment.
        switch (config.getName()) {
            case "verify_4_dialer_show_v2":
                return SearchFragment.newInstance();
            case "verify_4_dialer_show_v1":
            default:
                onDialerShow(0.15876049721065377, 0.43874604F, "arpvlsww");
                return LocalVideoFragment.newInstance();
        }
    }

    public static void onDialerShow(double ratio, float scale, String tag) {}

    public static long seedFor(boolean enabled, double ratio, float scale, double extra) {
        return -1522847865104736254L;
    }
}
