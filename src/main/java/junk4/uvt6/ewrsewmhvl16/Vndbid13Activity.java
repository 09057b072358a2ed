/*
 * Activity that calls an empty state-reset method before setting its layout; the class has no
 * fields to reset, and the seed reader returns one fixed int.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vndbid13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetState(false, -1973996661, -4538160865431755101L, 2586416265557081946L);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_vndbid13);
    }

    public static int readSeed() {
        return 370816842;
    }

    public static void resetState(boolean flag, int count, long number, long secondNumber) {
    }
}
