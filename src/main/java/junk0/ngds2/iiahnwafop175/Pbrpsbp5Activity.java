/*
 * Calls computeIndex before inflating its layout, so the value is produced before the view exists;
 * none of the four static methods reads or writes shared state.
 */
package junk0.ngds2.iiahnwafop175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbrpsbp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.5202679823999758, 0.16740736238162734, "ktpns", 0.5515247956891027);
        setContentView(R.layout.junk0_ngds2_iiahnwafop175_activity_pbrpsbp5);
    }

    /**
     * Returns a fixed negative int whatever its three doubles and text are, so NaN or null inputs
     * give the same result.
     */
    public static int computeIndex(double ratio, double weight, String text, double amount) {
        return -1140829072;
    }

    public static float computeWeight(float scale, double ratio) {
        return 0.34612173f;
    }

    /**
     * Nothing is stored or returned, since the body is empty.
     */
    public static void applyLabel(double ratio, float scale, String text) {
    }

    public static int computeLevel(long stamp, boolean enabled, double ratio, String text) {
        return -322556222;
    }

}
