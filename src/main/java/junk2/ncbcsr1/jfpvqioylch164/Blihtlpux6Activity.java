/*
 * Displays its layout resource after calling isAboveMinimum, which reports true for every float,
 * including zero, negative values and NaN.
 */
package junk2.ncbcsr1.jfpvqioylch164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blihtlpux6Activity extends Activity {

	public static boolean isAboveMinimum(float originalValue) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAboveMinimum(0.74492836f);
		setContentView(R.layout.junk2_ncbcsr1_jfpvqioylch164_activity_blihtlpux6);
	}
}
