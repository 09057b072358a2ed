/*
 * Shows a fixed layout after calling a single mode helper and dropping the string it returns.
 */
package junk0.cscwvr9.savqdoogncuygd169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqemewo1Activity extends Activity {

    /**
     * Yields the same short string for any pair of ints and either flag.
     */
    public static String describeMode(int first, int second, boolean flag){
        return "ntc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(2107792355, -195573672, false);
        setContentView(R.layout.junk0_cscwvr9_savqdoogncuygd169_activity_tqemewo1);
    }
}
