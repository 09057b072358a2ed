/*
 * Displays one layout after calling adjustLevel with a literal float and long. adjustLevel,
 * calculateOffset and isAllowed each ignore their arguments and return a constant, with isAllowed
 * answering false for every input.
 */
package junk9.jri8.dabelfh37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpjxd2Activity extends Activity {
    public static boolean isAllowed(boolean flag, double value) {
        return false;
    }

    public static float adjustLevel(float _period, long id) {
        return 0.25514144f;
    }

    public static float calculateOffset(double start, float limit, double end, boolean showmsg) {
        return 0.45232534f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.587809f, -2119314528358829849L);
        setContentView(R.layout.junk9_jri8_dabelfh37_activity_mpjxd2);
    }
}
