/*
 * An Android screen that only sets its layout on creation. Its two static helpers return constants
 * whatever their arguments.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkktgsi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_jkktgsi8);
    }
    public static int computeHomeCode(double value,boolean visible,String label){return -1512064794;}

    /**
     * None of timestamp, start, end or factor affects the returned long.
     */
    public static long computeFeedStamp(long timestamp,double start,double end,float factor){return -3375855541200397180L;}
}
