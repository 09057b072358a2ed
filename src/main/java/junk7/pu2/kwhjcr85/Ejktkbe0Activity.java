/*
 * Sets its layout on creation, then calls recordEvent; recordEvent and notifyUser have empty
 * bodies and computeChecksum returns a fixed long, so nothing is stored or shown.
 */
package junk7.pu2.kwhjcr85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejktkbe0Activity extends Activity {

	public static long computeChecksum(String first, long id, String second, double value) {
		return -2106457992477457431l;
	}


	public static void notifyUser(String message, boolean first, boolean second) {
	}


	public static void recordEvent(String name, long id) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pu2_kwhjcr85_activity_ejktkbe0);
		recordEvent("hddox", 922461697458824117l);
	}
}
