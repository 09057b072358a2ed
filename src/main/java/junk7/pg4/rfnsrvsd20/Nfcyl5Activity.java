/*
 * Sets its layout on creation after calling mixValues; each static helper ignores its inputs and
 * returns a fixed value, and logValue has an empty body, so nothing is recorded.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfcyl5Activity extends Activity {

	public static boolean checkLimit(int limit, float value) {
		return false;
	}


	public static void logValue(float value) {
	}


	/**
	 * Returns a negative constant whatever the buckets, weight or factor.
	 */
	public static int sumBuckets(int first, double weight, int second, float factor) {
		return -767753197;
	}


	public static int countEntries(String text) {
		return 24351591;
	}


	public static int mixValues(boolean flag, int count, double weight) {
		return 1686507002;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValues(false, 2146260650, 0.04327895007048821d);
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_nfcyl5);
	}
}
