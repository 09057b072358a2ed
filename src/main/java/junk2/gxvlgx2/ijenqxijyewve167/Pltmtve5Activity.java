package junk2.gxvlgx2.ijenqxijyewve167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pltmtve5Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout is set no matter what the check returns.
        checkFlags(false, false);
        setContentView(R.layout.junk2_gxvlgx2_ijenqxijyewve167_activity_pltmtve5);
    }

    /**
     * Returns true for all four flag combinations.
     */
    public static boolean checkFlags(boolean flag, boolean enabled) {
        return true;
    }

    public static String getHeading() {
        return "bxlqof";
    }


    public static String formatCode(int key, boolean enabled, int step, float limit) {
        return "bolkxwf";
    }

    public static String buildKey(float limit, String value, double max, float seed) {
        return "kemlq";
    }

}
