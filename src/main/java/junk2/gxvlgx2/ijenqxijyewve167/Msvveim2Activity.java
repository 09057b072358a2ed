package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Msvveim2Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_msvveim2);
    }

    public static long getCount() {
        return -2366753588241887553L;
    }

    public static double scaleValue(double v) {
        return 0.6041207208232315;
    }

    /**
     * Has an empty body, so calling it records nothing and has no side effect.
     */
    public static void recordEvent(long value, long timestamp, long count, int result) {}

    /**
     * Returns the same long whatever limit and value are passed.
     */
    public static long combineTotals(long limit, long value) {
        return -1071882304218712021L;
    }
}
