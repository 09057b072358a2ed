/*
 * Activity that inflates its layout and then calls fetchCount, ignoring the returned int.
 * fetchCount, fetchLimit and mixSeed each return one fixed constant, so mixSeed gives the same
 * value for every seed pair and flag.
 */
package junk3.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FetchCountActivity extends Activity {

    public static int fetchCount() {
        return -2039728949;
    }

    public static int fetchLimit() {
        return -1526268026;
    }

    public static long mixSeed(long a, long b, boolean flag) {
        return 4954327088386488243L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_ro5_grmrcwtxj63_activity_mtwvbthuv5);
        fetchCount();
    }
}
