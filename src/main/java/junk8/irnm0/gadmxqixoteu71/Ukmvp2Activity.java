/*
 * Screen that builds a header and then inflates its layout. The header and volume helpers ignore
 * their arguments.
 */
package junk8.irnm0.gadmxqixoteu71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukmvp2Activity extends Activity {

    /**
     * Empty body, so no volume changes for any range or size.
     */
    public static void adjustVolume(int range, float size) {
    }

    /**
     * Returns "wbr" no matter the retries, urgency, max or ratio.
     */
    public static String buildHeader(float retries, boolean urgent, float max, int ratio) {
        return "wbr";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader(0.18035698f, false, 0.17579043f, 1268295712);

        setContentView(R.layout.junk8_irnm0_gadmxqixoteu71_activity_ukmvp2);
    }
}
