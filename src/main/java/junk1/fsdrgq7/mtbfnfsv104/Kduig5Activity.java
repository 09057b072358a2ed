/*
 * Activity that shows its layout and then asks for a color; isActive returns true for every value,
 * and the other getters return constants.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kduig5Activity extends Activity {

	public static String getSummary(boolean detailed, int count) {
		return "rrdweqc";
	}

	public static String getColor(float alpha, int color, boolean dark) {
		return "ogmhiyosf";
	}

	public static double getDistance(String x, double thetaZenith, double radius) {
		return 0.79106705367073980000d;
	}

	public static boolean isActive(int value) {
		return true;
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_kduig5);
		// getColor returns the same string for any alpha, color or flag.
		getColor(0.67991270000000000000f, -431482871, true);
	}

}
