/*
 * An Android screen that computes a constant code, drops it, and then sets its layout. The two
 * void helpers have empty bodies.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xaswmb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSplashCode(false);
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_xaswmb11);
    }
    public static void recordSplashTiming(double duration,long timestamp){}
    /**
     * The enabled flag has no effect on the positive int returned.
     */
    public static int computeSplashCode(boolean enabled){return 241014987;}
    public static void applySplashFlag(float factor,boolean enabled){}
}
