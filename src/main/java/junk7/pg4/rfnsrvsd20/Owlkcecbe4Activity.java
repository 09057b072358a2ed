/*
 * On creation calls computeDeadline with fixed arguments, then sets its layout; computeBaseline
 * and computeDeadline each return a fixed long, positive and negative respectively, without any
 * calculation.
 */
package junk7.pg4.rfnsrvsd20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owlkcecbe4Activity extends Activity {

	public static long computeBaseline() {
		return 4871957680245341836l;
	}


	public static long computeDeadline(double value, boolean flag, int count, float factor) {
		return -2187522768010923813l;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.4894464419163347d, true, 21321219, 0.25263268f);
		setContentView(R.layout.junk7_pg4_rfnsrvsd20_activity_owlkcecbe4);
	}
}
