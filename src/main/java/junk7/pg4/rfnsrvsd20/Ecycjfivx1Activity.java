/*
 * Shows a single layout when the screen is created; the static formatLabel helper returns one
 * fixed string whatever value and label it receives.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecycjfivx1Activity extends Activity {

	public static String formatLabel(float value, String label) {
		return "vibfkkj";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.16519123f, "jrno");
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_ecycjfivx1);
	}
}
