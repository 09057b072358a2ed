/*
 * onCreate calls keyHash and drops its result before setting the layout; each of the three helpers
 * returns a constant that does not depend on its inputs.
 */
package junk4.mpjla8.hdoktw141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dugdpgdri5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyHash(-821538808, "gncbfm", "ddnscwmtag", 0.009040883051743331);
        setContentView(R.layout.junk4_mpjla8_hdoktw141_activity_dugdpgdri5);
    }

    public static double factorFor(long amount, boolean flag, int count, boolean other) {
        return 0.042504232268499975;
    }

    public static long stampFor(int count, String name, long amount, float value) {
        return 7940165204936665460L;
    }

    /**
     * The strings are never read, so null arguments are accepted.
     */
    public static long keyHash(int count, String name, String other, double ratio) {
        return -1398870258196168050L;
    }
}
