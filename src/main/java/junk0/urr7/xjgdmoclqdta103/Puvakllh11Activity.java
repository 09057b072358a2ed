/*
 * Inflates a fixed layout on creation after dispatching an event that goes nowhere; the blend
 * helper returns a constant for all inputs.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Puvakllh11Activity extends Activity {
    /** Trivial stub */
    public static float measureBlend(String text, double ratio, int index) {
        return 0.4639218f;
    }

    /** No-op */
    public static void dispatchEvent(long timestamp, int index) {
        // no-op
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No listener is reached and no state changes.
        dispatchEvent(-6283091060183143122L, 1324436304);
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_puvakllh11);
    }
}
