/*
 * Fragment module whose createFragment returns a new RingtoneListFragment on each call; isEnabled
 * always returns true.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import syvefen.pub.ringtone.ui.ringtone.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 模块Fragment容器
 */
public class ModuleFragment extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }

    public static boolean isEnabled() {
        return true;
    }
}
