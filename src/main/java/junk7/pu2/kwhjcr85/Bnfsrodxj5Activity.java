/*
 * Calls verifyToken on creation and then sets its layout; each static helper returns a constant
 * that does not depend on its arguments.
 */
package junk7.pu2.kwhjcr85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnfsrodxj5Activity extends Activity {

	public static int countRetries(double value, boolean flag) {
		return -172752770;
	}


	public static long readOffset(int start, int end) {
		return -3508558025946749244l;
	}


	/**
	 * Reports false for every token and flag, so no token passes.
	 */
	public static boolean verifyToken(String token, boolean flag) {
		return false;
	}


	public static String buildLabel() {
		return "itkmusq";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyToken("xevapxas", false);
		setContentView(R.layout.junk7_pu2_kwhjcr85_activity_bnfsrodxj5);
	}
}
