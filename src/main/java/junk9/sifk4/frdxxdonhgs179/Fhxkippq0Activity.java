/*
 * Shows one screen; onCreate calls isAvailable, which returns false even when force is true, and
 * ignores that result before setting the layout.
 */
package junk9.sifk4.frdxxdonhgs179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhxkippq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(false);
        setContentView(R.layout.junk9_sifk4_frdxxdonhgs179_activity_fhxkippq0);
    }

    public static boolean isAvailable(boolean force) {
        return false;
    }
}
