/*
 * Shows one layout; computeExpiry and computeHash return fixed longs regardless of input, and
 * onCreate calls computeHash before setContentView and drops its value.
 */
package junk5.pfesk0.ogiop122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycbthldr8Activity extends Activity {

    public static long computeExpiry(float startTime, long duration, double elapsed) {
        return 8937421211452846702L;
    }

    /**
     * message is never read, so null or empty input gives the same hash.
     */
    public static long computeHash(String message, float size, double ratio) {
        return -2379630468258102368L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("rtnnvf", 0.8234241F, 0.5466870363199834);
        setContentView(R.layout.junk5_pfesk0_ogiop122_activity_ycbthldr8);
    }
}
