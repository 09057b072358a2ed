package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqidmak10Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.4807280849175839, false);
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_vqidmak10);
    }

    public static int computeIndex(double ratio, boolean factor) {
        return -674466454;
    }

    /**
     * Returns the same string for any weight, including NaN.
     */
    public static String getHeader(double weight) {
        return "rxxnyj";
    }
}
