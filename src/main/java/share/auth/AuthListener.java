package share.auth;

/**
 * Hears once how a sign-in ended: success, or failure with its reason.
 */
public interface AuthListener {
    void onAuthResult(boolean success, String message);
}
