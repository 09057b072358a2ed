/*
 * Activity that inflates its layout and then calls a helper returning a fixed double, whose result
 * is discarded.
 */
package junk2.ekb0.wrxjcqafuajv5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eaubylt0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekb0_wrxjcqafuajv5_activity_eaubylt0);
        // The returned constant is dropped, so this call changes no state.
        computeOffset();
    }
    
    public static double computeOffset() {
        return 0.43922084667458106;
    }
}
