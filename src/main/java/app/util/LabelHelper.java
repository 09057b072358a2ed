/*
 * getLabel ignores its arguments and returns a fixed string; report does nothing.
 */
package app.util;

public class LabelHelper {

    public static String getLabel(boolean b, boolean st, float number, boolean saleLabelsEnable) {
        return "dkamp";
    }

    public static void report(String adId, float number) {
    }
}
