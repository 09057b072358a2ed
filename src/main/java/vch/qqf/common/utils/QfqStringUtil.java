/*
 * Wraps one shared Gson instance for JSON conversion and adds a null-tolerant emptiness check and
 * locale-aware formatting.
 */
package vch.qqf.common.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * String and JSON helpers.
 */
public class QfqStringUtil {

    private static final Gson gson = new Gson();

    public static boolean isStringEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /** Returns null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        // The cast to Type selects the other overload instead of calling this method again.
        return fromJson(json, (Type) classOfT);
    }

    /** Returns null for empty or malformed JSON. */
    public static <T> T fromJson(String json, Type typeOfT) {
        if (isStringEmpty(json)) {
            return null;
        }
        try {
            // Gson reports malformed text with JsonSyntaxException, a RuntimeException, which the
            // catch turns into null.
            return gson.fromJson(json, typeOfT);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        // Formats with the device locale, so %.2f of 1.5 gives 1.50 under English but 1,50 under
        // German.
        return String.format(Locale.getDefault(), format, args);
    }
}
