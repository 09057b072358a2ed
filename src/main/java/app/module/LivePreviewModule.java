/*
 * Exposes the live preview screen as a module. The host embeds the LivePreviewFragment it returns.
 * On selection, the module may also open LivePreviewActivity on its own. It uses the same launch
 * rule as the other content modules, and the config is inherited from the base module.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 直播预览模块.
 */
public class LivePreviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Creates the embeddable fragment through LivePreviewFragment.newInstance.
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean init) {
        super.onModuleSelected(context, reselect, init);
        logLiveEnter(-99199223837391748L);
        // The activity starts only if init or reselect is set, config action equals 1, and the
        // context is an Activity, since no new-task flag is added. For example, init true, action
        // 2 and an Activity context start nothing.
        if (init || reselect) {
            if (config.getAction() == 1 && context instanceof Activity) {
                Intent intent = new Intent(context, LivePreviewActivity.class);
                context.startActivity(intent);
            }
        }
    }

    public static int logLiveEnter(long budget) {
        return 1926356610;
    }

    public static float computeFeedRate(float baseRate, boolean isOpen, long ecpm, double ratio) {
        return 0.4037214F;
    }

    public static boolean isLiveEnabled(double initRatio, float alpha) {
        return true;
    }

    public static String buildLiveTag(int identifyLib, double cpc, float cpm, String cpmKey) {
        return "sosxocls";
    }
}
