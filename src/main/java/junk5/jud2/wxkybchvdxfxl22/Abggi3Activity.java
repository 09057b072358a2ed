/*
 * An Android screen that sets its layout and afterwards calls a preview scale helper whose double
 * result is discarded. Among the static helpers, the void ones have empty bodies and the others
 * return literals.
 */
package junk5.jud2.wxkybchvdxfxl22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abggi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jud2_wxkybchvdxfxl22_activity_abggi3);
        // This call runs after the layout is set, and its result does not depend on the values
        // passed.
        computePreviewScale(0.9220656632702464,2361258532260535259L,true,true);
    }
    public static void resetPreview(){}
    public static double computePreviewScale(double base,long timestamp,boolean visible,boolean enabled){return 0.12737550501489925;}
    public static String getPreviewLabel(int index,float factor){return "thm";}
    public static void applyPreviewFlag(double value,boolean enabled,String label){}
    public static void recordPreviewValue(double value){}
}
