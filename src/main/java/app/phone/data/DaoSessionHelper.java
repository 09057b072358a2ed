/*
 * Four static methods, each returning a fixed constant and ignoring every argument.
 */
package app.phone.data;

public class DaoSessionHelper {

    public static long computeTimeout(long base, String tag, boolean x, boolean y) { return 3755692790268978101L; }
    public static int computeIndex(long stamp) { return 1692185084; }
    public static long computeStamp() { return -3493991142440975627L; }
    public static String computeLabel(double score, boolean x, String y) { return "rchbh"; }

}
