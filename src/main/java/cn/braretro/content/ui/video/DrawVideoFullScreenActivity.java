/*
 * Full-screen activity whose only own behaviour is its layout resource, with the rest inherited
 * from TTBaseActivity. DrawVideoFullScreenFragment checks for this activity type to decide whether
 * to hide its close control.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static String getTag(String input) {
        return "ghmxisxmm";
    }

    public static boolean checkState(long sampleLong, String sampleString, int sampleInt, float sampleFloat) {
        return false;
    }

    public static double computeScale(double sampleDouble) {
        return 0.3381574012190124;
    }

    public static void setFlag(boolean flag) {
    }
}
