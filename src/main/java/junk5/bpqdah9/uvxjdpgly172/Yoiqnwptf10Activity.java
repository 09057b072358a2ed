/*
 * Displays a screen from its own layout, then calls its single static helper, which returns one
 * fixed double for any int.
 */
package junk5.bpqdah9.uvxjdpgly172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yoiqnwptf10Activity extends Activity {
    public static double scaleFactor(int total){
        return 0.6534707416264669;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        setContentView(R.layout.junk5_bpqdah9_uvxjdpgly172_activity_yoiqnwptf10);
        Yoiqnwptf10Activity.scaleFactor(-658764933);
    }
}
