/*
 * Displays a screen from its own layout after calling its one static helper, which returns a fixed
 * long and never reads its three arguments.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpjjffo12Activity extends Activity {
    public static long bumpTotal(long total, int base,int start){
        long res = 4485617320206088505L;
        return res;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Kpjjffo12Activity.bumpTotal(2576189133567229980L, 1766361857, -1961037825);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_kpjjffo12);
    }
}
