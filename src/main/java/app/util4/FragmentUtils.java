/*
 * Shows, hides and adds fragments by tag through the support FragmentManager of a
 * FragmentActivity, and does nothing for any other context. Each change commits at once with
 * commitNowAllowingStateLoss and also caps the fragment's lifecycle. Hidden fragments are held at
 * STARTED and shown or visibly added ones at RESUMED, so a hidden fragment does not stay resumed
 * while out of view.
 */
package app.util4;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils {

    private static FragmentManager getFragmentManager(Context context) {
        // Any other context, such as an application context, gives null, which makes every public
        // method a no-op.
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity)context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager fragmentManager,String tag) {
        if(null == fragmentManager){
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 隐藏fragment
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (null == fragmentManager) {
            return;
        }

        Fragment fragment = findFragment(fragmentManager, tag);
        // Returns early for an unknown tag, a fragment that is not added, or one already hidden,
        // so no empty transaction is committed.
        if (null == fragment || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        fragmentManager.beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment,Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 显示之前隐藏的fragment
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (null == fragmentManager) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        // An already visible fragment returns early. Any other fragment found by the tag is shown
        // and its cap raised to RESUMED.
        if (null == fragment || fragment.isVisible()) {
            return;
        }
        fragmentManager.beginTransaction().show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加一个fragment
     */
    public static void addFragment(Context context, int fragmentContainer,
                                   Fragment fragment, String tag) {

        // A container id of 0 means there is nowhere to add the fragment.
        if(null == fragment || fragmentContainer == 0){
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (null == fragmentManager) {
            return;
        }
        // Adding the same instance twice would fail in the FragmentManager, so an added fragment
        // is left alone.
        if (fragment.isAdded()) {
            return;
        }

        fragmentManager.beginTransaction()
                .add(fragmentContainer, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加一个不可见的fragment
     */
    public static void addHiddenFragment(Context context, int fragmentContainer,
                                         Fragment fragment, String tag) {

        if(null == fragment){
            return;
        }

        FragmentManager fragmentManager = getFragmentManager(context);
        if (null == fragmentManager) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        // Adds and hides in one transaction capped at STARTED, so the fragment is created without
        // becoming visible or resumed. showFragment later raises the cap to RESUMED.
        fragmentManager.beginTransaction()
                .add(fragmentContainer, fragment, tag)
                .setMaxLifecycle(fragment,Lifecycle.State.STARTED)
                .hide(fragment).commitNowAllowingStateLoss();


    }
}
