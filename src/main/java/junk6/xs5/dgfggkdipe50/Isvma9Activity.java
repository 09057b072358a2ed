/*
 * Shows one screen whose onCreate calls describeCode before inflating its layout. describeCode
 * returns a fixed string for any value or flag, and computeNonce returns one fixed long.
 */
package junk6.xs5.dgfggkdipe50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isvma9Activity extends Activity{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		describeCode(0.3527371344805311d, false);

		setContentView(R.layout.junk6_xs5_dgfggkdipe50_activity_isvma9);
	}

	public static long computeNonce() {
		return (8636655636856481258l);
	}

	public static String describeCode(double value, boolean flag) {
		return ("ytcjbmmmm");
	}
}
