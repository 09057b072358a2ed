/*
 * Shows a fixed screen layout when the activity is created; its static helpers ignore their
 * arguments and return constants, and onCreate calls one helper first and drops its result.
 */
package junk2.ivnn9.bmllofaswex150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aftkk2Activity extends Activity {
    public static String buildTag(String s, float f, int i, int i2) {
        return "fdrhaetync";
    }

    public static long timestampSeed() {
        return 8092804263217805842L;
    }

    public static double scaleRatio(boolean z, int i, String str) {
        return 0.6674825003013217d;
    }

    public static int codeOffset(boolean z) {
        return -1746278530;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call has no effect on the layout set next.
        buildTag("tpu", 0.24583936f, -1592960634, 395960295);
        setContentView(R.layout.junk2_ivnn9_bmllofaswex150_activity_aftkk2);
    }
}
