/*
 * On creation calls measureDistance with fixed arguments, then sets its layout; measureDistance
 * returns one constant double regardless of start, end, flag or factor.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijffov9Activity extends Activity {

	public static double measureDistance(long start, long end, boolean flag, float factor) {
		return 0.021130470674007418d;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(8519730757122583761l, 2248327972323385547l, false, 0.119862616f);
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_ijffov9);
	}
}
