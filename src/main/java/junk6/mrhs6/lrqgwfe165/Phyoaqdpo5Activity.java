/*
 * Sets the layout first, then calls labelFor, whose fixed string result is dropped and whose long
 * argument is never read.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phyoaqdpo5Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_phyoaqdpo5);
        labelFor(7628035320079440771L);
    }

    public static String labelFor(long index) {
        return "xcgqrhsknv";
    }
}
