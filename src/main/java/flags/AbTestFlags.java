package flags;

/**
 * Switches of the dialer's A/B features, set by the Application at start.
 */
public class AbTestFlags {
    /**
     * Whether the A/B features (local shows, the detail guide, ...) are on.
     */
    public static boolean enabled;
    /**
     * Folder the bundled shows are copied into from the assets.
     */
    public static String cachePath;
    /**
     * Prefix that turns a bundled show's relative path into a file path.
     */
    public static String pathPrefix = "";
    /**
     * Prefix of URLs that point at bundled files rather than the network.
     */
    public static String localPrefix = "";
    /**
     * Key under which the home stores that the dialer guide was shown.
     */
    public static String guideShownKey = "dialer_guide_shown";
    public static boolean showVideoButton;
    /**
     * Whether the call-show tab offers the withdraw window, and the key that marks it as shown.
     */
    public static boolean withdrawEnabled;
    public static String KEY_WITHDRAW_SHOWN = "withdraw_window_shown";
}
