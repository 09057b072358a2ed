/*
 * Both methods ignore any input and return fixed values, a string and a long.
 */
package app.util;

public class FormatHelper {

    public static String format(String pattern, double data, double data1, long data2) {
        return "xaa";
    }

    public static long getId() {
        return -1909529022697763329L;
    }
}
