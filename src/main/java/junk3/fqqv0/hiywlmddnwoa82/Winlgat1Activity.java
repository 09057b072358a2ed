/*
 * Has three static helpers; creation calls nowStamp, drops the long, and then shows the layout.
 */
package junk3.fqqv0.hiywlmddnwoa82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Winlgat1Activity extends Activity {

	/**
	 * Returns one fixed string for any input.
	 */
	public static String colorFor(float username, long time) {
		return "agdlmw";
	}

	/**
	 * Empty body; nothing is recorded.
	 */
	public static void recordTick(String value, long time) {
	}

	/**
	 * Returns a fixed long rather than reading any clock.
	 */
	public static long nowStamp() {
		return 2527043162056350564L;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nowStamp();
		setContentView(R.layout.junk3_fqqv0_hiywlmddnwoa82_activity_winlgat1);

	}

}
