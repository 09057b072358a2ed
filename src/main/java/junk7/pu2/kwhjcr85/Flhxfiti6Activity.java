/*
 * Sets its layout on creation and then calls findIndex; isDisabled and isMatch always report false
 * and findIndex returns one fixed long for any text.
 */
package junk7.pu2.kwhjcr85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flhxfiti6Activity extends Activity {

	public static boolean isDisabled() {
		return false;
	}


	public static long findIndex(String text) {
		return 2531579784992926991l;
	}


	public static boolean isMatch(float factor, String text, int count, double value) {
		return false;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pu2_kwhjcr85_activity_flhxfiti6);
		findIndex("jvmeteb");
	}
}
