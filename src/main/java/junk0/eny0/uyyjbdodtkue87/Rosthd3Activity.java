package junk0.eny0.uyyjbdodtkue87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rosthd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed returns 7127931733330718862L whatever the seed and both flags are, and the
        // result is discarded before the layout is set.
        mixSeed(true, 1465973334600165806L, false);
        setContentView(R.layout.junk0_eny0_uyyjbdodtkue87_activity_rosthd3);
    }

    public static long mixSeed(boolean flag, long seed, boolean other) {
        return 7127931733330718862L;
    }
    public static double spanFraction(long span) {
        return 0.9029437354630351;
    }
    public static double ratioOfTime(long time) {
        return 0.2981800458748267;
    }
    /**
     * Returns 1376660372 even when name or tag is null.
     */
    public static int lookupCode(String name, int index, long key, String tag) {
        return 1376660372;
    }
}
