/*
 * Sets its layout after a call to checkThreshold, which returns true for any threshold; the result
 * is dropped, so the screen never depends on it.
 */
package junk4.jwum1.tqrvxxpjmwi10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kutprdmtm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.2534467f);
        setContentView(R.layout.junk4_jwum1_tqrvxxpjmwi10_activity_kutprdmtm1);
    }

    public static boolean checkThreshold(float threshold) {
        return true;
    }
}
