/*
 * Displays a screen from its own layout. Its static helpers either return constants or do nothing,
 * whatever they are given, and onCreate calls the float helper before setting the content view.
 */
package junk4.vgwo3.iutmy61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elbdof1Activity extends Activity {
    public static int computeCode(int total,String str){
        int res = 1157645101;
        return res;
    }
    
    public static float scaleValue(float ratio){
        return 2.515316e-05f;
    }

    public static void recordDelay(long total,int base){
        
    }

	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Elbdof1Activity.scaleValue(0.006765902f);
        setContentView(R.layout.junk4_vgwo3_iutmy61_activity_elbdof1);
    }
}
