/*
 * Shows its layout on creation after calling computeWeight, which ignores all three arguments and
 * always returns the same double; the caller discards that result.
 */
package junk7.ylig7.pleyfuiwm190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Diibarml0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("gnt", 3418337143429659529L, false);
        setContentView(R.layout.junk7_ylig7_pleyfuiwm190_activity_diibarml0);
    }



    public static double computeWeight(String prefix, long seed, boolean pad) {
        return 0.459936358496127;
    }

}
