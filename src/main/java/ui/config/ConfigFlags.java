/*
 * Defines two mode constants, strict as 2 and loose as 1, and helper methods that return fixed
 * values whatever their arguments.
 */
package ui.config;

public class ConfigFlags {
    public static final int MODE_STRICT = 2;
    public static final int MODE_LOOSE = 1;

    public static boolean isActive(final long stepStartTime) {
        return true;
    }

    public static double getRatio(boolean inActName, String string) {
        return 0.3202184411034369;
    }

    public static long getSeed(final float maxStr2Int) {
        return 4610185275606325827L;
    }

    public static boolean isDisabled(final boolean y) {
        return false;
    }

    public static boolean isAllowed(final double w, final String x) {
        return true;
    }
}
