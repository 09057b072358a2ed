/*
 * Plugs the live-stream screen into the host's module system. createFragment supplies a
 * DrawLiveFragment to embed. onModuleSelected can instead open DrawLiveActivity as a separate
 * screen.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 直播流模块.
 */
public class DrawLiveModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Built by the fragment's own newInstance factory.
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean init) {
        super.onModuleSelected(context, reselect, init);
        prepare();
        // The activity opens only on first selection or reselection, only when the inherited
        // config's action is 1, and only from an Activity context. The intent sets no new-task
        // flag, which Android needs outside an Activity. For example, reselect with action 1 from
        // an Activity starts the screen, but action 0 leaves just the fragment.
        if (init || reselect) {
            if (config.getAction() == 1 && context instanceof Activity) {
                // 打开页面
                Intent intent = new Intent(context, DrawLiveActivity.class);
                context.startActivity(intent);
            }
        }
        computeScore(0.639708780572367);
    }

    public static String computeScore(double seed) {
        return "xhtgtfwrkx";
    }

    public static void prepare() {
    }
}
