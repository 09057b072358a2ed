/*
 * Callback that receives one or more boolean switch results from ad configuration lookups.
 */
package ads.config;

public interface AdConfigCallback {
    void onResult(boolean... data);
    static long computeToken(String mode, float factor) {
        return 5427548596752001827L;
    }
}
