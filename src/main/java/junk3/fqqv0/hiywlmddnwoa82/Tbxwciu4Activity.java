/*
 * Of five static helpers, three have empty bodies and two return fixed numbers; creation calls
 * bucketFor before setting the layout.
 */
package junk3.fqqv0.hiywlmddnwoa82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbxwciu4Activity extends Activity {

	public static void release() {
	}

	/**
	 * Returns the same int for any float and long.
	 */
	public static int bucketFor(float content, long inputText) {
		return 1659361314;
	}

	/**
	 * Empty body: neither argument is stored or written anywhere.
	 */
	public static void logEvent(float size, String secret) {
	}

	/**
	 * Returns a fixed long; no hash is computed from content or pageSize.
	 */
	public static long hashFor(double content, long pageSize) {
		return 31547889878329342L;
	}

	/**
	 * Returns immediately; no waiting happens for any trip value.
	 */
	public static void sleepFor(int trip) {
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketFor(0.11959517f, 2257148302779436346L);
		setContentView(R.layout.junk3_fqqv0_hiywlmddnwoa82_activity_tbxwciu4);

	}

}
