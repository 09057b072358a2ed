/*
 * onCreate only sets a layout; bucketFor returns one fixed int whatever count, flag or ratio it
 * receives.
 */
package junk4.mpjla8.hdoktw141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cimck7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mpjla8_hdoktw141_activity_cimck7);
    }

    public static int bucketFor(int count, boolean flag, double ratio) {
        return 190456526;
    }
}
