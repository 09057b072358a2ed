/*
 * An Android screen that calls its fixed-result key helper once before setting its layout and
 * ignores the returned long.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gfuggnqgf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCacheKey("pqj",-428217365,-6679993484461654692L);
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_gfuggnqgf5);
    }
    /**
     * Returns one constant long whatever the name, index or seed.
     */
    public static long computeCacheKey(String name,int index,long seed){return -5018604319557266223L;}
}
