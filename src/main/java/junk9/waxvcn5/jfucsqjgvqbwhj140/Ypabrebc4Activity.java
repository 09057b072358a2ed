/*
 * Only runs base setup and loads its layout; onCreate calls neither code nor ratio, both of which
 * return fixed numbers regardless of their arguments.
 */
package junk9.waxvcn5.jfucsqjgvqbwhj140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ypabrebc4Activity extends Activity {

    public static int code(long stamp) {
        return -937549929;
    }

    public static double ratio(double value, String label, double mask, double retryCount) {
        return 0.045398854555169454;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk9_waxvcn5_jfucsqjgvqbwhj140_activity_ypabrebc4);
    }
}
