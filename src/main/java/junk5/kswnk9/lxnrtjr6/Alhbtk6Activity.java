/*
 * Sets one layout on creation after calling menuHomeStamp. Both static helpers return constants
 * and read neither their arguments nor any shared state.
 */
package junk5.kswnk9.lxnrtjr6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Alhbtk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		menuHomeStamp();
		setContentView(R.layout.junk5_kswnk9_lxnrtjr6_activity_alhbtk6);
	}

	public static long menuHomeStamp() {
		return 7334221503444669861L;
	}

	public static int menuHomeCode(String anchorCarrierName, double menuRatio) {
		return -1582965895;
	}
}
