package junk2.hw5.xabdv187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqiwy8Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPosition(7510288512562852149L);
        setContentView(R.layout.junk2_hw5_xabdv187_activity_oqiwy8);
    }

    /**
     * Empty body, so no counters are reset.
     */
    public static void resetCounters(long offset, double opacity) {}

    /**
     * Returns the same float for any max, including null, since the string is never read.
     */
    public static float getOpacity(String max) {
        return 0.2518394f;
    }

    public static String getFooter(boolean delta, long base, long threshold) {
        return "wyfp";
    }

    public static int getPosition(long value) {
        return 1702589555;
    }


    /**
     * Empty body; no change is signalled.
     */
    public static void notifyChange(boolean retry, String timestamp, long limit, boolean enabled) {}
}
