/*
 * Displays its layout resource after calling isReady, which answers true for any label. fetchName
 * returns a fixed string, and onCreate does not call it.
 */
package junk2.mxdht4.fuhpkwwe134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xeyxu3Activity extends Activity {

	public static boolean isReady(String label) {
		return true;
	}

	public static String fetchName() {
		return "wfidclalp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady("qtnkdt");
		setContentView(R.layout.junk2_mxdht4_fuhpkwwe134_activity_xeyxu3);
	}
}
