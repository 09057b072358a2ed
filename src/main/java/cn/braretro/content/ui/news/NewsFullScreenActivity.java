/*
 * Hosts the tabbed news screen by giving TTBaseActivity the activity_news_full_screen layout id.
 * The static helpers return constants without reading their arguments.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 穿山甲新闻页面, 支持多 tab 切换
 */
public class NewsFullScreenActivity extends TTBaseActivity {

    public static double getNewsRatio(long l, long l2, int i) {
        return 0.16713005255539148D;
    }


    public static int getNewsLimit(float f) {
        return 61449909;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isNewsEnabled(long l, int i, long l2, double d) {
        return true;
    }


    public static long getNewsCacheTtl() {
        return -6712305417178798366L;
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }
}
