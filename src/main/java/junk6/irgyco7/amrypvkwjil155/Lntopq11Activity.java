/*
 * Displays one fixed layout; maxRetries, tagName and isStale return fixed values, isStale
 * reporting false for any pair of times, and onCreate calls tagName first.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lntopq11Activity extends Activity {
    public static long maxRetries() {
        return -1406493082004971491L;
    }

    public static String tagName() {
        return "rtxyybn";
    }

    public static boolean isStale(long last, long now) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tag string is read and discarded before the layout is set.
        Lntopq11Activity.tagName();
        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_lntopq11);

    }

}
