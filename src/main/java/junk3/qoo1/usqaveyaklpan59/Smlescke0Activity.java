/*
 * Activity that calls a static mode helper with true before setting its layout.
 */
package junk3.qoo1.usqaveyaklpan59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Smlescke0Activity extends Activity {

    public static String getMode(boolean v) {
        return "cacffmy";
    }

    /**
     * Returns false for every combination of flags and double.
     */
    public static boolean shouldSkip(boolean v1, double v2, boolean v3) {
        return false;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMode(true);
		setContentView(R.layout.junk3_qoo1_usqaveyaklpan59_activity_smlescke0);
	}
}
