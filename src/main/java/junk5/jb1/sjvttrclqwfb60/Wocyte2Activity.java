/*
 * An Android screen that sets its layout and then calls an empty static show method. The other
 * static helpers return constants that do not depend on their arguments.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wocyte2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_wocyte2);
        showAbout();
    }
    public static double computeAboutWeight(boolean enabled,float start,float end,int count){return 0.419183037748615;}
    public static float getAboutVersion(){return 0.35139668F;}
    public static int computeAboutCode(long value){return -1865186345;}
    public static double getAboutRatio(){return 0.7922062979940109;}
    /**
     * The body is empty, so calling it after setContentView shows nothing extra and changes no
     * state.
     */
    public static void showAbout(){}
}
