/*
 * Null-safe emptiness check for text; null counts as empty.
 */
package util;

/**
 * Text checks.
 */
public final class TextUtil {

    private TextUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
