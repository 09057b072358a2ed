/*
 * Tabbed news page built on BaseNewsFullScreenFragment. It creates the widget with createNewsTabs
 * and places it in news_frame inside fragment_news_full_screen. Init handling, lifecycle
 * forwarding and reload rules stay in the base class.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 穿山甲新闻页面, 支持多 tab 切换
 */
public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {


    public static float getHeaderRatio(String s) {
        return 0.32267243F;
    }

    public static int getPageLimit(boolean z) {
        return 1109517478;
    }

    public static double getScrollRatio(int i, float f) {
        return 0.13747876768821377d;
    }

    public static String getTabName(boolean z) {
        return "yvlitesb";
    }

    public static String getChannelTag(long l) {
        return "eyl";
    }

    /**
     * Builds the fragment with an empty argument Bundle. The getHeaderRatio call ignores its
     * string and returns a constant.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        getHeaderRatio("iwmyidbvmr");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The params arrive from the base class with listeners and offscreen limit set, and are passed
     * on unchanged.
     */
    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams newsParams) {
        return DPSdk.factory().createNewsTabs(newsParams);
    }

    /**
     * Must name a FrameLayout in fragment_news_full_screen, because the base class assigns the
     * view it finds here to a FrameLayout.
     */
    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }
}
