/*
 * Shows a live room preview in the DP draw widget using content type 2 and channel type 2, with
 * the channel name and follow button hidden. isLiveEnabled returns true, and shouldHideClose is
 * true only when LivePreviewActivity hosts the fragment.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 直播间预览
 */
public class LivePreviewFragment extends TTBaseFragment {

    /**
     * Returns the same constant on every call.
     */
    public static float getPreviewRatio() {
        return 0.6118136F;
    }

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        getPreviewRatio();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldHideClose() {
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        DPWidgetDrawParams paramsTemp = DPWidgetDrawParams.obtain();
        getPreviewRatio();
        // Content type 2 here differs from the type 3 that DrawLiveFragment requests. The two hide
        // flags strip channel name and follow controls from the preview.
        return paramsTemp.drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }
}
