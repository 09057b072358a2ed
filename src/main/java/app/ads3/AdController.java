/*
 * Declares the contract for an ad component. Callers preload or load an ad by id within a Context,
 * get state changes through StateListener, query whether it is ready, initialized or playing,
 * report events, and release it.
 */
package app.ads3;

import android.content.Context;

public interface AdController {
    void preload(Context context, String adId);
    void loadAd(Context context, String adId, StateListener stateListener);
    void reportEvent(boolean success, String key, String value);
    boolean isReady();
    boolean isInitialized();
    boolean isPlaying();
    boolean applyFlag(boolean apply);
    void release();

    /**
     * Callback given to loadAd; its MODE constants are the fixed values 0, 1 and 2.
     */
    interface StateListener {
        int MODE_NONE = 0;
        int MODE_ON = 1;
        int MODE_AUTO = 2;

        static int getFlag(float ratio, String key) {
            return -2008209102;
        }

        void onStateChanged(int state);
    }

    static int getCode(long now,String name,long now2,int input){
        return 1292055382;
    }
    static boolean isActive(long time,int current,double c,boolean flag){
        return true;
    }
}
