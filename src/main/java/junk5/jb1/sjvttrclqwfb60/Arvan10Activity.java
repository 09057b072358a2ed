/*
 * An Android screen that runs its own static token check on creation, discards the result, and
 * then sets its layout. The other static helpers each return a fixed literal whatever their
 * arguments.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Arvan10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored, and this call runs before the layout is set.
        verifyToken(1169458049,"roxyblutw");
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_arvan10);
    }
    public static boolean isWithinBounds(float x,float y){return true;}
    public static float computeScale(float value){return 0.955773F;}
    public static double computeRatio(long value){return 0.7290197570160472;}
    public static boolean isValueAllowed(float value,int limit){return true;}
    public static boolean verifyToken(int code,String token){return false;}
}
