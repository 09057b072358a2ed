/*
 * Displays a screen from its own layout. Its static helpers either return constant numbers and
 * strings or do nothing, and none of them reads its inputs.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljyvvf3Activity extends Activity {
    public static double scalePrice(long total, double base){
        return 0.09019682583369104;
    }

    public static String normalizeName(String str){
        String res = "sfpqdeumqh";
        return res;
    }

    public static float getDiscount(){
        return 0.20286632f;
    }

    public static void logStatus(String name,double total,float start){
        
    }

    public static String describeOrder(double total,long total2,double base){
        String res = "bnea";
        return res;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        // This returns a fixed string whatever it is passed, so running it before setContentView
        // has no effect on the layout.
        Ljyvvf3Activity.describeOrder(0.7769815860323044, -357047470556098119L, 0.13935890226642766);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_ljyvvf3);
    }
}
