/*
 * Provides a draw-video feed fragment. It names its layout, builds the SDK draw parameters with an
 * ad offset of 0, and hides its close control only when its host is DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getOffset(false, 0.6593690333441397, false, false);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    /**
     * Returns false for any other host, and also before attach when getActivity() is null, so in
     * those cases the close control stays visible.
     */
    @Override
    public boolean shouldHideClose() {
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        // Starts from a freshly obtained params object, and the base class receives the value
        // returned by adOffset(0).
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        buildKey("vsuwhhlh", 0.07492497042162027, 0.8935552284907703, true);
        return params.adOffset(0);
    }

    public static String buildKey(String input, double sampleDouble1, double sampleDouble2, boolean flag) {
        return "baxjshlk";
    }

    public static float getOffset(boolean flag1, double sampleDouble, boolean flag2, boolean flag3) {
        return 0.26336187f;
    }
}
