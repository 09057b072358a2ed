/*
 * Inflates a fixed layout on creation after building a header whose constant result is dropped.
 */
package junk0.urr7.xjgdmoclqdta103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnwhg2Activity extends Activity {
    /** Trivial stub */
    public static String buildHeader(String text, float weight, double ratio, String label) {
        // Neither text nor label appears in the returned header.
        return "nggr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader("bbe", 0.20991498f, 0.9112361549484239, "ffy");
        setContentView(R.layout.junk0_urr7_xjgdmoclqdta103_activity_lnwhg2);
    }
}
