/*
 * Displays its layout resource, then calls readTimestamp. Both helpers return fixed literals, so
 * calling readTimestamp after setContentView rather than before makes no visible difference.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjenfhpl9Activity extends Activity {

	public static boolean checkFlag(String label, boolean flag, double value) {
		return true;
	}

	public static long readTimestamp() {
		return -8363028250233627729l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_sjenfhpl9);

		readTimestamp();
	}
}
