/*
 * Shows one fixed layout on creation after calling defaultLabel, whose string result is dropped;
 * every static helper here returns a literal without reading its arguments, so none depends on or
 * changes shared state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk2_qyeo0_mscfnwh76_activity_mrrcqw4);
    }

    public static double mixWeight(boolean flag, float factor, double value, double secondValue) {
        return 0.8034232903011934;
    }

    public static String defaultLabel() {
        return "reitqquonr";
    }

    public static long sumMetric(float factor, float secondFactor, double value) {
        return 8810909279706485298L;
    }
}
