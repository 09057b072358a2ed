package app.util;

import android.text.TextUtils;

/**
 * Argument checks that fail fast with the caller's message.
 */
public class Checks {

    /**
     * @throws IllegalArgumentException when the value is null or empty
     */
    public static void checkNotEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }
}
