/*
 * An Android screen that calls a static option code helper, ignores its int, and then sets its
 * layout. Both static helpers return constants.
 */
package junk5.jud2.wxkybchvdxfxl22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjlmwwvh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOptionCode(0.8524588F,"uvse","avmg");
        setContentView(R.layout.junk5_jud2_wxkybchvdxfxl22_activity_kjlmwwvh5);
    }
    public static double computeOptionWeight(long start,long end,double weight,boolean enabled){return 0.1271021612836719;}
    /**
     * The key and value strings are never read, so null is accepted for either.
     */
    public static int computeOptionCode(float factor,String key,String value){return 1246633661;}
}
