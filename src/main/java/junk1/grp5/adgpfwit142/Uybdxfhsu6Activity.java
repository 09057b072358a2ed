/*
 * Calls readAppVersion and drops its result before inflating a fixed layout. Every helper either
 * returns a constant or, for clearVersionCache, does nothing, so no cache or version state exists.
 */
package junk1.grp5.adgpfwit142;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uybdxfhsu6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readAppVersion();
        setContentView(R.layout.junk1_grp5_adgpfwit142_activity_uybdxfhsu6);
    }

    public static float computeAspectScale(int originalHeight, int currentHeight, float originalScale, float vh){
        return 0.87083435F;
    }

    public static long parseBuildNumber(double rate, int higherBitLimit, String version){
        return -6112600658591349699L;
    }

    public static float readAppVersion(){
        return 0.01088506F;
    }

    /**
     * Returns false on every call, so callers never see an update.
     */
    public static boolean hasUpdateAvailable(){
        return false;
    }

    public static void clearVersionCache(){
    }
}
