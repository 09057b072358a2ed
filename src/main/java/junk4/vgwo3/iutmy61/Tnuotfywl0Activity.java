/*
 * Displays a screen from its own layout and carries static helpers that ignore their parameters
 * and return fixed doubles, longs, ints or strings.
 */
package junk4.vgwo3.iutmy61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnuotfywl0Activity extends Activity {
    public static double blendRatio(float total, float base){
        return 0.14606592059442047;
    }
    
    public static long parseStamp(String total,boolean flag){
        long res = -2472608882069213115L;
        return res;
    }
    
    public static String buildTag(String total,double base,boolean flag){
        String str = "idqgvafduc";
        return str;
    }
    
    public static int pickColor(long total, float total2,int start){
        return -933244449;
    }
    
    public static long offsetTime(long total, float total2){
        long res = -6875073162133421392L;
        return res;
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        // This call only yields a constant and does not read its arguments, so running it ahead of
        // setContentView changes nothing on screen.
        Tnuotfywl0Activity.blendRatio(0.58510035f, 0.7443473f);
        setContentView(R.layout.junk4_vgwo3_iutmy61_activity_tnuotfywl0);
    }
}
