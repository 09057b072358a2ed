/*
 * Screen that inflates its layout and then calls calcWeight, whose result is a constant
 * independent of its arguments and is not stored.
 */
package junk8.sginvx3.ikjycmlxqnaja139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmlxsa5Activity extends Activity {

    public static double calcWeight(boolean p, int q, float r) {
        return 0.8855546386081594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sginvx3_ikjycmlxqnaja139_activity_wmlxsa5);
        calcWeight(true, -909695490, 0.97247905F);
    }
}
