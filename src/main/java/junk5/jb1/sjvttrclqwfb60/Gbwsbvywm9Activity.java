/*
 * An Android screen whose onCreate calls one static helper, drops its value, and then inflates its
 * layout. Each static sync helper returns a constant and reads none of its parameters.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbwsbvywm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSyncInterval();
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_gbwsbvywm9);
    }
    /**
     * Always yields the same negative int, so the interval never depends on any state.
     */
    public static int getSyncInterval(){return -517359348;}
    public static double computeSyncDelay(String name,long start,long end){return 0.19538785970734873;}
    public static float computeSyncWeight(double base,boolean enabled,long timestamp,float factor){return 0.783831F;}
    public static long getSyncStamp(boolean enabled){return -555612827605032496L;}
    public static boolean isSyncEnabled(){return false;}
}
