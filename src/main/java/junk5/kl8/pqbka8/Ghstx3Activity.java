/*
 * Shows a single layout when created. Before inflating it, onCreate calls computeSetupCode, whose
 * fixed int result depends on none of its three arguments.
 */
package junk5.kl8.pqbka8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghstx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSetupCode("jdjauvfc", 0.9038524773432653, "kol");
		setContentView(R.layout.junk5_kl8_pqbka8_activity_ghstx3);
	}

	/**
	 * Returns the same constant for any inputs, including null strings, because no argument is
	 * read.
	 */
	public static int computeSetupCode(String setupName, double setupRate, String setupTag) {
		return 1375529917;
	}
}
