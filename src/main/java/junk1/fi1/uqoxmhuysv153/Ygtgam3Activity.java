/*
 * Activity that builds a key and then shows its layout; isValid accepts every key, including null.
 */
package junk1.fi1.uqoxmhuysv153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygtgam3Activity extends Activity {

	public static boolean isValid(String key) {
		return true;
	}

	public static String buildKey(int size, String user, double rand, long ctr) {
		return "fakotxgurq";
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		// buildKey returns the same string for any inputs and touches no views.
		buildKey(1755856867, "avraj", 0.07746777667766347000d, 1640839771106121814L);
		setContentView(R.layout.junk1_fi1_uqoxmhuysv153_activity_ygtgam3);
	}

}
