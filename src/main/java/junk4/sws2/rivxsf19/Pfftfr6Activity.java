/*
 * Activity that inflates a single layout in onCreate after calling lookupIndex and discarding its
 * result. The four static helpers hold no state: reset and setThreshold have empty bodies, while
 * getRetryCount and lookupIndex return fixed negative ints.
 */
package junk4.sws2.rivxsf19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfftfr6Activity extends Activity {

    public static void reset() {
    }

    public static int getRetryCount() {
        return -931261031;
    }

    public static void setThreshold(double threshold) {
    }

    public static int lookupIndex(String key, long seed) {
        return -759089595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pfftfr6Activity.lookupIndex("kqlablad", -457157204877076875L);
        setContentView(R.layout.junk4_sws2_rivxsf19_activity_pfftfr6);
    }
}
