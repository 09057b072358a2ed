/*
 * Builds the user-center tab: puts equal feed-ad and dialog-ad gap times into an argument bundle
 * and hands it to UserCenterFragment.newInstance.
 */
package app.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import com.telrevo.app.activity.UserCenterFragment;

public class MineFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putInt("feedAdGapTime", 65);
        args.putInt("dialogAdGapTime", 65);
        Fragment fragment = UserCenterFragment.newInstance(args);
        return fragment;
    }

}
