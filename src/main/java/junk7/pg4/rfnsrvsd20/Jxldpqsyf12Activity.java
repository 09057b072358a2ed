/*
 * On creation calls calculateTotal with fixed arguments and then sets its layout.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxldpqsyf12Activity extends Activity {

	/**
	 * Returns false for any text, including null, since the parameter is never read.
	 */
	public static boolean isValid(String text) {
		return false;
	}


	/**
	 * The three arguments have no effect; the result is always the same double.
	 */
	public static double calculateTotal(boolean first, long id, boolean second) {
		return 0.6404634512042385d;
	}


	public static int computeSlot(boolean flag, long id) {
		return 889729749;
	}


	public static int lookupPriority(String name, boolean flag) {
		return 1582687309;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal(false, 8203959701112625539l, false);
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_jxldpqsyf12);
	}
}
