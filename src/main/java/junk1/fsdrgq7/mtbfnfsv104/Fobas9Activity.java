/*
 * Activity that shows its layout and then reports a status through updateStatus.
 */
package junk1.fsdrgq7.mtbfnfsv104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fobas9Activity extends Activity {

	public static float getRatio(double s, double frequency) {
		return 0.20392841000000000000f;
	}

	public static void updateStatus(long start, float progress, boolean done, long end) {
	}

	@Override
	public void onCreate(Bundle s) {
		super.onCreate(s);
		setContentView(R.layout.junk1_fsdrgq7_mtbfnfsv104_activity_fobas9);
		// Called after setContentView, so the layout already exists, though updateStatus itself
		// reads no views.
		updateStatus(6301886470187585467L, 0.21144873000000000000f, false, 1821853366619935525L);
	}

}
