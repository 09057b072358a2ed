/*
 * Activity that calls computeRank, ignores its constant result, then sets one layout.
 */
package junk1.ek9.cldhppyndrcubk18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahxpsndr8Activity extends Activity {
    /**
     * Takes no input and yields the same value on every call.
     */
    public static int computeRank() { int i = -598527147; return i; }

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRank();
        setContentView(R.layout.junk1_ek9_cldhppyndrcubk18_activity_ahxpsndr8);
    }
}
