/*
 * Activity that calls setGainLevel and then inflates a layout; both helpers have empty bodies, so
 * no gain or buffer state is kept.
 */
package junk4.hlui4.kbulyflklrqu65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yagqt2Activity extends Activity {
    public static void setGainLevel(double threshold) {
    }

    public static void resetBuffers() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGainLevel(0.01031120316379841);
        setContentView(R.layout.junk4_hlui4_kbulyflklrqu65_activity_yagqt2);
    }

}
