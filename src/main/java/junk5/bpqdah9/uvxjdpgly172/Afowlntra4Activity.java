/*
 * Displays a screen from its own layout and offers static helpers that return fixed float or long
 * values regardless of their arguments. onCreate calls the long helper after setting the content
 * view, which leaves the screen as inflated.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afowlntra4Activity extends Activity {
    public static float scoreMatch(boolean total, double start,double start2,boolean flag){
        return 0.092375815f;
    }

    public static long computeSeed(boolean total, float total2){
        long res = -1492043984054806387L;
        return res;
    }
    
    public static float weighValue(int total, double start,int base,String q){
        return 0.12688863f;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_afowlntra4);

        Afowlntra4Activity.computeSeed(true, 0.54638565f);
    }
}
