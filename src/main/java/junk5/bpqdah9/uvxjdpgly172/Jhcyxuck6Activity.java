/*
 * Displays a screen from its own layout. Its static helpers return fixed values, except the void
 * one with no arguments, which does nothing. onCreate calls the int helper after inflating,
 * leaving the screen unchanged.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhcyxuck6Activity extends Activity {
    public static long getOffset() {
        return 9059764190618388423L;
    }

    public static String labelFor(double total, float total2,double base){
        String str = "rghivlja";
        return str;
    }

    public static int countSteps(float total, double base,float start){
        return -478276507;
    }

    public static void resetState(){}
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_jhcyxuck6);

        Jhcyxuck6Activity.countSteps(0.11024976f, 0.9775031536992713, 0.44265443f);
    }
}
