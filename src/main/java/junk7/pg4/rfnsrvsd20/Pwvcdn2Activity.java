/*
 * Calls measureWeight with fixed strings on creation before setting its layout; measureWeight and
 * buildPrefix return constants and never read their parameters, so null arguments are accepted.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwvcdn2Activity extends Activity {

	public static float measureWeight(String first, boolean flag, String second) {
		return 0.31549704f;
	}


	public static String buildPrefix(double value) {
		return "rapcrwyk";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight("nwyalyr", false, "ysxt");
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_pwvcdn2);
	}
}
