/*
 * Displays one fixed layout after calling adjustLevel, which returns the same int whatever level
 * it is given.
 */
package junk6.irgyco7.amrypvkwjil155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmlciw0Activity extends Activity {
    public static int adjustLevel(int level) {
        return -2023055201;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded; with level 1226222803 or any other input the method yields the
        // same value.
        Qmlciw0Activity.adjustLevel(1226222803);
        setContentView(R.layout.junk6_irgyco7_amrypvkwjil155_activity_qmlciw0);

    }

}
