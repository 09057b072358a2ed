/*
 * Sets its layout on creation, then calls sumWeights; sumWeights returns a fixed int without
 * summing anything, and logMetrics has an empty body, so no metrics are written.
 */
package junk7.pu2.kwhjcr85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcgsuhdi2Activity extends Activity {

	public static void logMetrics(double value, float first, boolean flag, float second) {
	}


	public static int sumWeights(int count, long id, String name, double weight) {
		return 95891677;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_pu2_kwhjcr85_activity_rcgsuhdi2);
		sumWeights(49753504, -7320005331890239666l, "fghedklrp", 0.7772384955138143d);
	}
}
