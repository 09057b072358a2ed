/*
 * Offers the single-tab full-screen news view as a module. The host gets a
 * NewsOneTabFullScreenFragment from createFragment. On selection it may additionally start
 * NewsOneTabFullScreenActivity. The base class handles selection first, and the inherited config
 * decides whether to launch.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 单标签全屏新闻模块
 */
public class NewsOneTabFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Made through NewsOneTabFullScreenFragment.newInstance.
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean init) {
        super.onModuleSelected(context, reselect, init);
        buildNewsKey(1642729458, -5980439952623992397L);
        if (init || reselect) {
            // Launch happens only for init or reselect, config action 1, and an Activity context,
            // because the intent adds no new-task flag. For example, reselect with action 1
            // launches, while action 0 keeps the fragment only.
            if (config.getAction() == 1 && context instanceof Activity) {
                // 打开页面
                Intent intent = new Intent(context, NewsOneTabFullScreenActivity.class);
                context.startActivity(intent);
            }
        }
        buildNewsKey(762052523, 9036918826980638005L);
    }

    public static String buildNewsKey(int logMode, long value) {
        return "jdwocwuqx";
    }

    public static double computeNewsRate(String cpcValue, long action) {
        return 0.4052004183797696;
    }
}
