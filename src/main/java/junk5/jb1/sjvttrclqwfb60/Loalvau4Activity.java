/*
 * An Android screen that sets its layout first and then calls a static weight helper whose
 * constant result is discarded.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Loalvau4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_loalvau4);
        computeListWeight("vwikqn",364490964,295645240,0.23500651F);
    }
    /**
     * Name, range bounds and factor are all ignored, so the result never changes.
     */
    public static float computeListWeight(String name,int start,int end,float factor){return 0.26592416F;}
}
