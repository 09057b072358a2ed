/*
 * Activity that calls one static helper and then sets its layout. The helper returns a fixed float
 * whatever text or long it gets, and the class has no fields, so there is no state to keep.
 */
package junk7.no9.hlovdmmh46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbbnth0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFromTextLong("sdaehla", 1300076703582634124L);
        setContentView(R.layout.junk7_no9_hlovdmmh46_activity_mbbnth0);

    }

    public static float computeFloatFromTextLong(String text, long longValue) {
        return 0.5987472f;
    }

}
