/*
 * Displays a screen from its own layout. Its static helpers either do nothing or return fixed
 * floats regardless of input, and onCreate calls the three-argument float helper before setting
 * the content view.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Egbvoxjai9Activity extends Activity {
    public static void recordMetric(String total,float total2,boolean flag, double start){
        
    }
    
    public static float mixValue(int total, float total2,String q){
        return 0.6831747f;
    }
    
    public static float readLevel(String q){
        return 0.69065213f;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Egbvoxjai9Activity.mixValue(1622028316, 0.67536604f, "qkxorrl");
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_egbvoxjai9);
    }
}
