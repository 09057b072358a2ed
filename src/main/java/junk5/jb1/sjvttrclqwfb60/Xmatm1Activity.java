/*
 * An Android screen that only sets its layout in onCreate. Its static help methods either do
 * nothing or return literals that none of their arguments influence.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmatm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_xmatm1);
    }
    public static void recordHelpEvent(String name,double value,boolean enabled){}
    public static float computeHelpScale(float factor,String label,boolean enabled){return 0.21221453F;}
    /**
     * Returns true for any flag, label, timestamp or index, just as isHelpEnabled does for any
     * range.
     */
    public static boolean isHelpVisible(boolean enabled,String label,long timestamp,int index){return true;}
    public static boolean isHelpEnabled(float start,String label,float end){return true;}
    public static void showHelp(){}
}
