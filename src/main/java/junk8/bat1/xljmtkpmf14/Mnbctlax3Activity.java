/*
 * Sets its layout first, then calls offsetFor, which returns one fixed float whatever its
 * arguments; the value is discarded, so the call has no visible effect.
 */
package junk8.bat1.xljmtkpmf14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnbctlax3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bat1_xljmtkpmf14_activity_mnbctlax3);
        offsetFor(24817485, false, -5075508612612558322L, 0.15462637F);
    }


    public static float offsetFor(int attempt, boolean max, long index, float retries) {
        return 0.27176744F;
    }

}
