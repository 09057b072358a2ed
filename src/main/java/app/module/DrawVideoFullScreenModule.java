/*
 * Registers the full-screen video feed as a selectable module. It provides a
 * DrawVideoFullScreenFragment for embedding, and on selection may also start
 * DrawVideoFullScreenActivity. The config read in onModuleSelected is inherited from
 * QfqFragmentModule, and the base handler runs before it.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawVideoFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A fragment from the newInstance factory, for the host to place in its container.
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean init) {
        super.onModuleSelected(context, reselect, init);
        computeVideoRank(false, -647689739727413142L, 0.76116157F);
        // Launching needs three things together: init or reselect true, a config action of exactly
        // 1, and a context that is an Activity. For example, a first selection with action 1 from
        // an Application context opens nothing, because the intent carries no new-task flag. Any
        // other case relies on the fragment alone.
        if (init || reselect) {
            if (config.getAction() == 1 && context instanceof Activity) {
                // 打开页面
                Intent intent = new Intent(context, DrawVideoFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
        computeVideoRank(true, -8065342195338877659L, 0.21431875F);
    }

    public static long computeVideoRank(boolean selected, long cpmValue, float threshold) {
        return -5609138012550702395L;
    }

    public static String buildVideoKey(long cpcThreshold, int action, int data, int cpc) {
        return "cracuqctnu";
    }
}
