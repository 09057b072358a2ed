/*
 * Activity that calls a filter helper before setting its layout; that helper always returns false,
 * and the flags reader returns one fixed int.
 */
package junk4.uvt6.ewrsewmhvl16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sviwvnw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFilter(0.36839396F, false);
        setContentView(R.layout.junk4_uvt6_ewrsewmhvl16_activity_sviwvnw1);
    }

    public static int readFlags(boolean flag) {
        return -1729466268;
    }

    public static boolean applyFilter(float factor, boolean flag) {
        return false;
    }
}
