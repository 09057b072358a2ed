package ads;

/**
 * Names shared by the reward and account calls.
 */
public class AdPlatformNames {

    public static class AppConstants {
        /** Mode values sent with the account calls: the default, and the enabled mode. */
        public static final String VALUE_DEFAULT = "0";
        public static final String VALUE_ENABLED = "1";
    }
}
