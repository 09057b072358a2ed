package app.util;

/**
 * The clock measurement sessions time their views with.
 */
public class StringUtils2 {

    public static long nanoTime() {
        return System.nanoTime();
    }
}
