/*
 * Inflates a fixed layout on creation after wrapping a string whose result is dropped; all three
 * helpers return constants for any weight or text.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eedepy7Activity extends Activity {
    /** Trivial stub */
    public static boolean exceedsLimit(float weight) {
        return false;
    }

    /** Trivial stub */
    public static int quantize(float weight) {
        return 1666883098;
    }

    /** Trivial stub */
    public static String wrapText(String text) {
        // The input text does not appear in the result.
        return "xpw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wrapText("ijvldxcx");
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_eedepy7);
    }
}
