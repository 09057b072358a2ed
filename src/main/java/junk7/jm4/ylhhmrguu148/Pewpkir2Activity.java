/*
 * Only sets its layout after the required super call. calcWeight and selectBucket are not called
 * here, and each returns a constant for any arguments.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pewpkir2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_pewpkir2);
    }

    public static double calcWeight(float scale, float base, boolean enabled) {
        return 0.4136727225017125;
    }

    public static int selectBucket(double score, int level) {
        return 55575330;
    }
}
