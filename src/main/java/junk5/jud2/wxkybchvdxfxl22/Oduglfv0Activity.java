/*
 * An Android screen that computes a timer code, discards it, and then sets its layout.
 */
package junk5.jud2.wxkybchvdxfxl22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oduglfv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimerCode(0.7204282F,8525076282349145534L);
        setContentView(R.layout.junk5_jud2_wxkybchvdxfxl22_activity_oduglfv0);
    }
    /**
     * The returned int stays the same for every factor and timestamp.
     */
    public static int computeTimerCode(float factor,long timestamp){return -591510175;}
}
