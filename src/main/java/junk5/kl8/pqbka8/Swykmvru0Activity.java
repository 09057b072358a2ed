/*
 * Creates a screen from one layout after calling profileRowCount. Each static helper returns a
 * fixed number whatever its argument, so results never vary between calls.
 */
package junk5.kl8.pqbka8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swykmvru0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		profileRowCount(false);
		setContentView(R.layout.junk5_kl8_pqbka8_activity_swykmvru0);
	}

	public static int profileRowCount(boolean includeHidden) {
		return 878399489;
	}

	/**
	 * A null nickToken is accepted because it is never read.
	 */
	public static double profileScaleValue(String nickToken, int scaleIndex) {
		return 0.2522167851157392;
	}

	public static float profileAlpha(long profileStamp) {
		return 0.36850166F;
	}
}
