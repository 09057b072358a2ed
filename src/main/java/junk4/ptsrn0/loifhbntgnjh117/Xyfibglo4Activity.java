/*
 * Activity that inflates its layout first and then calls computeRate with literal values.
 * computeRate returns the same small double for any flag, amount, period or unit.
 */
package junk4.ptsrn0.loifhbntgnjh117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xyfibglo4Activity extends Activity {

    public static double computeRate(boolean normalize, double amount, double period, String unit) {
        return 0.01586806114128414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ptsrn0_loifhbntgnjh117_activity_xyfibglo4);
        computeRate(false, 0.705930140953474, 0.2777374351735066, "xsb");
    }

}
