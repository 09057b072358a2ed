/*
 * Displays its layout resource on creation. The one helper returns the same string for either flag
 * value, and onCreate does not call it.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehvxypj8Activity extends Activity {

	public static String describeState(boolean shouldInvert) {
		return "pqjercnk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_ehvxypj8);
	}
}
