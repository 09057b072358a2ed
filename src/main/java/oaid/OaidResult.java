package oaid;

/**
 * Result of an OAID request.
 */
public interface OaidResult {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
