/*
 * Inflates a fixed layout on creation after a label comparison that reports false for any pair,
 * equal strings included.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Peeehchly5Activity extends Activity {
    /** Trivial stub */
    public static boolean compareLabels(String text, String label, int index) {
        // Case and index play no part.
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareLabels("cyvqan", "vbxx", -1613928279);
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_peeehchly5);
    }
}
