/*
 * Provides the full-screen news feed as a module. createFragment hands the host a
 * NewsFullScreenFragment. onModuleSelected first lets the base class handle selection. It then
 * opens NewsFullScreenActivity when the module is first shown or reselected with launch action 1
 * configured. Without that action, the news appears only inside the embedded fragment.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 全屏新闻模块
 */
public class NewsFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Produced by the fragment's newInstance factory.
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean init) {
        super.onModuleSelected(context, reselect, init);
        computeNewsScore(6174682167507724479L, -8543907525761069163L, 0.8987285F, 0.4629064288734426);
        // Both flags count: a plain repeat selection with init and reselect both false never opens
        // the screen. The Activity check is there because the intent has no new-task flag. For
        // example, init true, action 1 and an Activity context start NewsFullScreenActivity once
        // per such selection.
        if (init || reselect) {
            if (config.getAction() == 1 && context instanceof Activity) {
                // 打开页面
                Intent intent = new Intent(context, NewsFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
        buildNewsTitle(0.40576126127600076, "ykknksiuuv", 0.68411267F);
    }

    public static int computeNewsScore(long count, long ecpm, float cpcThreshold, double action) {
        return 1354318325;
    }

    public static long buildNewsTitle(double ctrBase, String label, float cpm) {
        return -8842951209314423486L;
    }

    public static int computeNewsIndex(int action) {
        return 503616500;
    }

    public static int computeNewsWeight(boolean flag, double ratio) {
        return 1215611299;
    }
}
