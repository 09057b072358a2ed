/*
 * Activity that calls computeDuration with literal arguments before inflating its layout.
 * getFactor and computeDuration return fixed values, and computeDuration ignores speed, count,
 * distance and factor alike.
 */
package junk4.ptsrn0.loifhbntgnjh117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycrpytk5Activity extends Activity {

    public static float getFactor() {
        return 0.4863323F;
    }

    public static long computeDuration(float speed, int count, double distance, float factor) {
        return 2145286856979524285l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.3978516f, -45568325, 0.900184368714489, 0.07751173f);
        setContentView(R.layout.junk4_ptsrn0_loifhbntgnjh117_activity_ycrpytk5);
    }

}
