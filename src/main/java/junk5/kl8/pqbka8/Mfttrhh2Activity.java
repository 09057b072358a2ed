/*
 * Sets a single layout on creation after first calling applyListPadding, which does nothing with
 * its padding. The other two helpers return constants that do not depend on their parameters.
 */
package junk5.kl8.pqbka8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfttrhh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyListPadding(1208258122);
		setContentView(R.layout.junk5_kl8_pqbka8_activity_mfttrhh2);
	}

	public static float listOffsetFactor(String entryTag, boolean shouldHighlight, boolean isEnabled) {
		return 0.029415667F;
	}

	public static boolean isListReady(long listStamp, double listRatio) {
		return false;
	}

	/**
	 * The body is empty, so any padding value, including zero or a negative one, has no effect.
	 */
	public static void applyListPadding(int padding) {
	}
}
