/*
 * Calls describeState before setting the layout and discards the fixed string it returns. None of
 * its two booleans or two longs is read.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmmuuwcm8Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true, -6188077759328224583L, false, -6444872345504595687L);
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_lmmuuwcm8);
    }

    public static String describeState(boolean delta, long offsetB, boolean count, long offsetA) {
        return "kibwnajldr";
    }
}
