/*
 * Activity that calls deriveKey with a literal string, flag, seed and factor before setting its
 * layout. deriveKey returns one constant long, and none of its inputs affect it.
 */
package junk4.ptsrn0.loifhbntgnjh117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbgkdad2Activity extends Activity {

    public static long deriveKey(String input, boolean salted, long seed, double factor) {
        return -5709297212207051233l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("dyll", true, -8582397350388549838l, 0.04537448571022129);
        setContentView(R.layout.junk4_ptsrn0_loifhbntgnjh117_activity_dbgkdad2);
    }

}
