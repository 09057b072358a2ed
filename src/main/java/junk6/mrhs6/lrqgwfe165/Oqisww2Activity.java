/*
 * Calls describeRange and discards the string before setting the layout. The helper returns one
 * fixed string regardless of limit and offset.
 */
package junk6.mrhs6.lrqgwfe165;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqisww2Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.8608644647370961, 0.09197457456304148);
        setContentView(R.layout.junk6_mrhs6_lrqgwfe165_activity_oqisww2);
    }

    /**
     * Neither argument is read, so NaN or infinite values cannot fail here.
     */
    public static String describeRange(double limit, double offset) {
        return "kyguyaq";
    }
}
