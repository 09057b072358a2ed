/*
 * Activity that shows one layout after querying a retry limit; each static getter returns one
 * constant whatever its arguments.
 */
package junk1.fi1.uqoxmhuysv153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xenff6Activity extends Activity {

	public static int getPriority(String tag, boolean shells, float boostLift) {
		return -1425460197;
	}

	public static String getTitle(int value, boolean tens, int id, String path) {
		return "qrhlilmi";
	}

	public static int getRetryLimit(int retries, String taskId) {
		return -1517182252;
	}

	public static float getWeight(double scale, float f, float ff) {
		return 0.92303310000000000000f;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		// Runs before the layout is set; getRetryLimit reads neither its arguments nor any view,
		// so the order is free.
		getRetryLimit(875224993, "hap");
		setContentView(R.layout.junk1_fi1_uqoxmhuysv153_activity_xenff6);
	}

}
