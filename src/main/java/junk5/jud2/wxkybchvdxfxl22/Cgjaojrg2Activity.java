/*
 * An Android screen that fetches a hint string, ignores it, and then sets its layout. Each static
 * form helper returns one literal and ignores every argument.
 */
package junk5.jud2.wxkybchvdxfxl22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgjaojrg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFormHint("aeeoknlrs");
        setContentView(R.layout.junk5_jud2_wxkybchvdxfxl22_activity_cgjaojrg2);
    }
    public static float computeFormWeight(float value){return 0.7433309F;}
    public static float computeFormFactor(int index,String label){return 0.46737748F;}
    /**
     * The input text is never read, so any text, null included, yields the same string.
     */
    public static String getFormHint(String text){return "xxpav";}
    public static int computeFormCode(float factor,long timestamp,double weight){return -674499292;}
}
