/*
 * Shows its layout on creation, then calls fetchOffset; every static helper here returns a fixed
 * constant and reads none of its parameters, so calls in any order give the same results.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlhuppe0Activity extends Activity {

	public static float deriveWeight(int count, boolean flag, float factor, long id) {
		return 0.10894948f;
	}


	public static double estimateRatio(float factor, long id, int count) {
		return 0.011645102918286021d;
	}


	public static int countItems(float factor, long id, double ratio) {
		return 1371746082;
	}


	public static float fetchOffset() {
		return 0.053694963f;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_jlhuppe0);
		fetchOffset();
	}
}
