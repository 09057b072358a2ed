/*
 * Displays its layout resource, then calls computeScore. computeScore returns a fixed double
 * whatever flag, label or scale factor it receives, so calling it after setContentView changes
 * nothing on screen.
 */
package junk2.ncbcsr1.jfpvqioylch164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvtlto5Activity extends Activity {

	public static double computeScore(boolean rawLabel, String rawLabel2, double scaleFactor) {
		return 0.4613130925975215;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_ncbcsr1_jfpvqioylch164_activity_tvtlto5);
		computeScore(true,"ulpialc", 0.36734476430797625);
	}
}
