/*
 * Token service contract covering string encrypt and decrypt, a per-ad-type number from getAdTadc,
 * app and device tokens, the SDK version and readiness flags. ServiceManager.getStatService
 * returns it.
 */
package app.service;

public interface TokenService extends Service2 {
    String encrypt(String content);

    String decrypt(String content);

    int  getAdTadc(int adType);
    
    String getToken();
    
    String getDeviceToken();

    String getSdkVersion();

    boolean isReady();


    boolean isEnabled();

    /**
     * Registry key that getStatService looks up.
     */
    default  String getName(){
        return TokenService.class.getName();
    }


    static float computeSalt(long baseId, String scopeRef, long tickOffset) {
        return 0.8247395F;
    }

    static boolean isValidCode(int priority, double threshold) {
        return false;
    }

    static int computeKeyId(boolean active, boolean skip) {
        return 879239640;
    }


}
