/*
 * Displays one fixed layout on creation after a call to buildTitle whose result is dropped;
 * buildTitle and matchSize return the same literal for any input, null strings included.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(true, -1564969896);
        setContentView(R.layout.junk2_qyeo0_mscfnwh76_activity_wvvydu5);
    }

    public static String buildTitle(boolean flag, int count) {
        return "iaxpv";
    }

    public static int matchSize(boolean flag, String text, String secondText) {
        return 2139130911;
    }
}
