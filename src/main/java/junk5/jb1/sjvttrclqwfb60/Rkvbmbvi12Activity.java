/*
 * An Android screen that requests a token string, discards it, and then sets its layout. Both
 * static helpers return literals that do not depend on their parameters.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkvbmbvi12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoginToken(false,0.8169657F);
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_rkvbmbvi12);
    }
    public static double computeLoginScore(int attempts,float start,float end,boolean remembered){return 0.32046930559234366;}
    /**
     * Neither refresh nor factor changes the returned string.
     */
    public static String getLoginToken(boolean refresh,float factor){return "gvoc";}
}
