/*
 * Displays a screen from its own layout. Every static helper returns a fixed number whatever it is
 * passed. onCreate calls the int helper that takes no arguments before setting the content view,
 * and this does not affect the layout.
 */
package junk4.vgwo3.iutmy61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvtpc7Activity extends Activity {
    public static int getRetryCount() {
        return -936858162;
    }

    public static long getDuration() {
        return 4230382053121734869L;
    }

    public static int mapIndex(int total){
        return -609411275;
    }

    public static double calcPrice(boolean total,int base,int start2,String suffix){
        double res = 0.6362651836490055;
        return res;
    }
    
	@Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        Rvtpc7Activity.getRetryCount();
        setContentView(R.layout.junk4_vgwo3_iutmy61_activity_rvtpc7);
    }
}
