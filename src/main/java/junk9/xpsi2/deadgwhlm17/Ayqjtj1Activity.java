/*
 * Calls clearCache, then inflates one layout on creation; the static helpers keep no state and
 * either do nothing or return constants.
 */
package junk9.xpsi2.deadgwhlm17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ayqjtj1Activity extends Activity{

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearCache has an empty body, so running it before the layout is set does not affect
        // what is shown.
        clearCache();
        setContentView(R.layout.junk9_xpsi2_deadgwhlm17_activity_ayqjtj1);

    }
    public static void applyDelay(double delta, int count, boolean flag, long id){}
    public static String buildTag(int level, int count){ return "qhnmwwjk";}
    public static String describeState(){ return "ltfiipgeh";}
    public static void clearCache(){}
    public static int computePriority(boolean flag, float bias, int count){ return 786346178;}
}
