/*
 * Activity that shows its own layout on creation. onCreate first calls isEnabled, which returns
 * true for any id and flags, ignores that answer, and then inflates the view; computeOffset
 * likewise returns one fixed long.
 */
package junk4.sws2.rivxsf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjrbqsg0Activity extends Activity {

    public static long computeOffset(double base, float factor, int count, String key) {
        return 5454253556019577445L;
    }

    public static boolean isEnabled(long id, int flags) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gjrbqsg0Activity.isEnabled(7208278153477720432L, -2071597335);
        setContentView(R.layout.junk4_sws2_rivxsf19_activity_gjrbqsg0);
    }
}
