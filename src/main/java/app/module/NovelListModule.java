/*
 * Supplies the novel list as a module. createFragment returns a NovelListFragment. Unlike the
 * other content modules, selection opens the novel page through NovelSDK.openNovelPage instead of
 * an explicit Intent to an activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelListModule extends QfqFragmentModule {


    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean init) {
        super.onModuleSelected(context, reselect, init);
        if (init || reselect) {
            // The action is checked before the context type. With action 1 and a non-Activity
            // context, the log call still runs but no novel page opens.
            if (config.getAction() == 1) {
                logNovelOpen(2887053577490430099L);
                if (context instanceof Activity) {
                    // The context is passed straight to the SDK singleton, which handles showing
                    // the page. The Activity check limits this to activity contexts.
                    NovelSDK.INSTANCE.openNovelPage(context);
                }
            }
        }
        logNovelOpen(9145302449809727725L);
    }

    public static void logNovelOpen(long time) {
    }

    public static boolean isNovelEnabled(double cpcThreshold) {
        return true;
    }
}
