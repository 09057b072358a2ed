/*
 * Activity that calls readTheta with literal arguments, ignores the fixed int it returns, and then
 * sets its layout. isReady, readIota and readEta likewise return constants.
 */
package junk1.kqfrr1.nturmxkusymr38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snaypcne3Activity extends Activity {
	/**
	 * Always false.
	 */
	public static boolean isReady() {
		return false;
	}

	public static long readIota() {
		return 2890373747155230831L;
	}

	public static int readTheta(final boolean capacity, final double version) {
		return 1439799006;
	}

	/**
	 * Returns the same double for every flag value.
	 */
	public static double readEta(final int flag) {
		return 0.554686698056146;
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		readTheta(false, 0.30743015625652315);
		this.setContentView(R.layout.junk1_kqfrr1_nturmxkusymr38_activity_snaypcne3);
	}
}
