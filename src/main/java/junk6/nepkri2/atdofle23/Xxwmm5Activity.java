/*
 * Calls clearPending, whose body is empty, then sets the layout. isStable returns false for any
 * limit, index and second limit.
 */
package junk6.nepkri2.atdofle23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxwmm5Activity extends Activity {
    @Override     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearPending();
        setContentView(R.layout.junk6_nepkri2_atdofle23_activity_xxwmm5);
    }

    public static void clearPending() {
    }

    public static boolean isStable(float limit, long index, double limit1) {
        return false;
    }
}
