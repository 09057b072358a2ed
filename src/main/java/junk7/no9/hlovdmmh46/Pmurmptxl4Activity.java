/*
 * Activity that calls a parameterless static helper, which returns a constant float, and then sets
 * its layout. There are no fields or other calls.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmurmptxl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatDefault();
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_pmurmptxl4);

    }

    public static float computeFloatDefault() {
        return 0.21519f;
    }

}
