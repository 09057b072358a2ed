/*
 * Base for tab modules whose page is a Fragment. init stores the config; getFragment builds the
 * page once through createFragment and caches it. attachFragment adds the page to the host's
 * fragment_container, tagged with the config name, and onModuleSelected shows or hides it as the
 * tab changes.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app.dialer.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a Fragment, shown in the pager's fragment_container while its tab is
 * selected and hidden otherwise.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    /**
     * Builds the module's page; null when the config gives nothing to show.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null && !TextUtils.isEmpty(config.getName());
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            // A null result is not cached, so createFragment is tried again on each call until it
            // returns a page.
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Fragment page = getFragment();
        // Adding the same fragment a second time would throw, so a page that is already added is
        // left alone.
        if (page == null || page.isAdded()) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction()
                .add(R.id.fragment_container, page, config.getName());
        if (hidden) {
            transaction.hide(page);
        }
        // Committing now, even after the state is saved, makes isAdded true at once, which the
        // check in onModuleSelected relies on.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byClick) {
        // A tab with action 1 only tells its module; the page shown stays as it is.
        if (config.getAction() == 1) {
            return;
        }
        // Set before the context check, so isShowing follows the selection even when the page
        // cannot be shown.
        showing = selected;
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (selected) {
            attachFragment(context, false);
        }
        // Reads the cached field rather than getFragment, so leaving a tab never builds a page it
        // never had.
        Fragment page = fragment;
        if (page == null || !page.isAdded()) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (selected) {
            transaction.show(page);
        } else {
            transaction.hide(page);
        }
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean byClick) {
        // Each call sends one event carrying the module name and whether the tab was tapped.
        QfqStatistics.create("bottom_tab_show")
                .params("name", config.getName())
                .params("click", byClick)
                .send();
    }
}
