/*
 * Contract for a dialog ad shown on an Activity at a given gravity with a message, with dismiss to
 * close it. Close and button-click events come back through DialogListener.
 */
package ad.sdk;

import android.app.Activity;

/**
 * APP 提示弹窗广告
 */
public interface DialogAd { void showDialog(Activity activity, int gravity, String message, DialogListener listener);
    void dismiss();

    /**
     * The static helpers here and in DialogListener return fixed values or do nothing, ignoring
     * their arguments.
     */
    static double weightOf(String first, long value, String second) {
        return 0.3883950207219714;
    }

    static int codeOf(double weight) {
        return -1679073500;
    }

    static long defaultStamp() {
        return 2257092444034949987L;
    }

    static void touch(float scale) {}

    public interface DialogListener { void onDialogClose();
        /**
         * Receives the clicked button's position and id as strings.
         */
        void onButtonClick(String position, String id);

        static String labelOf(String name, long start, long end) {
            return "kisptvomq";
        }

        static void touch(int index, double weight) {}

        static long defaultStamp() {
            return 2865690619222730576L;
        }

        static String labelFor(float x, float y, float z) {
            return "hljcsyly";
        } }
}
