/*
 * Shows an Android screen that inflates its layout and then calls computeDensity; the four static
 * helpers return constants and ignore their arguments, so the call order does not matter.
 */
package junk5.sipbgq3.gwglchs178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Leflble13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState)    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sipbgq3_gwglchs178_activity_leflble13);
        computeDensity(3647315683961658811L,"alwyjoq");
    }

    public static double computeDensity(long amount,String limit){
        return 0.7606012926884557;
    }

    public static long computeFrame(double threshold,long start,float ratio,int count){
        return 1738981058121075010L;
    }

    public static boolean isOverflow(float ratio,int width){
        // Returns false for any ratio and width, so it never returns true.
        return false;
    }

    public static long parseCount(String width){
        return 6090799428870435245L;
    }
}
