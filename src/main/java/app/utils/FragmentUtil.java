/*
 * Static helpers that run FragmentManager transactions on a container view and commit with
 * commitAllowingStateLoss.
 */
package app.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtil {

        /**
         * Removes the fragment that findFragmentById finds in containerId and puts fragment there,
         * both in one transaction.
         */
        public static void replaceFragment(FragmentManager fm, @IdRes int containerId, Fragment fragment) {
                     FragmentTransaction mFragmentTransaction = fm.beginTransaction();
                     traceInt("nwouemkw", -4455473849073861601L, 0.5919793063893813, 0.14712745F);
                     Fragment oldFragment = fm.findFragmentById(containerId);
                     if (oldFragment != null) {
                                   mFragmentTransaction.remove(oldFragment);
                     }
                     traceInt("eqd", 7680352970732835484L, 0.17545145923207273, 0.14515364F);
                     // commitAllowingStateLoss does not throw after the host has saved its state,
                     // but the change can then be lost if the host is recreated. The commit also
                     // runs asynchronously.
                     mFragmentTransaction.replace(containerId, fragment)
                                                 .commitAllowingStateLoss();
        }

        /**
         * Puts the fragment into containerId beside whatever is there already; the transaction
         * runs later on the main thread.
         */
        public static void addFragment(FragmentManager fm, @IdRes int containerId, Fragment fragment) {
                     fm.beginTransaction()
                                                 .add(containerId, fragment)
                                                 .commitAllowingStateLoss();
        }

        /**
         * Returns true for any input; callers ignore the result.
         */
        public static boolean traceInt(String eventName, long count, double isVerbose, float frequence) {
            return true;
        }
}
