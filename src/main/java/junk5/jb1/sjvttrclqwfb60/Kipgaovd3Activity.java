/*
 * An Android screen that reads a fixed zoom value, ignores it, and then sets its layout.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kipgaovd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDetailZoom();
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_kipgaovd3);
    }
    /**
     * Returns the same float on every call.
     */
    public static float getDetailZoom(){return 0.4627114F;}
}
