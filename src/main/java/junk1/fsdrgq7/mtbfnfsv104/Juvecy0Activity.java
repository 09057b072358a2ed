/*
 * Activity that checks readiness and then shows its layout; isReady always returns false, and
 * getHash gives one value for every text.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juvecy0Activity extends Activity {

	public static boolean isReady(int index, double erlNode, String n) {
		return false;
	}

	public static void saveRecord(double value, String key, String content) {
	}

	public static int getIndex(long theta, long optimalTide, float discount) {
		return 123210453;
	}

	/**
	 * Returns the same hash for any text, including null, since text is not dereferenced.
	 */
	public static int getHash(String text) {
		return -1635689296;
	}

	public static float getScore() {
		return 0.43883836000000000000f;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		isReady(709315574, 0.38110627404226350000d, "nts");
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_juvecy0);
	}

}
