/*
 * Displays one fixed layout; hasPermission returns true on every call and resolveCode returns one
 * constant for any arguments, and onCreate calls neither of them.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogychffc7Activity extends Activity {
    public static boolean hasPermission() {
        return true;
    }

    public static int resolveCode(int mode, long stamp, float ratio, String label) {
        return 812461086;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay before setContentView, because the platform requires Activity subclasses to
        // call super.onCreate.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_ogychffc7);

    }

}
