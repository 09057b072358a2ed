/*
 * Displays a screen from its own layout after calling its one static helper. That helper returns
 * the same long constant for any arguments, so the call has no bearing on the screen.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drmsdyjk13Activity extends Activity {
    public static long deriveKey(double total,boolean flag,int base){
        long res = -8776221334629979955L;
        return res;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Drmsdyjk13Activity.deriveKey(0.4250351107282556, true, -1366819013);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_drmsdyjk13);
    }
}
