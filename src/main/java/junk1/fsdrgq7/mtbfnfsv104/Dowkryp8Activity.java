/*
 * Activity that logs a query and then shows its layout; the rank, alpha, timestamp and duration
 * getters each return a fixed value.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dowkryp8Activity extends Activity {

	public static int getRank(float value, String f, long time, int count) {
		return 984258158;
	}

	public static float getAlpha(double x, double theta) {
		return 0.12616849000000000000f;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		logQuery("gdfgx");
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_dowkryp8);
	}

	public static void logQuery(String date) {
	}

	/**
	 * Returns one fixed long on every call, so repeated calls never differ.
	 */
	public static long getTimestamp() {
		return 613950862856078357L;
	}

	public static long getDuration(double sleep, int timeout, int attempts) {
		return -7155369494047306029L;
	}

}
