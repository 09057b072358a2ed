/*
 * Activity that calls isActive, ignores its answer, and then shows its layout.
 */
package junk1.kqfrr1.nturmxkusymr38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gknaw4Activity extends Activity {
	/**
	 * Always true.
	 */
	public static boolean isActive() {
		return true;
	}

	/**
	 * Empty body; this class holds no state to reset.
	 */
	public static void resetState() {
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		isActive();
		this.setContentView(R.layout.junk1_kqfrr1_nturmxkusymr38_activity_gknaw4);
	}
}
