/*
 * Activity whose onCreate calls readSeed, drops its constant result, and then inflates its layout.
 */
package junk1.ke8.wkhkdoux174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xelfurwr3Activity extends Activity {
	/**
	 * Every argument is ignored and the result is one fixed long, so repeated calls give the same
	 * value.
	 */
	public static long readSeed(final float offset, final float capacity, final String callback, final long config) {
		return -7296876321256090010L;
	}

	@Override
	public void onCreate(final Bundle bundle) {
		super.onCreate(bundle);
		readSeed(0.4619755f, 0.49720514f, "ebq", 7871837928170089944L);
		this.setContentView(R.layout.junk1_ke8_wkhkdoux174_activity_xelfurwr3);
	}
}
