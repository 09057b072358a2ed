/*
 * An Android screen that reads a constant delay before setting its layout. Its static helpers
 * either return literals or, in the case of the state setter, do nothing.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwwimqr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuDelay();
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_lwwimqr6);
    }
    public static double getMenuDelay(){return 0.875950800378287;}
    public static double computeMenuFactor(int index,String label){return 0.7983619698483205;}
    /**
     * The body is empty, so no menu state is stored or changed.
     */
    public static void applyMenuState(boolean visible,boolean enabled,int index){}
}
