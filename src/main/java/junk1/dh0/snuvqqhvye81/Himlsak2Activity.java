/*
 * Activity that inflates a single layout in onCreate after calling a static helper.
 */
package junk1.dh0.snuvqqhvye81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Himlsak2Activity extends Activity {
    /**
     * Returns the same constant for every input, ignoring n.
     */
    public static long computeOffset(long n) { long l = 6898926752498547800L; return l; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeOffset(-1698442644154104167L);
        setContentView(R.layout.junk1_dh0_snuvqqhvye81_activity_himlsak2);
    }
}
