/*
 * Displays a screen from its own layout. Its static helpers return fixed booleans or doubles
 * whatever they are passed, and onCreate calls the argument-free one that returns false before
 * inflating.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Waihy5Activity extends Activity {
    public static boolean isSafe(double total){
        return false;
    }

    public static double getBalance(){
        return 0.524525877813575;
    }

    public static boolean isOffline(){
        return false;
    }

    public static double getRate(long total){
        return 0.49491226451160053;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Waihy5Activity.isOffline();
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_waihy5);
    }
}
