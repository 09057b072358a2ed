/*
 * On creation calls isAccepted with fixed arguments before setting its layout; isAccepted returns
 * true whatever factor, text, id or flag it receives.
 */
package junk7.pu2.kwhjcr85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oynts7Activity extends Activity {

	public static boolean isAccepted(float factor, String text, long id, boolean flag) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(0.57352054f, "rpa", 6459824077075305914l, true);
		setContentView(R.layout.junk7_pu2_kwhjcr85_activity_oynts7);
	}
}
