/*
 * Single-feed news page built on BaseNewsFullScreenFragment. It creates a one-tab widget for the
 * "__all__" channel category with the refresh animation off, and hosts it in news_one_tab_frame.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * 穿山甲新闻页面, 仅信息流一个 tab, 没有分类选择
 */
public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static int getOneTabLimit(boolean z, boolean z2) {
        return -1125372046;
    }

    /**
     * Builds the fragment with an empty argument Bundle. getOneTabLimit returns a constant
     * whatever flags it receives.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getOneTabLimit(false, false);
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the refresh-animation and channel settings on top of the listeners the base class
     * already set, then creates the one-tab widget.
     */
    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams newsParams) {
        return DPSdk.factory().createNewsOneTab(newsParams
                .showRefreshAnim(false)
                .channelCategory("__all__"));
    }

    /**
     * Must name a FrameLayout in fragment_news_one_tab_full_screen, as the base class needs one.
     */
    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }
}
