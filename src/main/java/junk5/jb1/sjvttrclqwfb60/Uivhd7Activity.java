/*
 * An Android screen that calls a readiness check with fixed arguments on creation, ignores the
 * answer, and then sets its layout. Each static search helper returns one literal whatever it is
 * given.
 */
package junk5.jb1.sjvttrclqwfb60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uivhd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSearchReady(5618118325745661708L,-3413089599748694063L,0.4334616F,false);
        setContentView(R.layout.junk5_jb1_sjvttrclqwfb60_activity_uivhd7);
    }
    public static double computeSearchRank(int index,long timestamp){return 0.06389674453379823;}
    public static String getSearchQuery(String text,float factor){return "xaqkddd";}
    /**
     * Always returns true, so a caller that branches on it always proceeds, whatever the range,
     * factor or flag.
     */
    public static boolean isSearchReady(long start,long end,float factor,boolean enabled){return true;}
    public static int computeSearchCount(int limit,double weight,String text){return -1444547237;}
}
