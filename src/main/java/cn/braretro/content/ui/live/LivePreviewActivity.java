/*
 * Hosts the live preview screen by giving TTBaseActivity the activity_live_preview layout id. Its
 * static helpers return fixed strings or do nothing, whatever arguments they receive.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    public static String getPreviewTag(boolean z, int i, boolean z2, float fx) {
        return "xgl";
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void trackPreview(boolean z, String str, int i, int i2) {
    }

    public static String formatTitle(float fx, int i, long j, long j2) {
        return "jfgayhk";
    }

    public static String describeMode(int i, boolean z, double d) {
        return "rrvubalp";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }
}
