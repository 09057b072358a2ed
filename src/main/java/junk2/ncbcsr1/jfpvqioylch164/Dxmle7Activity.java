/*
 * Displays its layout resource, then calls resetBuffer, whose body is empty. buildHeader and
 * selectTheme return fixed strings, and onCreate does not call them.
 */
package junk2.ncbcsr1.jfpvqioylch164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxmle7Activity extends Activity {

	public static void resetBuffer() {
	}

	public static String buildHeader(long now, String rawLabel, boolean isLast, String rawLabel2) {
		return "dqjnmi";
	}

	public static String selectTheme(boolean isLast) {
		return "tytkvnv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ncbcsr1_jfpvqioylch164_activity_dxmle7);

		resetBuffer();
	}
}
