/*
 * Displays a screen from its own layout. Its static helpers return a fixed long or true regardless
 * of arguments, and onCreate calls the boolean one after inflating.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgucu1Activity extends Activity {
    public static long computeExpiry(float total, int base,String str, double start){
        long res = 2646859158947154092L;
        return res;
    }

    public static boolean isAllowed(boolean start){
        return true;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_mgucu1);

        Mgucu1Activity.isAllowed(false);
    }
}
