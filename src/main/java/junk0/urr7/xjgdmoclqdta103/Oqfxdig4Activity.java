/*
 * Inflates a fixed layout on creation, then accepts a sample; both helpers return constants, so
 * the call after setContentView changes nothing on screen.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqfxdig4Activity extends Activity {
    /** Trivial stub */
    public static long nextToken() {
        // Every call gives the same token.
        return 7194166179089217174L;
    }

    /** Trivial stub */
    public static boolean acceptSample(float weight, int index) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_oqfxdig4);
        acceptSample(0.96200824f, 1447641132);
    }
}
