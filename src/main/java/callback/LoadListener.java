package callback;

/**
 * Result of an install task: 1 installed, -1 not.
 */
public interface LoadListener {
    void onResult(int result);
}
