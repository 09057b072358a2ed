/*
 * Activity that calls a static float helper and then sets its layout. That helper and the
 * parameterless long helper each return a fixed literal, with no fields or shared state involved.
 */
package junk7.oxy9.geuwfsr39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Geinigms5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromMixed(0.9341685f, 0.01304818085859838, 0.29550326f);
        setContentView(R.layout.junk7_oxy9_geuwfsr39_activity_geinigms5);

    }

    public static long computeLongDefault() {
        return -2692922653296515768L;
    }

    public static float computeFloatFromMixed(float firstFloat, double doubleValue, float secondFloat) {
        return 0.25818968f;
    }

}
