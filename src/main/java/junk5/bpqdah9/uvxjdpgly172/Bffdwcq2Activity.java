/*
 * Displays a screen from its own layout. Its static helpers return a fixed string or true without
 * reading their parameters, and onCreate calls the boolean one before inflating.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bffdwcq2Activity extends Activity {
    public static String describeItem(int total, long start,float start2){
        String res = "rnynm";
        return res;
    }

    public static boolean acceptToken(String str,long start){
        return true;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Bffdwcq2Activity.acceptToken("swhoocoguh", -3105448852628954185L);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_bffdwcq2);
    }
}
