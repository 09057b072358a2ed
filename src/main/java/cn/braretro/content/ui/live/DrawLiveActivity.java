/*
 * Hosts the short-video live room screen by giving the TTBaseActivity base the activity_draw_live
 * layout id. Its static helpers return fixed values or do nothing, and none of them read their
 * arguments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 短视频直播间页面
 */
public class DrawLiveActivity extends TTBaseActivity {

    /**
     * Returns the same constant string whatever the three flags are.
     */
    public static String describeFlags(boolean z, boolean z2, boolean z3) {
        return "vohggpb";
    }

    public static long getLiveDelay() {
        return -8566163722266501682L;
    }

    public static long computeLiveTimeout(double d) {
        return -6726663087163629198L;
    }

    public static void applyLiveScale(double d, int i) {
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkLiveState(int i, boolean z) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }
}
