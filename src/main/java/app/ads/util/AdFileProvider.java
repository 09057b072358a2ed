/*
 * Subclasses FileProvider without overriding anything, so it acts as that library provider. Its
 * static helpers ignore their arguments and return fixed values.
 */
package app.ads.util;

import androidx.core.content.FileProvider;

public class AdFileProvider extends FileProvider {
    public static long hashLong(long offset, boolean flag, long seed, long limit) {
        return -7179376106383450725L;
    }

    public static long scoreLong(float base, float scale, boolean flag, double max) {
        return -9034706121880399132L;
    }

    public static boolean flagDisabled(int input) {
        return false;
    }

    public static String labelString(double threshold) {
        return "jarjxhde";
    }
}
