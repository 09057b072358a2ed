/*
 * Hosts the novel SDK's fragment inside this fragment's novel_frame container, then pads the
 * container's first child by the status bar height so content starts below a translucent status
 * bar. onCreateView adds the child fragment first and only then posts the padding step, so the
 * padding runs after the child view has had a chance to attach.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.bytedance.novel.pangolin.NovelSDK;

import app.utils.FragmentUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {
    /**
     * Arguments are an empty Bundle, so the fragment takes no parameters.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        hasFeature("lgnp", 329904422);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getRatio("agfy", false);
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Using the child fragment manager ties the novel fragment's lifecycle to this fragment
        // rather than to the activity.
        FragmentUtil.addFragment(
                childFragmentManager,
                R.id.novel_frame,
                NovelSDK.INSTANCE.getNovelFragment()
        );

        // 填充状态栏高度，沉浸式
        FrameLayout startFrame = (FrameLayout) findViewById(R.id.novel_frame);
        startFrame.post(() -> applyStatusBarPadding(startFrame));

        getRatio("ahgc", true);

    }

    /**
     * Pads only the first child and sets its left, right and bottom padding to 0. If the container
     * is still empty when the posted task runs, no padding is applied and nothing retries.
     */
    private void applyStatusBarPadding(FrameLayout startFrame) {
        if (startFrame.getChildCount() > 0) {
            startFrame.getChildAt(0).setPadding(
                    0,
                    QfqDensityUtil.getStatusBarHeight(getActivity()),
                    0,
                    0
            );
        }
        getRatio("bcmwkhb", false);
    }

    public static double getRatio(String sampleArg, boolean sampleFlag) {
        return 0.8727761333439263;
    }

    public static boolean hasFeature(String sampleArg, int sampleFlag) {
        return false;
    }
}
