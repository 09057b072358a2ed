/*
 * Displays its layout resource after calling isLocked, which always returns false, so nothing in
 * onCreate depends on a locked state.
 */
package junk2.ncbcsr1.jfpvqioylch164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fthjkl8Activity extends Activity {

	public static boolean isLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isLocked();
		setContentView(R.layout.junk2_ncbcsr1_jfpvqioylch164_activity_fthjkl8);
	}
}
