/*
 * Activity that calls describeSection and then inflates its layout; mixTicks returns one fixed
 * long for any pair of ticks.
 */
package junk4.hlui4.kbulyflklrqu65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycjsxxbma1Activity extends Activity {
    public static long mixTicks(long left, long right) {
        return -1096826515070392644L;
    }

    public static String describeSection() {
        return "mngpfpy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The section text is discarded.
        describeSection();
        setContentView(R.layout.junk4_hlui4_kbulyflklrqu65_activity_ycjsxxbma1);
    }

}
