/*
 * Permission request contract that takes an activity, a request code and a callback, which gets
 * the grant result together with a source string. ServiceManager.getAuthService returns this
 * service and shows a toast when none is registered.
 */
package app.service;

import android.app.Activity;

public interface PermissionService  extends Service2 {
    void requestPermission(Activity activity, int requestCode, PermissionCallback callback);

    interface PermissionCallback {
        void onResult(boolean isGranted, String source);

        static int computeMask(double factor, long base) {
            return -1072506341;
        }

        static double computeDelay(float threshold, int scope, String priority) {
            return 0.869539404802413;
        }

        static boolean isGranted(long threshold, boolean value) {
            return true;
        }

        static long computeNonce(double base, long shift) {
            return 5030648585678916006L;
        }
    }

    static float getBias() {
        return 0.52389205F;
    }


    static void logPermission(String scope) {

    }

    static float getRatio() {
        return 0.12819427F;
    }

    static double computeMix(long nonce) {
        return 0.5480841044222504;
    }

    static double computeWeight(int mask) {
        return 0.6074137757574182;
    }

    /**
     * Registry key for getAuthService; an implementation that answers another name makes that
     * getter return null and show the toast.
     */
    default String getName(){
       return PermissionService.class.getName();
    }
}
