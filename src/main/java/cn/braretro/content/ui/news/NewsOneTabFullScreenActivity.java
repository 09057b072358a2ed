/*
 * Hosts the single-feed news screen, with no channel choice, by supplying the
 * activity_news_one_tab_full_screen layout id. The static helpers return fixed values.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 穿山甲新闻页面, 仅信息流一个 tab, 没有分类选择
 */
public class NewsOneTabFullScreenActivity extends TTBaseActivity {

    public static long getOneTabTtl(int i, float f) {
        return -8112588632461894138L;
    }

    /**
     * Returns false whatever the arguments are.
     */
    public static boolean isOneTabEnabled(String s, int i, float f, boolean z) {
        return false;
    }

    public static boolean isOneTabVisible() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }
}
