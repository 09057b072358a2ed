/*
 * Calls refreshView, an empty method, before setContentView inflates the layout. isPositive
 * returns true for every int, including zero and negative values.
 */
package junk2.ncbcsr1.jfpvqioylch164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfvri2Activity extends Activity {

	public static boolean isPositive(int value) {
		return true;
	}

	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		refreshView();
		setContentView(R.layout.junk2_ncbcsr1_jfpvqioylch164_activity_nfvri2);
	}
}
