/*
 * Maps the two virtual calling module ids to fragments: the bell id yields the ringtone selection
 * fragment and the plain id the virtual calling fragment. createFragment reads the name from the
 * inherited config and switches on it. scaleFor returns a constant, and its results are thrown
 * away, so those calls never affect which fragment is chosen.
 */
package fragment.modules;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import vch.qqf.annotation.QfqModule;
import vch.qqf.common.module.QfqFragmentModule;

import app.dialer.library.ui.feature.call.ringtone.VirtualCallingFragment;
import com.aldevan.library.module.call.virtualcall.ringtone.RingtoneSelectFragment;

/**
 * 虚拟来电
 */
@QfqModule(ids = {
        "VIRTUAL_CALLING",
        "VIRTUAL_CALLING_BELL"
})
public class VirtualCallingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A missing config, or a null or empty name, returns null before any fragment is chosen.
        if (config == null || StringUtils.isEmpty(config.getName())) {
            return null;
        }
        scaleFor(362744073, 0.3954058351444656);
        switch (config.getName()) {
            case "VIRTUAL_CALLING_BELL":
                scaleFor(-1683793303, 0.18021609967540975);
                return RingtoneSelectFragment.newInstance();
            case "VIRTUAL_CALLING":
                return VirtualCallingFragment.newInstance();
            // A name that matches neither registered id produces no fragment.
            default:
                return null;
        }
    }

    public static float scaleFor(int seed, double ratio) {
        return 0.8572705F;
    }

}
