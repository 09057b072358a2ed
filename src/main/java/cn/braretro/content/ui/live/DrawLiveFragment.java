/*
 * Loads the short-video live room as a fragment. newInstance builds it with an empty argument
 * Bundle, and getDrawParams sets up the DP draw widget with ad offset 0 and content type 3.
 * shouldHideClose reports true only when DrawLiveActivity hosts the fragment. The static helpers
 * return fixed results without reading their inputs.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 将短视频直播间作为 Fragment 加载
 */
public class DrawLiveFragment extends TTBaseFragment {

    public static long getRefreshInterval(double d) {
        return -7107569590774642884L;
    }

    /**
     * Empty body, so the call in newInstance has no effect on the fragment it builds.
     */
    public static void logDrawEvent(int i, double d, float fx) {
    }

    public static boolean checkParams(int i, long j, String str, float fx) {
        return false;
    }

    public static boolean isPreloadEnabled(float fx) {
        return false;
    }

    /**
     * Returns true for any scale value.
     */
    public static boolean validateScale(float fx) {
        return true;
    }

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        logDrawEvent(2015720572, 0.11404906979428309d, 0.47243726f);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldHideClose() {
        // True only inside DrawLiveActivity. In any other activity, or while detached
        // (getActivity() null, which fails instanceof), the result is false.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        DPWidgetDrawParams paramsTemp = DPWidgetDrawParams.obtain()
                .adOffset(0)
                .drawContentType(3);

        validateScale(0.9832917f);
        return paramsTemp;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }
}
