/*
 * Web-page tab module. createFragment wraps the configured url and ext page settings in a
 * CommonWebFragment. Selecting a tab whose action is 1 instead opens the same page as a separate
 * screen. init turns an unset preloading value of -1 into 1.
 */
package app.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util4.ActivityNav;
import app.util4.PageRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import app.client.main.web.CommonWebFragment;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // With no url there is no fragment, and null goes back to the caller.
        if (TextUtils.isEmpty(url)) return null;
        Fragment webViewFragment = new CommonWebFragment();
        webViewFragment.setArguments(buildArgs(url));
        return webViewFragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is replaced; an explicit value from the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isDoubleClick, boolean isSupportDoubleClick) {
        super.onModuleSelected(context, isDoubleClick, isSupportDoubleClick);
        // An Activity context is needed because PageRouter takes one; with other contexts nothing
        // more happens.
        if (config.getAction() == 1 && context instanceof Activity) {
            String pageConfig = QfqStringUtil.toJson(config.getExt());
            // A non-null activity class gets an explicit Intent carrying the same two extras that
            // buildArgs uses; otherwise PageRouter opens the page.
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", pageConfig);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityNav.startActivity(context, intent);
            } else {
                PageRouter.openWebPage((Activity) context, 0, config.getUrl(), pageConfig);
            }
        }
    }

    public Bundle buildArgs(String url) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", url);
        Map<String, Object> extMap = config.getExt();
        // isDark is added only to a non-empty ext that lacks it, in the map getExt returns, so an
        // explicit value wins and an empty ext stays empty.
        if (extMap != null && extMap.size() > 0 && !extMap.containsKey("isDark")) {
            extMap.put("isDark", config.isDarkTheme());
        }
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        // The pageconfig extra is left out when serializing ext gives an empty string.
        if (!TextUtils.isEmpty(pageConfig))
            args.putString("ext_webView_pageconfig", pageConfig);
        return args;
    }

    /**
     * Activity opened when the module is selected with action 1;
     * null falls back to the default web page.
     */
    public Class getActivityClass() {
        return null;
    }
}
