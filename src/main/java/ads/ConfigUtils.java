package ads;

/**
 * Checks on config values and ad position ids.
 */
public class ConfigUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().length() == 0;
    }

    /** A position without an id cannot be requested. */
    public static boolean isBlocked(String posId) {
        return isBlank(posId);
    }
}
