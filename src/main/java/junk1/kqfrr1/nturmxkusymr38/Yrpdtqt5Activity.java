/*
 * Activity that calls readKappa in onCreate, drops the result, and then inflates its layout. The
 * static members keep no state and return constants or do nothing.
 */
package junk1.kqfrr1.nturmxkusymr38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrpdtqt5Activity extends Activity {
	/**
	 * Empty body, so all arguments are ignored.
	 */
	public static void applyLambda(final double factor, final int amount, final double level, final boolean status) {
	}

	/**
	 * Returns true for every handler and status.
	 */
	public static boolean isOpen(final float handler, final boolean status) {
		return true;
	}

	public static int readKappa(final float buffer, final int seed) {
		return 91971385;
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		readKappa(0.68538445f, -829582400);
		this.setContentView(R.layout.junk1_kqfrr1_nturmxkusymr38_activity_yrpdtqt5);
	}
}
