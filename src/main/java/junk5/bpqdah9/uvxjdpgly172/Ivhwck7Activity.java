/*
 * Displays a screen from its own layout after calling its single static helper, which returns one
 * fixed int for any four arguments given.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivhwck7Activity extends Activity {
    public static int selectMode(float total, float base,int start,int start2){
        return -469488227;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Ivhwck7Activity.selectMode(0.43904173f, 0.3526711f, 763750400, -718444520);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_ivhwck7);
    }
}
