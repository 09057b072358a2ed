/*
 * Shows a single screen: onCreate inflates the layout and then calls getLabel, which returns a
 * fixed string without touching the view.
 */
package junk8.xh6.caadtow47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxbay1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xh6_caadtow47_activity_vxbay1);
        getLabel();
    }

    /**
     * The scale argument is not read, so the result is the same double for any float.
     */
    public static double convertScale(float scale) {
        return 0.40725100545012394;
    }

    public static String getLabel() {
        return "eekrvd";
    }

}
