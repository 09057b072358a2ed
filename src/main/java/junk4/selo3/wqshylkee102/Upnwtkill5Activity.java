/*
 * Calls resetState, which has an empty body, before inflating its layout. nextSeed returns one
 * fixed long for any timeout and count, so seeds taken from it repeat.
 */
package junk4.selo3.wqshylkee102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upnwtkill5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_selo3_wqshylkee102_activity_upnwtkill5);
    }

    public static void resetState() {
    }

    public static long nextSeed(long timeout, int count) {
        return 2808903520328888089L;
    }
}
