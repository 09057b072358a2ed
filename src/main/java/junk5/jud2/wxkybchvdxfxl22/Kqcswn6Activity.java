/*
 * An Android screen that only sets its layout on creation.
 */
package junk5.jud2.wxkybchvdxfxl22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqcswn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jud2_wxkybchvdxfxl22_activity_kqcswn6);
    }
    /**
     * Returns the same double for any label and factor, a null label included.
     */
    public static double computeRatingScore(String label,float factor){return 0.34422024282657204;}
}
