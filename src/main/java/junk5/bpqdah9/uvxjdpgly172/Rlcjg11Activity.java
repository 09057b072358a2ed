/*
 * Displays a screen from its own layout. onCreate calls neither static helper; one of them does
 * nothing and the other always returns true.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlcjg11Activity extends Activity {
    public static void notifyUser(String total,float base,int start){
       
    }

    public static boolean checkAccess(String total,float base,boolean likeMissed){
        return true;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_rlcjg11);
    }
}
