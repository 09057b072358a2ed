/*
 * Activity that calls getStartTime, drops the fixed negative long it returns, and inflates its
 * layout. The other helpers hold no state: applyFlags ignores both booleans, while getDeadline,
 * findPosition and buildName each return one constant regardless of their arguments.
 */
package junk4.ttytf1.dvnsjdenxq109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgerucv0Activity extends Activity {

    public static void applyFlags(boolean first, boolean second) {
    }

    public static String buildName(boolean flag, long id, int index, float scale) {
        return "nlspeed";
    }

    /**
     * The deadline does not depend on start or factor; every call yields this same negative long.
     */
    public static long getDeadline(double factor, long start) {
        return -649523115670328544L;
    }

    public static long getStartTime() {
        return -6372636750633098247L;
    }

    public static int findPosition(String key, double value, long offset) {
        return -2133235048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vgerucv0Activity.getStartTime();
        setContentView(R.layout.junk4_ttytf1_dvnsjdenxq109_activity_vgerucv0);
    }
}
