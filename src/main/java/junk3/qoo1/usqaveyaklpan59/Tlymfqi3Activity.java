/*
 * Activity that calls the index picker with fixed arguments before setting its layout.
 */
package junk3.qoo1.usqaveyaklpan59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlymfqi3Activity extends Activity {

    /**
     * Both flag checks return true for any inputs.
     */
    public static boolean isFlagged(float v) {
        return true;
    }

    public static boolean isExpired(float v1, long v2) {
        return true;
    }

    /**
     * Returns one fixed negative int for any arguments.
     */
    public static int pickIndex(boolean v1, int v2, double v3) {
        return -1103943216;
    }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(true, -703557109, 0.6176792905267607D);
		setContentView(R.layout.junk3_qoo1_usqaveyaklpan59_activity_tlymfqi3);
	}
}
