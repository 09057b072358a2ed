/*
 * Inflates one layout when created, first calling the empty prepareView. The other helpers ignore
 * every argument and return fixed values, so isReady is true in all cases and formatValue and
 * measureRatio never vary.
 */
package junk7.jm4.ylhhmrguu148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clcmjty3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk7_jm4_ylhhmrguu148_activity_clcmjty3);
    }

    public static void prepareView() {
    }

    public static String formatValue(double val, int type) {
        return "pyc";
    }

    public static double measureRatio(String s, int x, int y, double ratio) {
        return 0.9971129155383764;
    }

    public static boolean isReady() {
        return true;
    }
}
