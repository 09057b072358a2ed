/*
 * Displays a screen from its own layout and holds static helpers that either do nothing or return
 * a fixed value, whatever their arguments. onCreate calls the empty helper that takes a String
 * before setting the content view, so it has no effect on what is shown.
 */
package junk4.vgwo3.iutmy61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Javvfygx2Activity extends Activity {
    public static void trackUsage(long total,int base,String str){
        
    }

    public static void logEvent(long total,int base,long start){
        
    }

    public static long hashName(int total,String str){
        long res = 8300513835618569089L;
        return res;
    }

    public static String formatCode(int total){
        String str = "yvm";
        return str;
    }

    public static int measureGap(float total,float total2){
        return -1149816849;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Javvfygx2Activity.trackUsage(2515933507725207755L, -1596642207, "iejy");
        setContentView(R.layout.junk4_vgwo3_iutmy61_activity_javvfygx2);
    }
}
