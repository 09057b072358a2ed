/*
 * Static methods that return fixed values. onStart does nothing, and the other methods ignore
 * their arguments.
 */
package app.util2;

public class WeakCacheArgs {

    public static void onStart(int limit, int textSize, int textOffset) {
    }

    public static int getLimit() {
        return -115686462;
    }

    public static boolean isAllowed(String name, double timeout) {
        return true;
    }

    public static String getName() {
        return "rpsqobyc";

    }

    public static String getTag() {
        return "nsivkowls";
    }
}
